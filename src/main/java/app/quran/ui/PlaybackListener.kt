/*
 * Mirrors ExoPlayer playback and loading state into Compose state and the settings view model, and
 * drives verse-by-verse recitation when a track ends. On STATE_ENDED it picks, in order: repeat
 * the current verse, step to the next ayah inside the selected range, replay the range from its
 * start, or stop. The repeat limits are read from SharedPreferences each time a track ends. The
 * Compose states are owned by the caller and shared, so each callback acts on their values at the
 * moment it runs. Player errors are reported with a toast that tells offline failures apart from
 * other playback errors.
 */
package app.quran.ui

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState
import app.quran.coroutines.QuranSettingsViewModel
import com.zalnerix.quran.data.audio.QuranAudioController
import com.zalnerix.quran.data.model.Verse
import java.net.ConnectException
import java.net.UnknownHostException

class PlaybackListener(
    private val callbacks: QuranSettingsViewModel,
    private val player: ExoPlayer,
    private val context: Context,
    private val playingState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val preferences: SharedPreferences,
    private val surahIndex: MutableState<Int>,
    private val verses: MutableState<List<Verse>>,
    private val reciterId: MutableState<String>,
    private val verseIndex: MutableState<Int>,
    private val rangeStart: MutableState<Int>,
    private val rangeEnd: MutableState<Int>,
    private val repeatCount: MutableState<Int>,
    private val repeatCounter: MutableState<Int>,
    private val rangeCounter: MutableState<Int>,
    private val rangeRepeatCounter: MutableState<Int>
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playingState.value = isPlaying
        // Loading is cleared only when playback starts; a false value leaves the loading flag to
        // onPlaybackStateChanged.
        if (isPlaying) {
            loadingState.value = false
        }
        callbacks.setAudioPlaying(isPlaying)
        if (!isPlaying) {
            // A stop caused by the track finishing sends no pause notification, because the
            // STATE_ENDED handling decides what plays next or stops.
            if (player.playbackState != Player.STATE_ENDED) {
                QuranAudioController.notifyPlaybackPaused(context)
            }
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            // STATE_ENDED is not matched here; it is handled below, where loading is also cleared.
            Player.STATE_BUFFERING -> loadingState.value = true
            Player.STATE_READY -> loadingState.value = false
            Player.STATE_IDLE -> loadingState.value = false
        }

        if (playbackState == Player.STATE_ENDED) {
            loadingState.value = false
            val currentSurahIdx = surahIndex.value
            val currentVerses = verses.value
            val currentReciter = reciterId.value

            // Reciters whose id contains kashmiri_bayan end after one track, with no verse or
            // range repeats and no advance to the next ayah.
            if (currentReciter.contains("kashmiri_bayan")) {
                playingState.value = false
                callbacks.setAudioPlaying(false)
                verseIndex.value = -1
                callbacks.setPlayingAyah(null)
                return
            }

            if (currentVerses.isNotEmpty() && currentSurahIdx in currentVerses.indices) {
                val c = currentVerses[currentSurahIdx]
                // Range bounds are normalised so a reversed selection still works: rangeStart 7
                // and rangeEnd 3 give s = 3 and e = 7.
                val s = if (rangeStart.value <= rangeEnd.value) rangeStart.value else rangeEnd.value
                val e = if (rangeStart.value >= rangeEnd.value) rangeStart.value else rangeEnd.value
                // Both repetition limits default to 1 when unset, which means a single play.
                val totalV = preferences.getInt("verse_repetition_count", 1)

                // The limit check reads repeatCount but writes repeatCounter; once the limit is
                // reached, repeatCounter is reset to 1 before moving on.
                if (repeatCount.value < totalV) {
                    repeatCounter.value = repeatCount.value + 1
                    playVerse(player, c, currentReciter)
                } else {
                    repeatCounter.value = 1
                    val nextAyah = c.ayah_number + 1
                    // With s = 3, e = 7 and current ayah 7, the next ayah 8 is outside the range,
                    // so control falls through to range repetition; a next ayah that has no entry
                    // in verses falls through the same way.
                    if (nextAyah in s..e) {
                        val nextIdx =
                            currentVerses.indices.firstOrNull { currentVerses[it].ayah_number == nextAyah }
                        if (nextIdx != null) {
                            verseIndex.value = nextIdx
                            callbacks.setPlayingAyah(nextAyah)
                            playVerse(player, currentVerses[nextIdx], currentReciter)
                            return
                        }
                    }
                    val totalR = preferences.getInt("range_repetition_count", 1)
                    if (rangeCounter.value < totalR) {
                        rangeRepeatCounter.value = rangeCounter.value + 1
                        // If no verse has ayah_number equal to s, the replay starts from list
                        // index 0.
                        var startIdx = 0
                        for (index in currentVerses.indices) {
                            if (currentVerses[index].ayah_number == s) {
                                startIdx = index
                                break
                            }
                        }
                        verseIndex.value = startIdx
                        callbacks.setPlayingAyah(currentVerses[startIdx].ayah_number)
                        playVerse(player, currentVerses[startIdx], currentReciter)
                    } else {
                        // With no repetitions left, the range counter is reset and playback is
                        // marked stopped; verseIndex -1 means no verse is playing.
                        rangeRepeatCounter.value = 1
                        playingState.value = false
                        callbacks.setAudioPlaying(false)
                        verseIndex.value = -1
                        callbacks.setPlayingAyah(null)
                    }
                }
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        loadingState.value = false
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork = cm?.activeNetwork
        val caps =
            if (cm != null && activeNetwork != null) cm.getNetworkCapabilities(activeNetwork) else null
        // A device counts as online only if it has an active network that reports internet
        // capability; a missing ConnectivityManager or network counts as offline.
        val isOnline =
            cm != null && activeNetwork != null && caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

        // While offline, every error is treated as a network error whatever its code; when online,
        // only connection-failure or timeout codes, or a host-lookup or connect exception as the
        // cause, qualify.
        val isNetworkError =
            !isOnline || error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED ||
                    error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT ||
                    error.cause is UnknownHostException ||
                    error.cause is ConnectException

        if (isNetworkError) {
            Toast.makeText(
                context,
                "Cannot stream recitation offline. Please connect to internet or download audio.",
                Toast.LENGTH_LONG
            ).show()
        } else {
            Toast.makeText(context, "Playback error: ${error.message}", Toast.LENGTH_SHORT).show()
        }

        // Playback is marked stopped whatever the error type, and the pause is reported without a
        // context, unlike the pause path in onIsPlayingChanged.
        playingState.value = false
        callbacks.setAudioPlaying(false)
        QuranAudioController.notifyPlaybackPaused()
    }
}
