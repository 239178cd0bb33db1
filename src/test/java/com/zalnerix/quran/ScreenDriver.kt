package com.zalnerix.quran

import android.Manifest
import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.math.cos
import kotlin.math.sin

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

    /**
     * Clicks the first node showing [text] that is clickable (itself or its nearest clickable
     * ancestor); false if no node showing it is.
     */
    fun click(text: String): Boolean {
        for (shown in nodes().filter { text in labels(it) }) {
            var n: SemanticsNode? = shown
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: continue
            advance(300)
            return true
        }
        return false
    }

    /**
     * Scrolls the lists on screen (forwards, then back) until [text] shows; false if it never does.
     * Each step scrolls the first list that can still move that way by most of its size.
     */
    fun scroll(text: String): Boolean {
        for (sign in listOf(1f, -1f)) {
            var steps = 0
            while (text !in texts() && steps++ < 300) {
                val list = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null && canScroll(it, sign) } ?: break
                val vertical = canScroll(list, sign, SemanticsProperties.VerticalScrollAxisRange)
                val by = sign * 0.8f * (if (vertical) list.size.height else list.size.width)
                list.config[SemanticsActions.ScrollBy].action?.invoke(if (vertical) 0f else by, if (vertical) by else 0f)
                advance(100)
            }
        }
        return text in texts()
    }

    private fun canScroll(n: SemanticsNode, sign: Float, axis: SemanticsPropertyKey<ScrollAxisRange>? = null): Boolean =
        (axis?.let { listOf(it) } ?: listOf(SemanticsProperties.VerticalScrollAxisRange, SemanticsProperties.HorizontalScrollAxisRange))
            .any { key -> n.config.getOrNull(key)?.let { if (sign > 0) it.value() < it.maxValue() else it.value() > 0f } == true }

    /** Grants location permission and gives a fix at [lat],[lng] from the GPS (and the network provider, for apps that ask it first). */
    fun location(lat: Double, lng: Double) {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = shadowOf(activity.getSystemService(LocationManager::class.java))
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            manager.simulateLocation(Location(provider).apply {
                latitude = lat; longitude = lng; accuracy = 5f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        advance(300)
    }

    /**
     * Turns the device, lying flat, to face [degrees] east of magnetic north: rotation-vector events,
     * then accelerometer and magnetometer events, to the listeners of each of those sensors.
     */
    fun heading(degrees: Float) {
        val manager = activity.getSystemService(SensorManager::class.java)!!
        val r = Math.toRadians(degrees.toDouble())
        val rotation = floatArrayOf(0f, 0f, sin(-r / 2).toFloat(), cos(-r / 2).toFloat())
        val events = mapOf(
            Sensor.TYPE_ROTATION_VECTOR to rotation,
            Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR to rotation,
            Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, SensorManager.GRAVITY_EARTH),
            Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf((-30 * sin(r)).toFloat(), (30 * cos(r)).toFloat(), -40f),
        )
        for ((type, values) in events) {
            val sensor = manager.getDefaultSensor(type) ?: continue
            shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values)
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), sensor)
        }
        advance(300)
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
