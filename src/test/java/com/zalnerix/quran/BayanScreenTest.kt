package com.zalnerix.quran

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.TabSelectLambda
import com.zalnerix.quran.data.audio.AudioDownloadManager
import com.zalnerix.quran.data.audio.QuranAudioController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Collections
import java.util.IdentityHashMap

/**
 * The Kashmiri bayan screen ("Quran Audio", opened by the home screen's Kashmiri Translation card):
 * the first commit's surah items (SurahListItem) and now-playing card (NowPlayingCard), playing the
 * bayan files of the stand-in host (Al-Fatihah: 14 s; it has no file for Al-Baqarah or Al-Kahf).
 */
class BayanScreenTest : AppTest() {

    @Test
    fun playsSurahAsNowPlayingAndOpensItInTheReader() {
        val (activity, screen) = start()
        assertTrue(screen.click("Kashmiri Translation"))
        screen.shows("Quran Audio", "Al-Fatihah", "7 Ayahs • The Opening")
        assertTrue(screen.click("Al-Fatihah"))
        screen.shows("NOW PLAYING: Al-Fatihah (الفاتحة)", "Voice: Tariq Nabi Lone • Kashmiri")
        waitFor(screen) { times(screen).last() == "00:14" }
        waitFor(screen) { times(screen).first() >= "00:02" }
        // The playback notification's pause reaches this screen's player
        QuranAudioController.onPlayPauseAction!!.invoke()
        val paused = times(screen).first()
        screen.advance(1500)
        assertEquals(paused, times(screen).first())
        assertTrue(screen.click("Read Verses"))
        assertEquals(1, activity.viewModel.selectedSurah.value)
        assertFalse("Quran Audio" in screen.texts())
    }

    @Test
    fun seekingSetsThePositionAndStopResetsIt() {
        val (activity, screen) = start()
        assertTrue(screen.click("Kashmiri Translation"))
        assertTrue(screen.click("Al-Fatihah"))
        waitFor(screen) { times(screen).last() == "00:14" }
        // The slider: dragged to 9 s, the player plays on from there
        val slider = screen.nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        slider.config[SemanticsActions.SetProgress].action!!.invoke(9000f)
        waitFor(screen) { times(screen).first() >= "00:09" }
        assertTrue(times(screen).first() < "00:12")
        // Rewind 15 s goes back to the start
        assertTrue(screen.click("Rewind 15s"))
        assertTrue(times(screen).first() < "00:02")
        assertTrue(screen.click("Stop"))
        assertFalse(screen.texts().any { it.startsWith("NOW PLAYING") })
        assertTrue(screen.click("Al-Fatihah"))
        assertEquals("00:00", times(screen).first())
    }

    @Test
    fun kahfRouteOpensTheScreenPlayingSurah18() {
        val (activity, screen) = start()
        // The home screen's Friday card sends "surah_kahf_bayan" to the navigation that the
        // Kashmiri Translation card sends "zalnerix_bayan" to (the Friday card shows on Fridays only)
        val card = screen.nodes().first { "Kashmiri Translation" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        val click = generateSequence(card) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }
        val navigate = checkNotNull(held(click, TabSelectLambda::class.java))
        navigate.invoke("surah_kahf_bayan")
        screen.advance(500)
        screen.shows("Quran Audio", "NOW PLAYING: Al-Kahf (الكهف)")
    }

    @Test
    fun surahWithoutAFileShowsTheErrorAndStaysStopped() {
        val (_, screen) = start()
        assertTrue(screen.click("Kashmiri Translation"))
        assertTrue(screen.click("Al-Baqarah"))
        waitFor(screen) { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Playback error"))
        screen.shows("NOW PLAYING: Al-Baqarah (البقرة)")
        screen.advance(1000)
        assertEquals("00:00", times(screen).first())
        // The playback notification was told the player stopped
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val last = generateSequence { app.nextStartedService }.last()
        assertFalse(last.getBooleanExtra("extra_is_playing", true))
    }

    @Test
    fun downloadedFileIsPlayedBeforeTheHost() {
        val (activity, screen) = start()
        // Al-Baqarah downloaded (here: the stand-in's Al-Fatihah file), which the host lacks
        File("stubs/standin/files/audio/kashmiri_bayan/001.mp3").copyTo(AudioDownloadManager.getKashmiriSurahFile(activity, 2))
        assertTrue(screen.click("Kashmiri Translation"))
        assertTrue(screen.click("Al-Baqarah"))
        waitFor(screen) { times(screen).last() == "00:14" }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /** The now-playing card's elapsed and total times. */
    private fun times(screen: ScreenDriver) = screen.texts().filter { Regex("\\d\\d:\\d\\d").matches(it) }

    private fun waitFor(screen: ScreenDriver, condition: () -> Boolean) =
        assertTrue("timed out on ${screen.texts()}", screen.waitFor(condition = condition))

    /** The object of [type] that [root] holds through its fields, nearest first. */
    private fun <T> held(root: Any, type: Class<T>): T? {
        val seen = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        val queue = ArrayDeque(listOf(root))
        while (queue.isNotEmpty() && seen.size < 5000) {
            val o = queue.removeFirst()
            if (!seen.add(o)) continue
            if (type.isInstance(o)) return type.cast(o)
            generateSequence<Class<*>>(o.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                .forEach { f -> runCatching { f.isAccessible = true; f.get(o) }.getOrNull()?.let { queue.add(it) } }
        }
        return null
    }
}
