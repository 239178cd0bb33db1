package app.quran.ui

import android.app.Application
import android.content.ComponentName
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.zalnerix.quran.ScreenDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Compose pieces hosted in a plain ComponentActivity: the splash screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposedJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun host(content: @Composable () -> Unit): ComponentActivity {
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        return Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setContent(content = content) }
    }

    @Test
    fun splashShowsTheTitleAndFinishesOnceTheLogoIsWritten() {
        // The writing runs on the frame clock, which moves only with the steps: it ends 400 + 1800 ms after the start, the callback after it
        ShadowChoreographer.setPaused(true)
        val start = SystemClock.uptimeMillis()
        var finishedAfter = -1L
        val screen = ScreenDriver(host { SplashScreen { finishedAfter = SystemClock.uptimeMillis() - start } })
        screen.advance(200)
        assertTrue(screen.texts().toString(), "NOOR-E-KASHMIR" in screen.texts())
        // Bounded on the frame clock, so a slow machine takes longer but not fewer steps
        while (finishedAfter < 0 && SystemClock.uptimeMillis() - start < 10_000) screen.advance(50)
        assertTrue("finished after $finishedAfter ms", finishedAfter >= 2200)
    }
}
