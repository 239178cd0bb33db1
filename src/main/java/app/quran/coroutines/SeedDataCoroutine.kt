/*
 * Runs the view model's startup and background tasks against its repository: seeding empty dua and
 * verse tables, updating today's progress through updateProgress, and creating today's progress
 * row. SeedDataCoroutine picks one task by kind, with any kind above 2 falling to the row
 * creation, and kind 2 loops until its coroutine is cancelled.
 */
package app.quran.coroutines

import com.zalnerix.quran.data.db.DuaDataInitializer
import com.zalnerix.quran.data.db.QuranDataInitializer
import com.zalnerix.quran.data.model.HabitProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun seedDataCoroutine(repository: QuranSettingsViewModel) {
    try {
        // Each table is seeded only when its count is zero, so later launches leave existing rows
        // alone.
        if (repository.repository.duaDao.getDuaCount() == 0) {
            repository.repository.duaDao.insertDuas(DuaDataInitializer.getInitialDuas())
        }
        if (repository.repository.verseDao.getVerseCount() == 0) {
            repository.repository.verseDao.insertVerses(QuranDataInitializer.getInitialVerses())
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

suspend fun refreshTodayCoroutine(repository: QuranSettingsViewModel) {
    val todayStr = QuranSettingsViewModel.todayDate()
    repository.repository.updateProgress(todayStr, 1, 0)
}

suspend fun periodicCoroutine(repository: QuranSettingsViewModel) {
    while (true) {
        // Waits a minute before each update, so the first one comes 60 seconds after launch; the
        // date is read again on every pass, so updates move to the new day after midnight.
        delay(60000L) 
        val todayStr = QuranSettingsViewModel.todayDate()
        repository.repository.updateProgress(todayStr, 0, 1)
    }
}

suspend fun initProgressCoroutine(repository: QuranSettingsViewModel) {
    val todayStr = QuranSettingsViewModel.todayDate()
    repository.repository.habitProgressDao.insertOrUpdateProgress(
        HabitProgress(date = todayStr)
    )
}

// The blocks launched on the view model's scope: kind 0 seeds, 1 counts a verse read today, 2
// counts reading minutes, 3 creates today's progress row.
class SeedDataCoroutine(
    private val kind: Int,
    private val repository: QuranSettingsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> seedDataCoroutine(repository)
            1 -> refreshTodayCoroutine(repository)
            2 -> periodicCoroutine(repository)
            else -> initProgressCoroutine(repository)
        }
    }
}
