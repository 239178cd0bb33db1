package com.zalnerix.quran

import org.junit.Assert.assertTrue
import org.junit.Test

/** The Kashmiri bayan screen ("Quran Audio"): the first commit's surah items and now-playing card. */
class BayanScreenTest : AppTest() {

    @Test
    fun listsSurahs() {
        val (_, screen) = start()
        assertTrue(screen.click("Kashmiri Translation"))
        screen.shows("Quran Audio", "Al-Fatihah", "7 Ayahs • The Opening", "Play/Pause Surah")
    }
}
