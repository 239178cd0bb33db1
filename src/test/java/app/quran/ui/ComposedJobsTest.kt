package app.quran.ui

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.getOrNull
import app.ui.screens.CalendarScreen
import com.zalnerix.quran.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Compose pieces hosted in a plain ComponentActivity: the splash screen and the Hijri offset dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposedJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun host(content: @Composable () -> Unit): ComponentActivity {
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        return Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setContent(content = content) }
    }

    @Test
    fun splashShowsTheTitleAndFinishesAfterItsDelay() {
        var finished = false
        val screen = ScreenDriver(host { SplashScreen { finished = true } })
        screen.advance(200)
        assertTrue(screen.texts().toString(), "NOOR-E-KASHMIR" in screen.texts())
        assertFalse(finished)
        // The delay runs on the coroutine default executor (wall clock), so wait in real time
        val end = System.currentTimeMillis() + 10_000
        while (!finished && System.currentTimeMillis() < end) { Thread.sleep(50); screen.advance(50) }
        assertTrue(finished)
    }

    private fun dialogNodes(): List<SemanticsNode> {
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return roots(ShadowDialog.getLatestDialog().window!!.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The dialog's button labelled [text] (enabled or not). */
    private fun button(text: String): SemanticsNode = dialogNodes().first { b ->
        b.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            b.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
    }

    @Test
    fun hijriOffsetStepsUpToFiveDaysAndIsStored() {
        val prefs = app.getSharedPreferences("quran_prefs", Context.MODE_PRIVATE)
        val offset: MutableState<Int> = mutableStateOf(prefs.getInt("hijri_offset", 0))
        val screen = ScreenDriver(host {
            @Suppress("UNCHECKED_CAST")
            CalendarScreen(offset.value, HijriOffsetAction(prefs, offset, 1) as (Int) -> Unit, {})
        })
        screen.advance(300)
        repeat(5) { button("+1").config[SemanticsActions.OnClick].action!!.invoke(); screen.advance(100) }
        assertEquals(5, offset.value)
        assertEquals(5, prefs.getInt("hijri_offset", 0))
        assertTrue(dialogNodes().any { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("+5") })
        assertTrue(SemanticsProperties.Disabled in button("+1").config)
        assertFalse(SemanticsProperties.Disabled in button("-1").config)
    }
}
