package com.zalnerix.quran.data.dao;

import com.zalnerix.quran.data.model.HabitProgress;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Per-day reading progress, addressed by a date string.
 */
public interface HabitsDao {
    Flow getProgressForDate(String date);

    Flow getAllProgress();

    Object insertOrUpdateProgress(HabitProgress habitProgress, Continuation continuation);

    Object incrementVersesRead(String date, int count, Continuation continuation);

    Object incrementMinutesRead(String date, int minutes, Continuation continuation);
}
