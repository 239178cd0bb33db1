/*
 * Mirrors an ExoPlayer's playing, buffering, duration and position into Compose state and reacts
 * to playback failures. Player callbacks write the four MutableState holders that the UI reads,
 * and pauses and errors are passed on to QuranAudioController. On an error, the active network's
 * internet capability, the error code and the error's cause together pick the toast text before
 * the playing and loading flags are cleared.
 */
package app.quran.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.zalnerix.quran.data.audio.QuranAudioController

/**
 * The caller owns all the state holders; this listener only writes to them and never reads them
 * back.
 */
class PlayerErrorListener(
    private val player: ExoPlayer,
    private val context: Context,
    private val playingState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val durationState: MutableState<Long>,
    private val positionState: MutableState<Long>
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playingState.value = isPlaying
        // A natural end of the media also turns isPlaying false, so that case is skipped here and
        // is handled by the STATE_ENDED branch below instead.
        if (!isPlaying && player.playbackState != Player.STATE_ENDED) {
            QuranAudioController.notifyPlaybackPaused(context)
        }
    }
    override fun onPlaybackStateChanged(playbackState: Int) {
        loadingState.value = playbackState == Player.STATE_BUFFERING
        if (playbackState == Player.STATE_READY) {
            val dur = player.duration
            // Duration stays unknown, as a negative value, until the media is prepared, so only a
            // positive value replaces the last known duration.
            if (dur > 0) durationState.value = dur
        } else if (playbackState == Player.STATE_ENDED) {
            playingState.value = false
            positionState.value = 0L
        }
    }
    override fun onPlayerError(error: PlaybackException) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
        var isConnected = false
        if (connectivityManager != null) {
            val network = connectivityManager.activeNetwork
            if (network != null) {
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                if (capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    isConnected = true
                }
            }
        }
        // Either check is enough to mark the error as offline. For example, a connected device
        // whose error is a connection timeout still gets the offline message.
        val isOfflineError = (!isConnected) || (error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED ||
                error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT ||
                error.cause is java.net.UnknownHostException ||
                error.cause is java.net.ConnectException)

        if (isOfflineError) {
            Toast.makeText(context, "Cannot stream Kashmiri Bayan offline. Please check your internet connection.", Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, "Playback error: ${error.message}", Toast.LENGTH_SHORT).show()
        }
        playingState.value = false
        loadingState.value = false
        QuranAudioController.notifyPlaybackPaused()
    }
}
