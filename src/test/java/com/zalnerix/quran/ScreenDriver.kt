package com.zalnerix.quran

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Reads and drives a Compose screen under Robolectric through the semantics tree. */
class ScreenDriver(private val activity: Activity) {

    private fun roots(v: View = activity.window.decorView, out: MutableList<ViewRootForTest> = mutableListOf()): List<ViewRootForTest> {
        if (v is ViewRootForTest) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) roots(v.getChildAt(i), out)
        return out
    }

    private fun all(n: SemanticsNode, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        out += n; n.children.forEach { all(it, out) }; return out
    }

    /** The activity's window and every window above it (dialogs, sheets, popups). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return listOf(activity.window.decorView) + views.filter { it !== activity.window.decorView }
    }

    private fun nodes() = windows().flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun labels(n: SemanticsNode) =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every text and content description on screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { labels(it) }

    /**
     * Lets [millis] of main-looper time pass in small steps, so frames and effects run; it also waits
     * that long in real time, since Compose's delay() runs on the coroutine default executor. Pending
     * measure and layout runs too, as no frame draws under Robolectric (lazy lists compose while measured).
     */
    fun advance(millis: Long) {
        var left = millis
        while (left > 0) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50); left -= 50; layout() }
        ShadowLooper.idleMainLooper()
        layout()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layout() = windows().flatMap { roots(it) }.forEach { if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest() }

    /** Clicks the node that shows [text] (or the nearest clickable ancestor); false if none shows it. */
    fun click(text: String): Boolean {
        var n: SemanticsNode? = nodes().firstOrNull { text in labels(it) } ?: return false
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: return false
        advance(300)
        return true
    }

    /** Types [text] into the first editable field; false if there is none. */
    fun type(text: String): Boolean {
        val field = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } ?: return false
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        advance(300)
        return true
    }

    fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        advance(300)
    }
}
