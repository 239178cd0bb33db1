package app.quran.ui

import android.app.Application
import android.hardware.Sensor
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** The Qibla compass heading: from accelerometer plus magnetometer, or from a rotation vector. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompassSensorListenerTest {
    private val heading = mutableFloatStateOf(7f)
    private val listener = CompassSensorListener(FloatArray(3), Ref.BooleanRef(), FloatArray(3), Ref.BooleanRef(), heading)

    private fun send(type: Int, vararg values: Float) =
        listener.onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(type), values).build())

    @Test
    fun headingFollowsGravityAndMagneticField() {
        // Phone flat, magnetic north along the phone's right edge: its top points west
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        assertEquals(7f, heading.floatValue, 0f)
        send(Sensor.TYPE_MAGNETIC_FIELD, 22f, 0f, -40f)
        assertEquals(-90f, heading.floatValue, 0.5f)
    }

    @Test
    fun rotationVectorGivesTheHeadingAndFreeFallKeepsIt() {
        // A 45 degree turn about the vertical axis
        send(Sensor.TYPE_ROTATION_VECTOR, 0f, 0f, 0.38268f, 0.92388f)
        assertEquals(-45f, heading.floatValue, 0.5f)
        // No gravity: getRotationMatrix fails and the heading stays
        send(Sensor.TYPE_MAGNETIC_FIELD, 22f, 0f, -40f)
        send(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 0f)
        assertEquals(-45f, heading.floatValue, 0.5f)
    }
}
