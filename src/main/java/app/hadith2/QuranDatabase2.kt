package app.hadith2

import com.zalnerix.quran.data.dao.DuaDao
import com.zalnerix.quran.data.dao.HabitsDao
import com.zalnerix.quran.data.dao.VerseDao
import com.zalnerix.quran.data.model.HabitProgress
import kotlinx.coroutines.flow.first

/**
 * The repository the view model holds: the three DAOs and the translation cache.
 */
class QuranDatabase2(
    @JvmField val verseDao: VerseDao,
    @JvmField val habitProgressDao: HabitsDao,
    @JvmField val duaDao: DuaDao,
    @JvmField val translationSource: QuranCache
) {
    // Adds verses and minutes to the day's habit_progress row, creating the row first when the day
    // has none (the increments only update existing rows).
    suspend fun updateProgress(date: String, verses: Int, minutes: Int) {
        if (habitProgressDao.getProgressForDate(date).first() == null) {
            habitProgressDao.insertOrUpdateProgress(HabitProgress(date = date))
        }
        habitProgressDao.incrementVersesRead(date, verses)
        habitProgressDao.incrementMinutesRead(date, minutes)
    }
}
