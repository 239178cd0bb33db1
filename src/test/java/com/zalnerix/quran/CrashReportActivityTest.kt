/*
 * Starts CrashReportActivity under Robolectric with a stack trace in the error_log extra, then
 * walks the activity's whole view tree to find that text and the lone button. Clicking the button
 * must put the exact log on the system clipboard and raise a confirmation toast.
 */
package com.zalnerix.quran

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The crash screen: shows the error_log extra and copies it to the clipboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashReportActivityTest {

    /**
     * Flattens a view hierarchy depth-first, with each parent before its children; a view that is
     * not a ViewGroup adds only itself, so a decor view holding one text and one button yields
     * both.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun showsTheLogAndCopiesIt() {
        val app = RuntimeEnvironment.getApplication()
        val log = "java.lang.IllegalStateException: boom\n\tat Main.onCreate(Main.kt:1)"
        val activity = Robolectric.buildActivity(CrashReportActivity::class.java,
            Intent(app, CrashReportActivity::class.java).putExtra("error_log", log)).setup().get()
        val all = views(activity.window.decorView)
        // Buttons are TextViews too, so they are excluded here; the log must match verbatim, tab
        // and newline included.
        assertTrue(all.any { it is TextView && it !is Button && it.text.toString() == log })
        // single() fails the test unless the screen holds exactly one button.
        all.filterIsInstance<Button>().single().performClick()
        assertEquals(log, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard!", ShadowToast.getTextOfLatestToast())
    }
}
