package app.quran.coroutines

import com.zalnerix.quran.data.db.DuaDataInitializer
import com.zalnerix.quran.data.db.QuranDataInitializer
import com.zalnerix.quran.data.model.HabitProgress
import kotlinx.coroutines.delay

/**
 * Seeds only an empty table, so reruns insert nothing; any failure is printed, not thrown.
 */
suspend fun seedDataCoroutine(repository: QuranRepository) {
    try {
        if (repository.dataRepository.duaDao.getDuaCount() == 0) {
            repository.dataRepository.duaDao.insertDuas(DuaDataInitializer.getInitialDuas())
        }
        if (repository.dataRepository.verseDao.getVerseCount() == 0) {
            repository.dataRepository.verseDao.insertVerses(QuranDataInitializer.getInitialVerses())
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

suspend fun refreshTodayCoroutine(repository: QuranRepository) {
    val todayStr = QuranRepository.todayDate()
    repository.dataRepository.updateProgress(todayStr, 1, 0)
}

suspend fun periodicCoroutine(repository: QuranRepository) {
    while (true) {
        // Runs until cancelled; delay is the cancellation point. The date is re-read every minute,
        // so passes after midnight update the new day.
        delay(60000L) 
        val todayStr = QuranRepository.todayDate()
        repository.dataRepository.updateProgress(todayStr, 0, 1)
    }
}

suspend fun initProgressCoroutine(repository: QuranRepository) {
    val todayStr = QuranRepository.todayDate()
    repository.dataRepository.habitProgressDao.insertOrUpdateProgress(
        HabitProgress(date = todayStr, dhikr_count = 0)
    )
}
