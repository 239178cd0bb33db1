/*
 * Checks two pieces. First, the audio service's next and previous actions step the open Quran
 * reader's ayah. Second, a magnifier modifier factory falls back to the bare Modifier on API
 * levels below 28. The first test builds its own QuranAudioService instance and feeds it the
 * action intents directly, then confirms that leaving the reader clears the callbacks held on
 * QuranAudioController.
 */
package com.zalnerix.quran

import android.content.Intent
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.hadith.MagnifierModifierLambda
import com.zalnerix.quran.data.audio.QuranAudioController
import com.zalnerix.quran.data.audio.QuranAudioService
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** First-commit pieces hosted late: the reader's notification next/previous (VersePlaybackAction), and library pieces the shrunk build merged into app classes. */
class LeftoverPiecesTest : AppTest() {

    @Test
    fun theNotificationsNextAndPreviousMoveTheReadersVerse() {
        val (_, screen) = start()
        assertTrue(screen.click("Quran"))
        assertTrue(screen.click("Al-Fatihah"))
        screen.advance(500)
        assertTrue(screen.click("Play Audio"))
        screen.advance(500)
        screen.shows("Al-Fatihah • Ayah 1 / 7")
        // The intents the notification's Next and Previous buttons carry
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(QuranAudioService::class.java).create().get()
        // Each onStartCommand call passes its own start id, with flags 0.
        service.onStartCommand(Intent(app, QuranAudioService::class.java).setAction(QuranAudioService.ACTION_NEXT), 0, 1)
        screen.advance(500)
        screen.shows("Al-Fatihah • Ayah 2 / 7")
        service.onStartCommand(Intent(app, QuranAudioService::class.java).setAction(QuranAudioService.ACTION_PREV), 0, 2)
        screen.advance(500)
        screen.shows("Al-Fatihah • Ayah 1 / 7")
        // Leaving the reader takes its next and previous off the notification
        screen.back()
        screen.advance(500)
        // Leaving the reader must drop both callbacks, not just one.
        assertNull(QuranAudioController.onNextAction)
        assertNull(QuranAudioController.onPreviousAction)
    }

    @Test
    fun theSelectionMagnifierIsThePlainModifierBelowApi28() {
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to 27 through reflection and restored in finally, so later tests in
        // the same process see the real level even if the assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
        try {
            // assertSame checks identity with the Modifier companion object, the empty modifier,
            // not just an equal chain.
            val magnifier = MagnifierModifierLambda(Density(1f), mutableStateOf(IntSize.Zero), 1).invoke({ Offset.Zero })
            assertSame(Modifier, magnifier)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
