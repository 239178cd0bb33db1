package com.zalnerix.quran

import app.quran.coroutines.QuranSettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** MainActivity as the app starts it (KashmiriQuranApp, Hilt): the home screen, the Quran tab and the reader, the home menu. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun start(): Pair<MainActivity, ScreenDriver> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to ScreenDriver(activity).also { it.advance(3000) }
    }

    private fun ScreenDriver.shows(vararg texts: String) =
        assertTrue("expected ${texts.toList()} in ${texts()}", texts().containsAll(texts.toList()))

    @Test
    fun startsWithItsViewModelOnTheHomeScreen() {
        val (activity, screen) = start()
        assertTrue(activity.viewModel is QuranSettingsViewModel)
        screen.shows("NOOR-E-KASHMIR", "FAJR", "ISHA", "Quran", "Hadith", "Qibla", "DAILY DEVOTION & TOOLS", "Home", "More")
    }

    @Test
    fun quranTabListsTheSurahsAndOpensOneInTheReader() {
        val (_, screen) = start()
        assertTrue(screen.click("Quran"))
        screen.shows("Surah", "Juz", "Al-Fatihah", "The Opening • 7 Verses", "Al-Baqarah")
        assertTrue(screen.click("Al-Fatihah"))
        screen.advance(1000)
        screen.shows("Ayah 1", "In the name of Allah, the Entirely Merciful, the Especially Merciful", "Ayah 2")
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
        assertTrue(screen.click("Belief"))
        screen.shows("Hadith 8")
    }

    @Test
    fun statusMakerFiltersQuotesByTopicAndSavesTheCard() {
        val (_, screen) = start()
        assertTrue(screen.click("Status Maker"))
        screen.shows("Available Verses (7)", "Al-Fatihah • Ayah 7")
        assertTrue(screen.click("Morning"))
        screen.shows("Available Verses (1)")
        assertTrue(screen.click("Save Image"))
        screen.advance(2000)
        assertEquals("Card saved to your Photos/Gallery!", ShadowToast.getTextOfLatestToast())
    }
}
