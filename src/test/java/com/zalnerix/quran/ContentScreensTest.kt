/*
 * Walks several screens from a started MainActivity through ScreenDriver, clicking and typing by
 * shown text and reading texts, font sizes and semantics nodes. The tests share one database, so
 * each test either starts from a known state, as the dua counter's reset does, or undoes what it
 * changes, as the bookmark test does. Waiting is done by advancing the driver's clock or idling
 * the main looper, then reading the view model or the screen.
 */
package com.zalnerix.quran

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import app.quran.ui.DuaData
import com.zalnerix.quran.data.db.QuranDataInitializer
import com.zalnerix.quran.data.model.HabitProgress
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Search, bookmarks, duas, the status maker and the home cards, walked from MainActivity. */
class ContentScreensTest : AppTest() {

    /**
     * Looks up an Al-Fatihah verse in the seed data that fills the database; first() throws if
     * that ayah is missing.
     */
    private fun verse(ayah: Int) = QuranDataInitializer.getInitialVerses().first { it.surah_number == 1 && it.ayah_number == ayah }

    @Test
    fun searchHintsCountsSaysNoMatchAndOpensTheReaderAtAResult() {
        val (_, screen) = start()
        assertTrue(screen.click("More"))
        assertTrue(screen.click("Search"))
        screen.shows("Search Quran", "Search in Kashmiri or Arabic...", "Type at least 2 characters to start searching.")
        // One character still shows the hint, whatever the list holds
        assertTrue(screen.type("1"))
        screen.advance(500)
        screen.shows("Type at least 2 characters to start searching.")
        // A string that matches no verse, as the next check expects, so the empty-result message
        // shows.
        assertTrue(screen.type("qqzz"))
        screen.advance(500)
        screen.shows("No verses found matching \"qqzz\".")
        // A word of Al-Fatihah 1:5: the count line, then its row opens the reader on Al-Fatihah
        val word = verse(5).arabic_text.split(" ").first()
        assertTrue(screen.type(word))
        screen.advance(500)
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Found ") && it.endsWith(" verses:") && it != "Found 0 verses:" })
        assertTrue(screen.click(verse(5).arabic_text))
        screen.advance(1000)
        screen.shows("1. Al-Fatihah")
    }

    @Test
    fun aBookmarkedVerseIsListedAndOpensTheReader() {
        val (activity, screen) = start()
        // Al-Fatihah 1:1 bookmarked (the tests share the database: the bookmark is taken off again at the end)
        val dao = activity.viewModel.repository.verseDao
        // first() takes the Flow's first emission, and single() requires exactly one verse at 1:1.
        val first = runBlocking { dao.getVerseBySurahAndAyah(1, 1).first().single() }
        runBlocking { dao.updateBookmarkStatus(first.id, true) }
        try {
            assertTrue(screen.click("More"))
            assertTrue(screen.click("Bookmarks"))
            // The count line assumes no other bookmarks are left in the shared database.
            screen.shows("1 saved verses", first.arabic_text)
            assertTrue(screen.click(first.arabic_text))
            screen.advance(1000)
            screen.shows("1. Al-Fatihah")
        } finally {
            runBlocking { dao.updateBookmarkStatus(first.id, false) }
        }
    }

    @Test
    fun aDuaCategoryOpensItsDuasAndADuaCountsAndResets() {
        val (_, screen) = start()
        assertTrue(screen.click("Dua"))
        assertTrue(screen.click("Daily Life"))
        screen.shows("Supplications for When You Wake Up")
        assertTrue(screen.click("Supplications for When You Wake Up"))
        // From zero, whatever count an earlier test left in the shared database
        assertTrue(screen.click("Reset"))
        screen.advance(500)
        screen.shows("0 / 1")
        // The counter text is itself clickable, and each click counts one recitation.
        assertTrue(screen.click("0 / 1"))
        screen.advance(500)
        screen.shows("1 / 1")
        assertTrue(screen.click("Reset"))
        screen.advance(500)
        screen.shows("0 / 1")
        // Back steps out of the dua, then out of the category
        screen.back()
        screen.shows("Supplications for When You Wake Up")
        screen.back()
        screen.shows("Daily Life", "Prayer")
    }

    @Test
    fun statusMakerTextSizeStopsAtItsLimit() {
        val (_, screen) = start()
        assertTrue(screen.click("Status Maker"))
        val cardText = DuaData.quotes.first().arabicText
        // 23 is the text's size at the default scale of 1.0.
        assertEquals(23f, screen.fontSize(cardText), 0.01f)
        // 1.0 → 1.1 → 1.2 → 1.25, and no further
        repeat(4) { assertTrue(screen.click("A+")) }
        // 23 × 1.25 = 28.75, which shows the fourth click was capped.
        assertEquals(23f * 1.25f, screen.fontSize(cardText), 0.01f)
    }

    @Test
    fun homeShareCardSharesTheApp() {
        val (activity, screen) = start()
        // Finds a node described as Share that is clickable either itself or through its parent,
        // since the description and the click action may sit on different nodes.
        val share = screen.nodes().filter { "Share" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null || it.parent?.config?.getOrNull(SemanticsActions.OnClick) != null }
        (share.config.getOrNull(SemanticsActions.OnClick) ?: share.parent!!.config[SemanticsActions.OnClick]).action!!.invoke()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share Noor-e-Kashmir", chooser.getStringExtra(Intent.EXTRA_TITLE))
        // This uses the older untyped getParcelableExtra, hence the suppressed deprecation
        // warning.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("with Noor-e-Kashmir app!"))
    }

    @Test
    fun aMinuteInTheReaderCountsInTodaysProgress() {
        val (activity, screen) = start()
        assertTrue(screen.click("Quran"))
        assertTrue(screen.click("Al-Fatihah"))
        screen.advance(500)
        fun minutes() = (activity.viewModel.dailyProgress.value as HabitProgress?)?.minutes_read_count ?: 0
        val before = minutes()
        // Pushes the main looper's clock past one minute so the reader's minute counter can fire.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        // Waits up to 5000 ms for the count to change, then checks that it grew by exactly one.
        screen.waitFor(5_000) { minutes() != before }
        assertEquals(before + 1, minutes())
    }
}
