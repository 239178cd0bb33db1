package com.zalnerix.quran

import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import app.quran.ui.PlaybackListener
import app.quran.ui.playVerse
import com.zalnerix.quran.data.audio.AudioDownloadManager
import com.zalnerix.quran.data.audio.DownloadStatus
import com.zalnerix.quran.data.db.QuranDataInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Collections

/** The jobs that reach the outside hosts, served by the stand-in of stubs/standin. */
class StandInServerJobsTest : AppTest() {

    @Test
    fun aSurahDownloadsFromTheStandInWithProgressThenDeletes() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val seen = Collections.synchronizedList(mutableListOf<DownloadStatus>())
        // Collected on Dispatchers.Default so that each status the download emits is recorded
        // while this thread polls. The delay below gives the collector time to subscribe before
        // downloadSurah emits anything.
        val watcher = CoroutineScope(Dispatchers.Default).launch { AudioDownloadManager.downloadStatus.collect { seen += it } }
        delay(100)
        AudioDownloadManager.downloadSurah(context, 112, "alafasy", 4)
        // Polls the current value rather than the collected list. After 15 seconds it gives up
        // with a TimeoutCancellationException.
        withTimeout(15_000) { while (AudioDownloadManager.downloadStatus.value !is DownloadStatus.Completed) delay(20) }
        watcher.cancel()
        assertTrue("progress before completion: $seen", seen.any { it is DownloadStatus.Downloading && it.surahNumber == 112 })
        // Ayahs 1 to 4 of surah 112 under reciter id alafasy. Each must equal, byte for byte, the
        // server's file named by surah and ayah; ayah 2, for example, is 112002.mp3.
        val files = (1..4).map { AudioDownloadManager.getAyahFile(context, "alafasy", 112, it) }
        files.forEachIndexed { i, file ->
            assertTrue(file.readBytes().contentEquals(File("stubs/standin/files/data/Alafasy_128kbps/11200${i + 1}.mp3").readBytes()))
        }

        // Deleting removes all four files and also resets the shared status from Completed to
        // Idle.
        AudioDownloadManager.deleteSurah(context, 112, 4, "alafasy")
        assertTrue(files.none { it.exists() })
        assertEquals(DownloadStatus.Idle, AudioDownloadManager.downloadStatus.value)
    }

    @Test
    fun hadithReaderLoadsFromTheStandInAndAMissingHadithShowsTheError() {
        val (_, screen) = start()
        assertTrue(screen.click("Hadith"))
        assertTrue(screen.click("Sahih al-Bukhari"))
        assertTrue(screen.click("Revelation"))
        // The hadith text arrives from the server after the click, so the test waits for it before
        // checking the whole screen.
        screen.waitFor("[Stand-in for the Arabic text of Sahih al-Bukhari 1]")
        screen.shows("Hadith 1", "[Stand-in for the Arabic text of Sahih al-Bukhari 1]", "[Stand-in for the Urdu text of Sahih al-Bukhari 1]")
        screen.back()
        // the stand-in has no hadith 8 (404), so the reader cannot load it
        assertTrue(screen.click("Belief"))
        screen.waitFor("Could not load Hadith #8. Please check your internet connection.")
        screen.shows("Hadith 8", "Could not load Hadith #8. Please check your internet connection.")
    }

    @Test
    fun aVersePlayedInTheReaderMovesOnToTheNextAyahWhenItsClipEnds() {
        val (activity, screen) = start()
        // Al-Fatihah's seven verses from the seed data, sorted by ayah, given to the listener as
        // its verse list.
        val verses = QuranDataInitializer.getInitialVerses().filter { it.surah_number == 1 }.sortedBy { it.ayah_number }
        val player = ExoPlayer.Builder(activity).build()
        val next = mutableStateOf(0)
        // The arguments follow the listener's constructor order. Only next is read back: it should
        // move from index 0 to 1 when the first clip ends.
        player.addListener(PlaybackListener(activity.viewModel, player, activity, mutableStateOf(true), mutableStateOf(false),
            activity.getSharedPreferences("quran_prefs", 0), mutableStateOf(0), mutableStateOf(verses), mutableStateOf("alafasy"), next,
            mutableStateOf(1), mutableStateOf(7), mutableStateOf(1), mutableStateOf(1), mutableStateOf(1), mutableStateOf(1)))
        playVerse(player, verses[0], "alafasy")
        // The paused Choreographer and ClockAudioTrack make the clip take its real length, so up
        // to 30 seconds of screen time may pass before the index changes.
        screen.waitFor(30_000) { next.value != 0 }
        assertEquals(1, next.value)
        // After the switch, the player's current item is the next ayah's clip, 001002.mp3, in the
        // Alafasy folder.
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/data/Alafasy_128kbps/001002.mp3"))
        player.release()
    }
}
