package com.zalnerix.quran

import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Base of the tests that walk the app from MainActivity as the app starts it (KashmiriQuranApp, Hilt), on the [Device] of the start command. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // a sandbox of its own: Compose's main-thread dispatcher outlives a sandbox's tests
@Config(shadows = [ClockAudioTrack::class], instrumentedPackages = ["androidx.media3.common.util"])
abstract class AppTest {

    private var controller: ActivityController<MainActivity>? = null

    /** The device as the start command sets it up: the stand-in server, the MP3 decoder, the compass sensors. */
    @Before
    fun device() = Device.setUp()

    /**
     * Ends the activity and runs what its composition still posts, so no dispatch of Compose's
     * main-thread dispatcher is dropped with the looper between tests (it would then never run again).
     */
    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** Starts MainActivity and waits out the splash screen: the home screen shows. */
    protected fun start(): Pair<MainActivity, ScreenDriver> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        // The splash screen ends once its logo is written, on the frame clock that the steps move: wait for the home screen
        val screen = ScreenDriver(activity).also { it.advance(1600) }
        screen.waitFor { "Home" in screen.texts() }
        return activity to screen
    }

    protected fun ScreenDriver.shows(vararg texts: String) =
        assertTrue("expected ${texts.toList()} in ${texts()}", texts().containsAll(texts.toList()))

    /** Lets time pass until [text] shows, for at most ten seconds, and fails if it does not. */
    protected fun ScreenDriver.waitFor(text: String) {
        waitFor { text in texts() }
        shows(text)
    }
}
