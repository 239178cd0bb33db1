package com.zalnerix.quran

import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.net.Uri
import android.location.LocationManager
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
import kotlin.math.cos
import kotlin.math.sin

/** The Qibla tab's compass (QiblaContent, CompassSensorListener) and the mosque finder's list (MosqueCard), from MainActivity. */
class QiblaAndMosqueTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val sensors get() = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    private val magnetometerMissing = "Magnetometer sensor not detected. Telemetry relative to True North."

    /** Phone lying flat, its top turned [heading] degrees from magnetic north (east positive). */
    private fun face(heading: Double) {
        val h = Math.toRadians(heading)
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), floatArrayOf(0f, 0f, 9.81f)).build())
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD),
            floatArrayOf((-22 * sin(h)).toFloat(), (22 * cos(h)).toFloat(), -40f)).build())
    }

    @Test
    fun headingTurnsTheNeedleAndFacingTheQiblaAlignsIt() {
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD))
        val (activity, screen) = start()
        assertTrue(screen.click("Qibla"))
        val bearing = (activity.viewModel.userAltitude.value as Number).toDouble()
        face(0.0)
        screen.advance(300)
        screen.shows("Re-align", "Turn left %.0f°".format(360 - bearing))
        assertFalse(magnetometerMissing in screen.texts())
        face(bearing - 30)
        screen.advance(300)
        screen.shows("Turn right 30°")
        face(bearing)
        screen.advance(300)
        screen.shows("Facing the Qibla")
        assertEquals(80L, shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).milliseconds)
        // Leaving the tab unregisters the listener (EffectDisposer kind 0)
        assertTrue(sensors.listeners.any { it is CompassSensorListener })
        screen.back()
        assertTrue(sensors.listeners.none { it is CompassSensorListener })
    }

    @Test
    fun deviceWithoutMagnetometerSaysSo() {
        val (_, screen) = start()
        assertTrue(screen.click("Qibla"))
        screen.shows("Re-align", magnetometerMissing)
    }

    @Test
    fun rotationVectorGivesTheHeadingAndFreeFallKeepsIt() {
        val heading = mutableFloatStateOf(7f)
        val listener = CompassSensorListener(FloatArray(3), Ref.BooleanRef(), FloatArray(3), Ref.BooleanRef(), heading)
        fun send(type: Int, vararg values: Float) =
            listener.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(type), values).build())
        // A 45 degree turn about the vertical axis
        send(Sensor.TYPE_ROTATION_VECTOR, 0f, 0f, 0.38268f, 0.92388f)
        assertEquals(-45f, heading.floatValue, 0.5f)
        // No gravity: getRotationMatrix fails and the heading stays
        send(Sensor.TYPE_MAGNETIC_FIELD, 22f, 0f, -40f)
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 0f)
        assertEquals(-45f, heading.floatValue, 0.5f)
    }

    @Test
    fun mosqueFinderListsNearestFirstAndNavigates() {
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 10.0; longitude = 20.0 })
        val (_, screen) = start()
        assertTrue(screen.click("More"))
        assertTrue(screen.click("Mosque Finder"))
        screen.shows("Mosque Finder", "Near 10.0000, 20.0000")
        val names = screen.texts().filter { it.startsWith("Placeholder Mosque") }
        assertEquals(listOf("Placeholder Mosque B", "Placeholder Mosque A"), names.take(2))
        screen.shows("Distance: 0.4 km", "Distance: 1.2 km")

        // No maps app: the web directions to the nearest mosque
        assertTrue(screen.click("Navigate"))
        val nearest = "${10.0 + 0.002},${20.0 - 0.003}"
        assertEquals("https://www.google.com/maps/dir/?api=1&destination=$nearest", shadowOf(app).nextStartedActivity.dataString)
        // With the maps app: its navigation
        val navigation = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=$nearest&mode=d")).setPackage("com.google.android.apps.maps")
        val maps = ComponentName("com.google.android.apps.maps", "Maps")
        shadowOf(app.packageManager).addActivityIfNotPresent(maps)
        shadowOf(app.packageManager).addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("google.navigation") })
        assertTrue(screen.click("Navigate"))
        assertTrue(navigation.filterEquals(shadowOf(app).nextStartedActivity))
    }
}
