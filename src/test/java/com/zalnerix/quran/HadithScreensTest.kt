/*
 * Drives the hadith section of MainActivity through the shared ScreenDriver: picking a book from
 * the grid, choosing English chapter titles, and the reader's pager, font-size step and jump
 * dialog. The reader tests go through openReader, which taps Hadith, Sahih al-Bukhari and
 * Revelation, then waits for the first hadith's Arabic text before checking anything. Hadith text
 * is matched against the fixed strings built by arabic and urdu for each hadith number.
 */
package com.zalnerix.quran

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.hadith2.HadithRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The hadith books grid, the chapters' language choice and the hadith reader's bar, pager and jump dialog. */
class HadithScreensTest : AppTest() {

    @Test
    fun bookOpensFromTheGrid() {
        val (_, screen) = start()
        assertTrue(screen.click("Hadith"))
        screen.shows("7 books", "Sunan Ibn Majah")
        // The first book's description must be absent from the grid, since only the wide Muwatta
        // card prints one.
        assertFalse(HadithRepository.books[0].description in screen.texts())
        // the Muwatta, past the Six Books, on a wide card: the only one that shows its description
        assertTrue(screen.scroll("Muwatta Imam Malik"))
        screen.shows(HadithRepository.books[6].description)
        // Scrolls back toward the top; the driver tries forward and then backward until the title
        // shows.
        assertTrue(screen.scroll("Sahih al-Bukhari"))
        assertTrue(screen.click("Sahih al-Bukhari"))
        screen.shows("Revelation", "Belief")
    }

    @Test
    fun chapterLanguageChoiceIsKeptForTheNextVisit() {
        val (activity, screen) = start()
        assertTrue(screen.click("Hadith"))
        assertTrue(screen.click("Sahih al-Bukhari"))
        // The chapter count label appears only once English titles are chosen, so its absence
        // shows the default language is not English.
        assertFalse("All Chapters (5)" in screen.texts())
        assertTrue(screen.click("English"))
        screen.shows("All Chapters (5)", "Chapter Titles")
        screen.back()
        assertTrue(screen.click("Sahih al-Bukhari"))
        screen.shows("All Chapters (5)")
        // The choice is persisted under hadith_chapter_language in quran_prefs, which is why it
        // survives leaving and reopening the book.
        assertEquals("english", activity.getSharedPreferences("quran_prefs", 0).getString("hadith_chapter_language", null))
    }

    @Test
    fun pagerStepsToTheNextAndPreviousHadith() {
        val (_, screen) = openReader()
        screen.shows("1 / 7563", "Hadith 1")
        assertTrue(screen.click("Next"))
        // Each page loads asynchronously, so the test waits for the next hadith's Arabic text
        // before reading the counter.
        screen.waitFor(arabic(2))
        screen.shows("2 / 7563", "Hadith 2")
        assertTrue(screen.click("Next"))
        screen.waitFor(arabic(3))
        assertTrue(screen.click("Previous"))
        screen.waitFor(arabic(2))
        screen.shows("2 / 7563")
    }

    @Test
    fun sizeStepGrowsTheArabicTextUpToItsLimit() {
        val (_, screen) = openReader()
        // The Arabic text starts at 22 sp and each A+ adds 2. After the first tap it is 24; six
        // more taps would reach 36, but the size stops at the 34 ceiling, so the last tap is
        // absorbed.
        assertEquals(22f, screen.fontSize(arabic(1)))
        assertTrue(screen.click("A+"))
        assertEquals(24f, screen.fontSize(arabic(1)))
        repeat(6) { screen.click("A+") }
        assertEquals(34f, screen.fontSize(arabic(1)))
        // The Urdu text is sized separately and ends at 28 sp after the same taps.
        assertEquals(28f, screen.fontSize(urdu(1)))
    }

    @Test
    fun jumpDialogOpensTheHadithInRangeOnly() {
        val (_, screen) = openReader()
        // Tapping the counter opens the jump dialog.
        assertTrue(screen.click("1 / 7563"))
        screen.shows("Jump to Hadith Number", "Enter a number between 1 and 7563:")
        // 7564 is one past the last hadith, so Go must keep the dialog open with an error and
        // leave the reader on hadith 1.
        assertTrue(screen.type("7564"))
        assertTrue(screen.click("Go"))
        screen.shows("Please enter 1 to 7563", "1 / 7563", arabic(1))
        // The SetText action replaces the field's whole text, so 7564 becomes 3 rather than having
        // 3 appended.
        assertTrue(screen.type("3"))
        assertTrue(screen.click("Go"))
        screen.waitFor(arabic(3))
        screen.shows("3 / 7563", "Hadith 3")
        // A valid number closes the dialog.
        assertFalse("Enter a number between 1 and 7563:" in screen.texts())
    }

    /** Opens the chapter "Revelation": hadith 1, as the stand-in hadith API serves it. */
    private fun openReader(): Pair<MainActivity, ScreenDriver> {
        val (activity, screen) = start()
        assertTrue(screen.click("Hadith"))
        assertTrue(screen.click("Sahih al-Bukhari"))
        assertTrue(screen.click("Revelation"))
        screen.waitFor(arabic(1))
        return activity to screen
    }

    private fun arabic(n: Int) = "[Stand-in for the Arabic text of Sahih al-Bukhari $n]"
    private fun urdu(n: Int) = "[Stand-in for the Urdu text of Sahih al-Bukhari $n]"
}
