package com.zalnerix.quran

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.zalnerix.quran.data.db.QuranDataInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The surah reader as MainActivity opens it: the header card, the verse cards, the full player, the recitation choice. */
class SurahReaderTest : AppTest() {

    private val fatihah = QuranDataInitializer.getInitialVerses().filter { it.surah_number == 1 }

    @Test
    fun verseCardCopiesAndSharesTheVerse() {
        val (activity, screen) = start()
        assertTrue(screen.click("Quran"))
        assertTrue(screen.click("Al-Fatihah"))
        screen.advance(1000)
        screen.shows("1. Al-Fatihah", "Play Audio", "English Translation", fatihah[0].english_translation)
        assertTrue(screen.click("Copy"))
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.startsWith(fatihah[0].arabic_text) && fatihah[0].english_translation in clip)
        assertTrue(screen.click("Share"))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, fatihah[0].arabic_text in shared)
    }

    @Test
    fun aVerseChosenInSearchOpensTheReaderThere() {
        val (_, screen) = start()
        assertTrue(screen.click("More"))
        assertTrue(screen.click("Search"))
        assertTrue(screen.type("2:255"))
        screen.advance(500)
        assertTrue(screen.click("2:255"))
        screen.advance(1500)
        screen.shows("2. Al-Baqarah", "Allah - there is no deity except Him, the Ever-Living, the Sustainer of [all] existence. " +
            "Neither drowsiness overtakes Him nor sleep. To Him belongs whatever is in the heavens and whatever is on the earth. " +
            "Who is it that can intercede with Him except by His permission? He knows what is [presently] before them and what will " +
            "be after them, and they encompass not a thing of His knowledge except for what He wills. His Kursi extends over the " +
            "heavens and the earth, and their preservation tires Him not. And He is the Most High, the Most Great")
        assertFalse(screen.texts().contains("Alif, Lam, Meem"))
    }

    /** MainActivityTest's quranTabListsTheSurahsAndTheReaderShowsBookmarksAndLaysOutVerses, on the hosted verse cards and top bar. */
    @Test
    fun quranTabListsTheSurahsAndTheReaderShowsBookmarksAndLaysOutVerses() {
        val (_, screen) = start()
        assertTrue(screen.click("Quran"))
        screen.shows("Surah", "Juz", "Al-Fatihah", "The Opening • 7 Verses", "Al-Baqarah")
        assertTrue(screen.click("Al-Fatihah"))
        screen.advance(1000)
        screen.shows("1. Al-Fatihah", "7 verses", "English Translation")
        assertTrue(screen.click(fatihah[0].english_translation))
        screen.shows("Ayah 1 of 7")
        assertTrue(screen.click("Next"))
        screen.shows("Ayah 2 of 7", fatihah[1].english_translation)
        assertTrue(screen.click("Close"))
        assertTrue(screen.click("Bookmark"))
        assertTrue(screen.click("Translation"))
        assertTrue(screen.click("Continuous Mushaf"))
        assertTrue(screen.texts().any { it.startsWith("بِسۡمِ") && "﴿7﴾" in it })
        screen.back()
        assertTrue(screen.click("More"))
        assertTrue(screen.click("Bookmarks"))
        screen.shows("1 saved verses", "1:1")
    }
}
