/*
 * Declares data access for habit progress records keyed by a date string. Two Flow methods read
 * progress, one for a single date and one for all dates, and three Continuation-taking methods
 * write: one takes a whole record, the other two take a date and an int amount.
 */
package com.zalnerix.quran.data.dao;

import com.zalnerix.quran.data.model.HabitProgress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface HabitsDao {
    Flow<HabitProgress> getProgressForDate(String date);

    Flow<List<HabitProgress>> getAllProgress();

    Object insertOrUpdateProgress(HabitProgress habitProgress, Continuation<? super Unit> continuation);

    Object incrementVersesRead(String date, int count, Continuation<? super Unit> continuation);

    Object incrementMinutesRead(String date, int minutes, Continuation<? super Unit> continuation);
}
