/*
 * Exercises the Qibla compass and the mosque finder from MainActivity, plus CompassSensorListener
 * on its own. The compass tests send synthetic sensor readings through ScreenDriver.heading,
 * compare the turn hint with the view model's Qibla bearing, and check that the listener is
 * unregistered on leaving the tab. The listener test feeds accelerometer and magnetometer events
 * straight in: the heading changes only once both have arrived, and a zero gravity reading leaves
 * it unchanged. The mosque test fixes a GPS position and checks the distance ordering and the
 * navigation intent with and without a maps app installed.
 */
package com.zalnerix.quran

import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Vibrator
import app.quran.ui.CompassSensorListener
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The Qibla tab's compass (QiblaContent, CompassSensorListener) and the mosque finder's list (MosqueCard), from MainActivity. */
class QiblaAndMosqueTest : AppTest() {

    /**
     * These are getters, so each use reads the current application and a fresh shadow of its
     * sensor manager.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val sensors get() = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    private val magnetometerMissing = "Magnetometer sensor not detected. Telemetry relative to True North."

    @Test
    fun headingTurnsTheNeedleAndFacingTheQiblaAlignsIt() {
        val (activity, screen) = start()
        assertTrue(screen.click("Qibla"))
        // Converted through Number so the hint arithmetic below works in doubles.
        val bearing = (activity.viewModel.qiblaBearing.value as Number).toDouble()
        screen.heading(0f)
        // At heading 0 the Qibla lies the bearing's degrees clockwise of the top. The expected
        // hint assumes the bearing exceeds 180, so the shorter turn is left, by 360 minus the
        // bearing.
        screen.shows("Re-align", "Turn left %.0f°".format(360 - bearing))
        assertFalse(magnetometerMissing in screen.texts())
        // Thirty degrees short of the bearing, the hint flips to a right turn of 30.
        screen.heading(bearing.toFloat() - 30)
        screen.shows("Turn right 30°")
        screen.heading(bearing.toFloat())
        screen.shows("Facing the Qibla")
        // Reaching alignment triggers an 80 ms vibration.
        assertEquals(80L, shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).milliseconds)
        // Leaving the tab unregisters the listener (EffectDisposer kind 0)
        assertTrue(sensors.listeners.any { it is CompassSensorListener })
        screen.back()
        assertTrue(sensors.listeners.none { it is CompassSensorListener })
    }

    @Test
    fun deviceWithoutMagnetometerSaysSo() {
        val manager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Removing the default magnetometer before start makes the tab show its no-magnetometer
        // notice.
        sensors.removeSensor(manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD))
        val (_, screen) = start()
        assertTrue(screen.click("Qibla"))
        screen.shows("Re-align", magnetometerMissing)
    }

    @Test
    fun headingFollowsGravityAndMagneticFieldAndFreeFallKeepsIt() {
        val heading = mutableFloatStateOf(7f)
        // Starts the heading at 7 so that a reading which must not change it can be told apart
        // from 0.
        val listener = CompassSensorListener(FloatArray(3), Ref.BooleanRef(), FloatArray(3), Ref.BooleanRef(), heading)
        fun send(type: Int, vararg values: Float) =
            listener.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(type), values).build())
        // Phone flat, magnetic north along the phone's right edge: its top points west
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        // Gravity alone cannot fix a heading, so the value stays 7 until a magnetic reading
        // arrives.
        assertEquals(7f, heading.floatValue, 0f)
        send(Sensor.TYPE_MAGNETIC_FIELD, 22f, 0f, -40f)
        // With the horizontal field along +x on a flat phone, north points to the right, so the
        // top faces west: -90 degrees, within half a degree.
        assertEquals(-90f, heading.floatValue, 0.5f)
        // No gravity: getRotationMatrix fails and the heading stays
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 0f)
        // A zero gravity vector leaves no rotation matrix to compute, so the last heading is kept.
        assertEquals(-90f, heading.floatValue, 0.5f)
    }

    @Test
    fun mosqueFinderListsNearestFirstAndNavigates() {
        val (_, screen) = start()
        // The fix is set before the finder opens; the header echoes it to four decimals.
        screen.location(10.0, 20.0)
        assertTrue(screen.click("More"))
        assertTrue(screen.click("Mosque Finder"))
        screen.shows("Mosque Finder", "Near 10.0000, 20.0000")
        val names = screen.texts().filter { it.startsWith("Placeholder Mosque") }
        // Mosque B sorts before A because it is nearer: 0.4 km against 1.2 km.
        assertEquals(listOf("Placeholder Mosque B", "Placeholder Mosque A"), names.take(2))
        screen.shows("Distance: 0.4 km", "Distance: 1.2 km")

        // No maps app: the web directions to the nearest mosque
        assertTrue(screen.click("Navigate"))
        // The nearest mosque lies 0.002 degrees north and 0.003 degrees west of the fix. At
        // latitude 10 that is about 0.22 km north and 0.33 km west, roughly 0.40 km in all, which
        // displays as 0.4 km.
        val nearest = "${10.0 + 0.002},${20.0 - 0.003}"
        // No activity handles the navigation scheme yet, so the finder falls back to a web
        // directions address.
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=$nearest", shadowOf(app).nextStartedActivity.dataString)
        // With the maps app: its navigation
        val navigation = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$nearest&mode=d")).setPackage("com.google.android.apps.maps")
        val maps = ComponentName("com.google.android.apps.maps", "Maps")
        // Registering an activity with a filter for the navigation scheme makes that intent
        // resolvable, so the second tap uses it.
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("google.navigation") })
        assertTrue(screen.click("Navigate"))
        // filterEquals compares action, data, package, component and categories, ignoring extras.
        assertTrue(navigation.filterEquals(shadowOf(app).nextStartedActivity))
    }
}
