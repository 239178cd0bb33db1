package com.zalnerix.quran

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Surface
import com.zalnerix.quran.data.Hosts
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor
import standin.StandInServer
import org.junit.runner.JUnitCore
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.ByteBuffer

/**
 * The start command (README): sets up the [Device], launches MainActivity under Robolectric, lets the
 * splash screen pass and prints the texts on screen; then runs the steps of -Dstart.steps, separated by ';':
 * `click:TEXT`, `type:TEXT` (into the first field), `back`, `wait:MILLIS`, `scroll:TEXT`,
 * `location:LAT,LNG`, `heading:DEGREES` (see [ScreenDriver]). It prints the screen after each step and
 * fails when a step's text is not on screen. The last screen is saved to target/start-screen.png.
 */
class Start {

    @Test
    fun start() {
        val out = listOf("com.zalnerix.quran.KashmiriQuranApp", "com.zalnerix.quran.MainActivity")
            .filter { runCatching { Class.forName(it) }.isFailure }
        if (out.isNotEmpty()) {
            val files = File("build/excluded.txt").readLines().filter { it.isNotBlank() && !it.startsWith("#") }
            fail("${out.joinToString()} not in the build yet; files still out (build/excluded.txt):\n" + files.joinToString("\n"))
        }
        val result = JUnitCore.runClasses(StartScreen::class.java)
        result.failures.forEach { throw it.exception }
    }
}

/** The Robolectric part of [Start]. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreen {

    @Test
    fun start() {
        Device.setUp()
        val main = Class.forName("com.zalnerix.quran.MainActivity")
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(main as Class<Activity>).setup().get()
        val screen = ScreenDriver(activity)
        screen.advance(3000)
        show("start", screen)
        for (step in System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            val verb = step.substringBefore(':')
            val arg = step.substringAfter(':', "")
            val ok = when (verb) {
                "click" -> screen.click(arg)
                "type" -> screen.type(arg)
                "back" -> { screen.back(); true }
                "wait" -> { screen.advance(arg.toLong()); true }
                "scroll" -> screen.scroll(arg)
                "location" -> { val (lat, lng) = arg.split(',').map { it.trim().toDouble() }; screen.location(lat, lng); true }
                "heading" -> { screen.heading(arg.toFloat()); true }
                else -> fail("unknown step '$step' (click:TEXT, type:TEXT, back, wait:MILLIS, scroll:TEXT, location:LAT,LNG, heading:DEGREES)").let { false }
            }
            if (!ok) fail("step '$step': '$arg' is not on screen; it shows ${screen.texts()}")
            show(step, screen)
        }
        save(activity)
    }

    private fun show(step: String, screen: ScreenDriver) {
        println("== after $step:")
        screen.texts().forEach { println("  $it") }
    }

    private fun save(activity: Activity) {
        try {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screen saved to target/start-screen.png")
        } catch (e: Throwable) {
            println("== screen not saved: $e")
        }
    }
}

/**
 * The host's part of the device, set up before MainActivity starts (Robolectric resets its shadows
 * after each test): the stand-in server of stubs/standin with the [Hosts] settings pointed at it, a
 * network with internet, an audio/mpeg decoder for ExoPlayer, and the compass sensors.
 */
object Device {
    fun setUp() {
        StandInServer.start(File("stubs/standin/files"))
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, caps)
        addMp3Decoder()
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_GEOMAGNETIC_ROTATION_VECTOR)
            .forEach { sensors.addSensor(ShadowSensor.newInstance(it)) }
    }

    /**
     * A decoder for MPEG audio that gives, for each frame (one input buffer), a frame's length of
     * silent 16-bit PCM: ExoPlayer then plays a clip for its real length and reaches its end.
     */
    private fun addMp3Decoder() {
        val mime = MediaFormat.MIMETYPE_AUDIO_MPEG
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, mime) }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("stand-in.mp3.decoder")
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build()).build())
        ShadowMediaCodec.addDecoder(mime, ShadowMediaCodec.CodecConfig(16 * 1024, 1152 * 2 * 2, object : ShadowMediaCodec.CodecConfig.Codec {
            var channels = 2
            override fun onConfigured(format: MediaFormat, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
                channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT, 2)
            }
            override fun process(input: ByteBuffer, output: ByteBuffer) {
                if (!input.hasRemaining()) return
                input.position(input.limit())
                output.put(ByteArray(1152 * 2 * channels))
            }
        }))
    }
}
