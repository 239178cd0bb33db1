/*
 * Drives MainActivity's surah reader through its screens: copying and sharing a verse, opening a
 * verse from search, the surah list and bookmarks, the reciter choice, verse repetition, the full
 * player and the header's download button. Each test starts the app through AppTest's start() and
 * compares what the screen shows with Al-Fatihah's seed verses. Audio tests learn which clips were
 * asked for through requests(), which replaces System.out while a block runs and keeps the
 * server's printed request lines. Download tests read AudioDownloadManager's shared downloadStatus
 * and check the ayah files on disk.
 */
package com.zalnerix.quran

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.zalnerix.quran.data.db.QuranDataInitializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import com.zalnerix.quran.data.audio.AudioDownloadManager
import com.zalnerix.quran.data.audio.DownloadStatus
import java.io.PrintStream
import java.util.Collections

@Config(qualifiers = "w411dp-h891dp") // a phone's height: the header card leaves room for the first verse cards
/** The surah reader as MainActivity opens it: the header card, the verse cards, the full player, the recitation choice. */
class SurahReaderTest : AppTest() {

    /**
     * Al-Fatihah's verses in the order getInitialVerses returns them. The tests use index 0 and 1
     * as ayahs 1 and 2.
     */
    private val fatihah = QuranDataInitializer.getInitialVerses().filter { it.surah_number == 1 }

    @Test
    fun verseCardCopiesAndSharesTheVerse() {
        val (activity, screen) = start()
        assertTrue(screen.click("Quran"))
        assertTrue(screen.click("Al-Fatihah"))
        screen.advance(1000)
        screen.shows("1. Al-Fatihah", "Play Audio", "English Translation", fatihah[0].english_translation)
        assertTrue(screen.click("Copy"))
        // The copied clip starts with the verse's Arabic text and also contains its English
        // translation.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.startsWith(fatihah[0].arabic_text) && fatihah[0].english_translation in clip)
        assertTrue(screen.click("Share"))
        // Share starts a chooser activity. The shared text sits in the Intent carried as the
        // chooser's EXTRA_INTENT.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, fatihah[0].arabic_text in shared)
    }

    @Test
    fun aVerseChosenInSearchOpensTheReaderThere() {
        val (activity, screen) = start()
        // Ayah 2:255 is read straight from the DAO so that its Arabic text can be clicked in the
        // results. single() fails unless the lookup returns exactly one row.
        val kursi = runBlocking { activity.viewModel.repository.verseDao.getVerseBySurahAndAyah(2, 255).first().single() }
        assertTrue(screen.click("More"))
        assertTrue(screen.click("Search"))
        // The search is by a surah:ayah reference, not by words.
        assertTrue(screen.type("2:255"))
        screen.advance(500)
        assertTrue(screen.click(kursi.arabic_text))
        screen.advance(1500)
        screen.shows("2. Al-Baqarah", "Allah - there is no deity except Him, the Ever-Living, the Sustainer of [all] existence. " +
            "Neither drowsiness overtakes Him nor sleep. To Him belongs whatever is in the heavens and whatever is on the earth. " +
            "Who is it that can intercede with Him except by His permission? He knows what is [presently] before them and what will " +
            "be after them, and they encompass not a thing of His knowledge except for what He wills. His Kursi extends over the " +
            "heavens and the earth, and their preservation tires Him not. And He is the Most High, the Most Great")
        // The reader opened at the chosen verse rather than at the top of Al-Baqarah, so the
        // surah's opening verse is not on screen.
        assertFalse(screen.texts().contains("Alif, Lam, Meem"))
    }

        @Test
    fun quranTabListsTheSurahsAndTheReaderShowsBookmarksAndLaysOutVerses() {
        val (_, screen) = start()
        assertTrue(screen.click("Quran"))
        screen.shows("Surah", "Juz", "Al-Fatihah", "The Opening • 7 Verses", "Al-Baqarah")
        assertTrue(screen.click("Al-Fatihah"))
        screen.advance(1000)
        screen.shows("1. Al-Fatihah", "7 verses", "English Translation")
        // Clicking a verse's translation opens that single ayah, counted out of 7. Next then moves
        // it to ayah 2.
        assertTrue(screen.click(fatihah[0].english_translation))
        screen.shows("Ayah 1 of 7")
        assertTrue(screen.click("Next"))
        screen.shows("Ayah 2 of 7", fatihah[1].english_translation)
        assertTrue(screen.click("Close"))
        assertTrue(screen.click("Bookmark"))
        assertTrue(screen.click("Translation"))
        assertTrue(screen.click("Continuous Mushaf"))
        // In the continuous layout the verses run together: one text both starts the surah and
        // contains ayah 7's number.
        assertTrue(screen.texts().any { it.startsWith("بِسۡمِ") && "﴿7﴾" in it })
        screen.back()
        assertTrue(screen.click("More"))
        assertTrue(screen.click("Bookmarks"))
        // The bookmark set above is the only one, listed with the first verse's Arabic text.
        screen.shows("1 saved verses", fatihah[0].arabic_text)
    }

