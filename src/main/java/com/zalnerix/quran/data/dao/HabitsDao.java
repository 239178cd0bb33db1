package com.zalnerix.quran.data.dao;

import com.zalnerix.quran.data.model.HabitProgress;

import coroutines.Completion;

import flow.DataFlow;

/**
 * Per-day reading progress, addressed by a date string.
 */
public interface HabitsDao {
    DataFlow getProgressForDate(String date);

    DataFlow getAllProgress();

    Object insertOrUpdateProgress(HabitProgress habitProgress, Completion continuation);

    Object incrementVersesRead(String date, int count, Completion continuation);

    Object incrementMinutesRead(String date, int minutes, Completion continuation);
}
