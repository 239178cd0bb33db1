/*
 * Sends playback changes from the app to QuranAudioService as intents, with the UPDATE action
 * carrying title, subtitle and playing flag, and the STOP action carrying nothing. init must run
 * first, or each notify call must get a context; otherwise the call returns without changing any
 * state. Title and subtitle are cached on start so a later pause can resend them. The callback
 * fields are nullable lambdas that other code can assign.
 */
package com.zalnerix.quran.data.audio

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.media3.common.util.Util

object QuranAudioController {
    private var appContext: Context? = null

    /** Stores the application context used when no context is passed */
    fun init(context: Context) {
        // Only the application context is kept, so this singleton holds no Activity.
        appContext = context.applicationContext
    }

    // Callbacks for media control actions
    var onPlayPauseAction: (() -> Unit)? = null
    var onNextAction: (() -> Unit)? = null
    var onPreviousAction: (() -> Unit)? = null
    var onStopAction: (() -> Unit)? = null



    // Current playback state
    private var currentTitle: String = ""
    private var currentSubtitle: String = ""
    private var isPlaying: Boolean = false

    fun notifyPlaybackStarted(title: String, subtitle: String, context: Context? = null) {
        // A passed context wins over the stored one; with neither available, the method returns
        // before caching anything.
        val ctx = context?.applicationContext ?: appContext ?: return
        currentTitle = title
        currentSubtitle = subtitle
        isPlaying = true
        
        val intent = Intent(ctx, QuranAudioService::class.java).apply {
            action = "com.zalnerix.quran.audio.UPDATE"
            putExtra("extra_title", title)
            putExtra("extra_subtitle", subtitle)
            putExtra("extra_is_playing", true)
        }
        try {
            // From API 26, a service started while the app may be in the background must be
            // started as a foreground service, and Util.startForegroundService picks the right
            // call for the running version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Util.startForegroundService(ctx, intent)
            } else {
                ctx.startService(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun notifyPlaybackPaused(context: Context? = null) {
        val ctx = context?.applicationContext ?: appContext ?: return
        isPlaying = false
        
        // Pause resends the title and subtitle cached by the most recent start call, with the
        // playing flag set to false.
        val intent = Intent(ctx, QuranAudioService::class.java).apply {
            action = "com.zalnerix.quran.audio.UPDATE"
            putExtra("extra_title", currentTitle)
            putExtra("extra_subtitle", currentSubtitle)
            putExtra("extra_is_playing", false)
        }
        try {
            ctx.startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun notifyPlaybackStopped(context: Context? = null) {
        val ctx = context?.applicationContext ?: appContext ?: return
        isPlaying = false
        
        val intent = Intent(ctx, QuranAudioService::class.java).apply {
            // STOP carries no extras, and the cached title and subtitle are left in place for the
            // next start.
            action = "com.zalnerix.quran.audio.STOP"
        }
        try {
            ctx.startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