    /** The stand-in server's requests (it prints each one) while [block] runs; [block] gets them as they come. */
    private fun requests(block: (List<String>) -> Unit): List<String> {
        // A synchronized list, because the printing and the block's reads may happen on different
        // threads. The result is copied under the same lock.
        val seen = Collections.synchronizedList(mutableListOf<String>())
        val out = System.out
        System.setOut(object : PrintStream(out, true) {
            override fun println(x: String?) {
                if (x != null && x.startsWith("stand-in: ")) seen += x.substringAfter("GET ")
                super.println(x)
            }
        })
        // The original stream is restored even when the block throws, so a failed assertion does
        // not leave the capture in place.
        try { block(seen) } finally { System.setOut(out) }
        return synchronized(seen) { seen.toList() }
    }

    @Test
    fun choosingAReciterChangesTheFolderTheNextPlayAsksFor() {
        val (_, screen) = start()
        assertTrue(screen.click("Quran"))
        assertTrue(screen.click("Al-Fatihah"))
        screen.advance(500)
        assertTrue(screen.click("1. Al-Fatihah"))
        // Clicking the surah title opens the recitation choice, which lists Sudais and shows a
        // verse repeat count of 1.
        screen.shows("Select Reciter", "Abdurrahman As-Sudais", "Verse repeat: 1")
        assertTrue(screen.click("Mishary Rashid Alafasy"))
        // the first request after the click, and every one after it, is in the chosen reciter's folder
        val asked = requests { seen -> assertTrue(screen.click("Play Audio")); screen.waitFor { seen.isNotEmpty() } }
        // startsWith is used because a captured entry can carry text after the path; the file-name
        // mapping further down cuts at the first space for that reason.
        assertTrue(asked.toString(), asked.first().startsWith("/data/Alafasy_128kbps/001001.mp3") && asked.all { it.startsWith("/data/Alafasy_128kbps/") })
    }

    @Test
    fun aSurahRowsPlayButtonPlaysItsFirstVerseOnceAndAnOpenByNameDoesNot() {
        val (_, screen) = start()
        assertTrue(screen.click("Quran"))
        // checked as the first verse's clip is asked for, well before it ends
        val asked = requests { seen -> assertTrue(screen.click("Play Surah")); screen.waitFor { seen.isNotEmpty() } }
        // With no reciter chosen in this test, the first clip comes from the Sudais folder.
        assertTrue(asked.toString(), asked.first().startsWith("/data/Abdurrahmaan_As-Sudais_192kbps/001001.mp3"))
        screen.shows("Al-Fatihah • Ayah 1 / 7")
        screen.back()
        // Opening the surah by its name afterwards asks for no clip, and no mini-player line for
        // Al-Fatihah remains.
        val later = requests { assertTrue(screen.click("Al-Fatihah")); screen.advance(1000) }
        assertTrue(later.toString(), later.isEmpty())
        assertTrue(screen.texts().none { it.startsWith("Al-Fatihah • Ayah") })
    }

    @Test
    fun withAVerseRepetitionOfTwoAVersePlaysTwiceBeforeTheNext() {
        val (_, screen) = start()
        assertTrue(screen.click("Quran"))
        assertTrue(screen.click("Al-Fatihah"))
        screen.advance(500)
        assertTrue(screen.click("1. Al-Fatihah"))
        // The + button raises the verse repeat count from 1 to 2.
        assertTrue(screen.click("+"))
        screen.shows("Verse repeat: 2")
        assertTrue(screen.click("Done"))
        val asked = requests {
            assertTrue(screen.click("Play Audio"))
            screen.waitFor(15_000) { "Al-Fatihah • Ayah 2 / 7" in screen.texts() }
            screen.advance(500)
        }.map { it.substringAfterLast('/').substringBefore(' ') }.distinctConsecutiveRuns()
        // Only the first two runs are compared, because more clips may be asked for during the
        // extra half second after ayah 2 begins.
        assertEquals(listOf("001001.mp3" to 2, "001002.mp3" to 1), asked.take(2))
    }

    /** Each run of equal neighbours as (value, length). */
    private fun List<String>.distinctConsecutiveRuns(): List<Pair<String, Int>> =
        fold(mutableListOf<Pair<String, Int>>()) { runs, x ->
            if (runs.lastOrNull()?.first == x) runs[runs.size - 1] = x to runs.last().second + 1 else runs += x to 1
            runs
        }

