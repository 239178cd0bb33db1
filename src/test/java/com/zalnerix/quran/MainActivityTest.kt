/*
 * Starts MainActivity through the shared start helper and walks the home screen, its menu entries,
 * the Quran reader's player panel, search, the status maker and the hifz tracker by tapping
 * visible labels. One test writes a hadith into the reader's disk cache before opening a chapter,
 * so the reader shows that cached hadith's text.
 */
package com.zalnerix.quran

import app.quran.coroutines.QuranSettingsViewModel
import com.zalnerix.quran.data.db.QuranDataInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** MainActivity as the app starts it (KashmiriQuranApp, Hilt): the home screen, the Quran tab and the reader, the home menu. */
class MainActivityTest : AppTest() {

    @Test
    fun startsWithItsViewModelOnTheHomeScreen() {
        val (activity, screen) = start()
        assertTrue(activity.viewModel is QuranSettingsViewModel)
        screen.shows("NOOR-E-KASHMIR", "FAJR", "ISHA", "Quran", "Hadith", "Qibla", "DAILY DEVOTION & TOOLS", "Home", "More")
    }

    @Test
    fun homeMenuOpensItsScreens() {
        val (_, screen) = start()
        assertTrue(screen.click("Hifz Tracker"))
        screen.shows("0 of 114 surahs memorised")
        screen.back()
        assertTrue(screen.click("Kashmiri Translation"))
        screen.shows("Quran Audio", "Al-Fatihah", "7 Ayahs • The Opening")
        screen.back()
        assertTrue(screen.click("Hadith"))
        screen.shows("7 books")
        assertTrue(screen.click("Sahih al-Bukhari"))
        screen.shows("Revelation", "Belief")
        // Hadith 8 as an earlier network load left it in the reader's disk cache
        val cache = File(RuntimeEnvironment.getApplication().cacheDir, "hadith_cache").apply { mkdirs() }
        // The file name pairs the book id with the hadith number. The raw string keeps the unicode
        // escapes literal, so the JSON parser decodes them into the same characters the next check
        // expects.
        File(cache, "bukhari_hadith_8.json").writeText("""{"bookId":"bukhari","hadithNumber":8,"arabicText":"\u0642\u0627\u0644","urduText":"\u06a9\u06c1\u0627"}""")
        assertTrue(screen.click("Belief"))
        screen.shows("Hadith 8", "Sahih al-Bukhari • Hadith #8", "\u0642\u0627\u0644", "\u06a9\u06c1\u0627")
    }

    @Test
    fun statusMakerFiltersQuotesByTopicAndSavesTheCard() {
        val (_, screen) = start()
        assertTrue(screen.click("Status Maker"))
        // Seven verses are listed before a topic filter; the Morning topic leaves one.
        screen.shows("Available Verses (7)", "Al-Fatihah • Ayah 7")
        assertTrue(screen.click("Morning"))
        screen.shows("Available Verses (1)")
        assertTrue(screen.click("Save Image"))
        // Saving the card finishes asynchronously, so two seconds pass before the toast is read.
        screen.advance(2000)
        assertEquals("Card saved to your Photos/Gallery!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun searchFindsAVerseBySurahAndAyah() {
        val (_, screen) = start()
        assertTrue(screen.click("More"))
        assertTrue(screen.click("Search"))
        // A surah:ayah query such as 1:5 must return that exact verse; its Arabic text is taken
        // from the initial verse data rather than written out here.
        assertTrue(screen.type("1:5"))
        screen.advance(500)
        screen.shows("1:5", QuranDataInitializer.getInitialVerses().first { it.ayah_number == 5 }.arabic_text)
    }

    @Test
    fun hifzTrackerMarksASurahMemorised() {
        val (_, screen) = start()
        assertTrue(screen.click("Hifz Tracker"))
        assertTrue(screen.click("Al-Fatihah"))
        assertTrue(screen.click("Memorized (Completed)"))
        // Marking Al-Fatihah leaves 113 surahs, and 1 of 114 is about 0.877 percent, shown rounded
        // as 0.9%.
        screen.shows("1 of 114 surahs memorised", "113", "0.9%")
    }

    @Test
    fun readerPlayerPanelStepsThroughTheAyahs() {
        val (_, screen) = start()
        assertTrue(screen.click("Quran"))
        assertTrue(screen.click("Al-Fatihah"))
        assertTrue(screen.click("Play Audio"))
        screen.shows("Al-Fatihah • Ayah 1 / 7")
        assertTrue(screen.click("Next ayah"))
        screen.shows("Al-Fatihah • Ayah 2 / 7")
        assertTrue(screen.click("Stop"))
        // Stop hides the panel, so no "Al-Fatihah • Ayah" caption remains anywhere on screen.
        assertTrue(screen.texts().none { it.startsWith("Al-Fatihah • Ayah") })
    }
}
