/*
 * Checks that QuranAudioController.notifyPlaybackStarted starts QuranAudioService and that the
 * service's notification buttons call back into the controller. The start intent is taken from the
 * application and replayed into a Robolectric-built service, and the resulting foreground
 * notification is inspected. Each button's PendingIntent is then unwrapped and fed back into
 * onStartCommand.
 */
package com.zalnerix.quran.data.audio

import android.app.Application
import android.app.Notification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Playback notification controls: the controller's start goes to the service, whose buttons call the controller's actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuranAudioServiceTest {

    @Test
    fun startedPlaybackShowsItsControlsAndTheyReachThePlayer() {
        val app = RuntimeEnvironment.getApplication()
        val calls = mutableListOf<String>()
        // The hooks are replaced with recorders so the test can see which actions the buttons
        // reached, and in what order.
        QuranAudioController.onPlayPauseAction = { calls += "playPause" }
        QuranAudioController.onStopAction = { calls += "stop" }
        QuranAudioController.notifyPlaybackStarted("Al-Fatihah", "Ayah 1", app)
        // Robolectric only queues started services and does not run them, so the intent is popped
        // here and used to build the service by hand.
        val update = shadowOf(app).nextStartedService
        // onCreate runs, then onStartCommand with startId 1. The service must call startForeground
        // there, or lastForegroundNotification below is null.
        val controller = Robolectric.buildService(QuranAudioService::class.java, update).create().startCommand(0, 1)
        val notification = shadowOf(controller.get()).lastForegroundNotification
        assertEquals("Al-Fatihah", notification.extras.getString(Notification.EXTRA_TITLE))
        // This order fixes the indexes used below: index 1 is Pause and index 3 is Stop.
        assertEquals(listOf("Previous", "Pause", "Next", "Stop"), notification.actions.map { it.title.toString() })
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)

        val service = controller.get()
        // savedIntent is the intent wrapped in the PendingIntent. Passing it straight to
        // onStartCommand does what the system would do on a tap.
        notification.actions[1].actionIntent.let { shadowOf(it).savedIntent }.let { service.onStartCommand(it, 0, 2) }
        notification.actions[3].actionIntent.let { shadowOf(it).savedIntent }.let { service.onStartCommand(it, 0, 3) }
        assertEquals(listOf("playPause", "stop"), calls)
        // Besides calling the hook, Stop must stop the service itself and take it out of the
        // foreground.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
    }
}
