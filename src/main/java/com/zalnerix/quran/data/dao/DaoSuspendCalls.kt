package com.zalnerix.quran.data.dao

import com.zalnerix.quran.data.model.Dua
import com.zalnerix.quran.data.model.HabitProgress
import com.zalnerix.quran.data.model.Verse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The DAO interfaces are Java, so Kotlin sees their suspend methods as plain methods taking a
// Continuation. These extensions let Kotlin callers call them as the suspend functions they are
// (import them from this package).

suspend fun DuaDao.insertDuas(duas: List<Dua>): Unit =
    suspendCoroutineUninterceptedOrReturn { insertDuas(duas, it) }

suspend fun DuaDao.getDuaCount(): Int =
    suspendCoroutineUninterceptedOrReturn { getDuaCount(it) }

suspend fun DuaDao.updateDuaCount(duaId: Int, currentCount: Int): Unit =
    suspendCoroutineUninterceptedOrReturn { updateDuaCount(duaId, currentCount, it) }

suspend fun DuaDao.resetDuaCount(duaId: Int): Unit =
    suspendCoroutineUninterceptedOrReturn { resetDuaCount(duaId, it) }

suspend fun HabitsDao.insertOrUpdateProgress(habitProgress: HabitProgress): Unit =
    suspendCoroutineUninterceptedOrReturn { insertOrUpdateProgress(habitProgress, it) }

suspend fun HabitsDao.incrementVersesRead(date: String, count: Int): Unit =
    suspendCoroutineUninterceptedOrReturn { incrementVersesRead(date, count, it) }

suspend fun HabitsDao.incrementMinutesRead(date: String, minutes: Int): Unit =
    suspendCoroutineUninterceptedOrReturn { incrementMinutesRead(date, minutes, it) }

suspend fun VerseDao.getVerseCount(): Int =
    suspendCoroutineUninterceptedOrReturn { getVerseCount(it) }

suspend fun VerseDao.insertVerses(verses: List<Verse>): Unit =
    suspendCoroutineUninterceptedOrReturn { insertVerses(verses, it) }

suspend fun VerseDao.updateBookmarkStatus(id: Int, isBookmarked: Boolean): Unit =
    suspendCoroutineUninterceptedOrReturn { updateBookmarkStatus(id, isBookmarked, it) }