    @Test
    fun theFullPlayerShowsTheCurrentAyahAndItsChooserStartsPlayThere() {
        val (_, screen) = start()
        assertTrue(screen.click("Quran"))
        assertTrue(screen.click("Al-Fatihah"))
        screen.advance(500)
        assertTrue(screen.click("Play Audio"))
        assertTrue(screen.click("Open Player"))
        screen.shows("AYAH 1 OF 7", "NOW RECITING", "Minimize Player", "Next Ayah", "Ayah 2")
        // Next Ayah moves the player to ayah 2, whose neighbours Ayah 1 and Ayah 3 are then
        // listed.
        assertTrue(screen.click("Next Ayah"))
        screen.shows("AYAH 2 OF 7", "Ayah 1", "Ayah 3")
        assertTrue(screen.click("Choose Ayah"))
        // 1:5 is the first clip asked for after the choice; both players name it while it plays
        val asked = requests { seen -> assertTrue(screen.texts().toString(), screen.click("Al-Fatihah - 1:5")); screen.waitFor { seen.isNotEmpty() } }
        assertTrue(asked.toString(), asked.first().startsWith("/data/Abdurrahmaan_As-Sudais_192kbps/001005.mp3"))
        screen.shows("AYAH 5 OF 7")
        // Minimizing hides the full player's label but keeps the mini player on ayah 5.
        assertTrue(screen.click("Minimize Player"))
        assertFalse(screen.texts().contains("NOW RECITING"))
        screen.shows("Al-Fatihah • Ayah 5 / 7")
    }

    /** The header's download button (its icon has no label): the clickable after the two listen buttons. */
    private fun downloadButton(screen: ScreenDriver): SemanticsNode {
        // Finds the text node reading Play Audio and climbs to its nearest clickable ancestor. It
        // then takes the third clickable child of that ancestor's parent. It throws if no ancestor
        // is clickable or if there are fewer than three clickables.
        val play = screen.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Play Audio" } }
        var button: SemanticsNode = play
        while (button.config.getOrNull(SemanticsActions.OnClick) == null) button = button.parent!!
        return button.parent!!.children.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[2]
    }

    @Test
    fun theHeaderDownloadsTheSurahWithProgress() {
        val (activity, screen) = start()
        assertTrue(screen.click("Quran"))
        assertTrue(screen.click("Al-Fatihah"))
        screen.advance(500)
        // The OnClick action is invoked directly because the button has no text to click by.
        downloadButton(screen).config[SemanticsActions.OnClick].action!!.invoke()
        val shown = mutableSetOf<String>()
        // A 10-second limit on the wall clock, while the screen's own clock moves 20 ms per pass.
        // Any text ending in % that appears along the way is kept as shown progress.
        val end = System.currentTimeMillis() + 10_000
        while (AudioDownloadManager.downloadStatus.value !is DownloadStatus.Completed && System.currentTimeMillis() < end) {
            screen.advance(20)
            shown += screen.texts().filter { it.endsWith("%") }
        }
        val done = AudioDownloadManager.downloadStatus.value
        // Completed carries the surah and the reciter id. That id then locates ayah 7, the last
        // file, on disk.
        assertTrue(done.toString(), done is DownloadStatus.Completed && done.surahNumber == 1)
        assertTrue(shown.toString(), shown.isNotEmpty())
        assertTrue(AudioDownloadManager.getAyahFile(activity, (done as DownloadStatus.Completed).reciterId, 1, 7).exists())
    }

    @Test
    fun aDownloadTheHostCannotServeFailsAndTheButtonOffersItAgain() {
        val (activity, screen) = start()
        assertTrue(screen.click("Quran"))
        // The server cannot serve Al-Baqarah's audio, so this download ends in Failed for surah 2.
        assertTrue(screen.click("Al-Baqarah"))
        screen.advance(500)
        downloadButton(screen).config[SemanticsActions.OnClick].action!!.invoke()
        screen.waitFor { AudioDownloadManager.downloadStatus.value is DownloadStatus.Failed }
        val failed = AudioDownloadManager.downloadStatus.value
        assertTrue(failed.toString(), failed is DownloadStatus.Failed && failed.surahNumber == 2)
        screen.advance(300)
        // After the failure no percentage remains on screen, and the first ayah's file is not left
        // on disk.
        assertTrue(screen.texts().none { it.endsWith("%") })
        assertFalse(AudioDownloadManager.getAyahFile(activity, (failed as DownloadStatus.Failed).reciterId, 2, 1).exists())
    }
}
