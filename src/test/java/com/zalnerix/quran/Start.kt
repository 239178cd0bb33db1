package com.zalnerix.quran

import android.app.Activity
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioTrack
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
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
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor
import standin.StandInServer
import org.junit.runner.JUnitCore
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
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
@Config(shadows = [ClockAudioTrack::class], instrumentedPackages = ["androidx.media3.common.util"])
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
 * network with internet, an audio/mpeg decoder for ExoPlayer, and the compass sensors. Frames wait
 * for the clock (a paused Choreographer), so the clock moves only as the steps let time pass, not
 * with each frame the app asks for; with ExoPlayer's clock (androidx.media3.common.util, instrumented
 * by the tests' and the start's @Config) reading it too, a clip plays for its length in that time.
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
        ShadowChoreographer.setPaused(true)
    }

    /**
     * A decoder for MPEG audio that gives, for each frame (one input buffer), a frame's length of
     * silent 16-bit PCM: ExoPlayer then plays a clip for its real length and reaches its end.
     */
    private fun addMp3Decoder() {
        val name = "stand-in.mp3.decoder" // ExoPlayer creates a codec by the name MediaCodecList gives it
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_MPEG) }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name)
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build()).build())
        ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(16 * 1024, 1152 * 2 * 2, object : ShadowMediaCodec.CodecConfig.Codec {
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

/**
 * An AudioTrack whose playback head moves with the clock, at the track's sample rate, up to what
 * was written (Robolectric's counts all written audio as played at once): ExoPlayer then plays a clip
 * in the time it lasts. Registered by [AppTest] and the start command.
 */
@Implements(AudioTrack::class)
class ClockAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var played = 0.0
    private var last = -1L

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val now = SystemClock.uptimeMillis()
        if (last >= 0 && track.playState == AudioTrack.PLAYSTATE_PLAYING) played += (now - last) * track.sampleRate / 1000.0
        last = now
        played = minOf(played, super.getPlaybackHeadPosition().toDouble())
        return played.toInt()
    }

    @Implementation
    override fun flush() {
        super.flush()
        played = 0.0
    }
}
