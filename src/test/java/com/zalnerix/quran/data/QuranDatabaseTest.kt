/*
 * Opens the app's Room database through QuranDatabase.getDatabase, with an IO-dispatcher scope. It
 * checks the verse, dua and habits DAOs against the data the database starts with. Opening does
 * not wait for the duas to be seeded, so two tests poll getAllDuas until it returns something. The
 * last test goes through QuranDatabase2, built from the same DAOs and a QuranCache, to show that
 * two progress updates for one day add up.
 */
package com.zalnerix.quran.data

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.zalnerix.quran.data.db.QuranDatabase
import app.hadith2.QuranCache
import app.hadith2.QuranDatabase2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Room database as the app opens it: copied from the asset, seeded, and its DAO jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuranDatabaseTest {

    /**
     * A SupervisorJob keeps one failing child from cancelling the rest of the scope handed to
     * getDatabase.
     */
    private fun open(): QuranDatabase = QuranDatabase.getDatabase(
        RuntimeEnvironment.getApplication(), CoroutineScope(SupervisorJob() + Dispatchers.IO))

    @Test
    fun opensFromAssetAndSeedsDuas() = runBlocking {
        val db = open()
        // Surah 1 has 7 verses straight after opening, before any seeding is awaited.
        assertTrue(db.verseDao().getVersesBySurah(1).first().size == 7)
        withTimeout(20_000) { while (db.duaDao().getAllDuas().first().isEmpty()) delay(50) }
    }

    @Test
    fun findsVersesByTextAndBookmarksThem() = runBlocking {
        val dao = open().verseDao()
        val first = dao.getVerseBySurahAndAyah(1, 2).first().single()
        // The first 8 characters of ayah 1:2's Arabic text must find that verse. substring throws
        // if the text is shorter than 8 characters.
        val hit = dao.searchVerses(first.arabic_text.substring(0, 8)).first()
        assertTrue(hit.any { it.id == first.id })
        val verse = dao.getVerseBySurahAndAyah(2, 255).first().single()
        dao.updateBookmarkStatus(verse.id, true)
        // Exactly one id is expected, so no other verse may be bookmarked at this point. Clearing
        // the flag empties the list again.
        assertEquals(listOf(verse.id), dao.getBookmarkedVerses().first().map { it.id })
        dao.updateBookmarkStatus(verse.id, false)
        assertTrue(dao.getBookmarkedVerses().first().isEmpty())
    }

    @Test
    fun countsDuaRecitationsAndResets() = runBlocking {
        val db = open()
        val dao = db.duaDao()
        // Polls for up to 20 seconds until the seeded duas appear, then takes the first one.
        val dua = withTimeout(20_000) { var d = dao.getAllDuas().first(); while (d.isEmpty()) { delay(50); d = dao.getAllDuas().first() }; d.first() }
        dao.updateDuaCount(dua.id, dua.current_count + 1)
        assertEquals(dua.current_count + 1, dao.getAllDuas().first().first { it.id == dua.id }.current_count)
        dao.resetDuaCount(dua.id)
        assertEquals(0, dao.getAllDuas().first().first { it.id == dua.id }.current_count)
    }

    @Test
    fun addsDailyReadingProgress() = runBlocking {
        val db = open()
        val repository = QuranDatabase2(db.verseDao(), db.habitsDao(), db.duaDao(), QuranCache(RuntimeEnvironment.getApplication()))
        // Two updates for the same day add together: 5 + 1 verses and 0 + 3 minutes give 6 and 3.
        repository.updateProgress("2026-12-16", 5, 0)
        repository.updateProgress("2026-12-16", 1, 3)
        val day = db.habitsDao().getProgressForDate("2026-12-16").first()!!
        assertEquals(6 to 3, day.verses_read_count to day.minutes_read_count)
    }
}
