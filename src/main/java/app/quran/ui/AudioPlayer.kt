/*
 * Shows the list of surahs and plays audio for them through one ExoPlayer held in Compose state.
 * The player, current surah, playing flag, position, duration and buffering flag each live in a
 * MutableState that the screen passes to the setup effect, to playSurah and to SurahListContent,
 * so all of them read and write the same values. playSurah does nothing until the setup effect has
 * put a player into playerState. While audio plays, a polling loop copies the position and
 * duration into state, and formatTime turns those millisecond values into mm:ss text.
 */
package app.quran.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.quran.coroutines.QuranSettingsViewModel
import theme.AppColors.ScreenBackground
import com.zalnerix.quran.data.audio.AudioDownloadManager
import com.zalnerix.quran.data.audio.QuranAudioController
import com.zalnerix.quran.data.model.SurahInfo
import com.zalnerix.quran.data.model.SurahMetadata
import kotlinx.coroutines.delay
import java.io.File

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuranAudioScreen(
    viewModel: QuranSettingsViewModel,
    surahNumber: Int?,
    onBackClick: () -> Unit,
    actions: (Int) -> Unit,
) {
    val context = LocalContext.current
    // Starts as null and stays null until the setup effect below creates the player, so every use
    // goes through a null check.
    val playerState = remember { mutableStateOf<ExoPlayer?>(null) }
    var player by playerState
    val currentSurahState = remember { mutableStateOf<SurahInfo?>(null) }
    val isPlayingState = remember { mutableStateOf(false) }
    var isPlaying by isPlayingState
    val playbackPositionState = remember { mutableStateOf(0L) }
    var playbackPosition by playbackPositionState
    val totalDurationState = remember { mutableStateOf(0L) }
    var totalDuration by totalDurationState
    val isBufferingState = remember { mutableStateOf(false) }
    val searchQuery by remember { mutableStateOf("") }

    // Binds this screen's state holders so that callers only pass the surah.
    fun playSurah(surah: SurahInfo) = playSurah(context, playerState, currentSurahState, isPlayingState, playbackPositionState, totalDurationState, isBufferingState, surah)

    // Creates the player for this screen (its listener and the notification's play/pause and stop)
    // and releases it when the screen leaves
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(Unit, effect = PlayerSetupEffect2(context, isPlayingState, currentSurahState, isBufferingState, totalDurationState, playbackPositionState, playerState) as DisposableEffectScope.() -> DisposableEffectResult)

    // Keeps the position and duration up to date while audio plays
    LaunchedEffect(isPlaying, player) {
        // The effect is keyed on isPlaying, so flipping it cancels this loop and starts a new one.
        // When the value is false the loop body never runs, and position and duration keep their
        // last values.
        while (isPlaying) {
            player?.let {
                playbackPosition = it.currentPosition
                // While the duration is still unknown, ExoPlayer reports a negative sentinel, so
                // it is clamped to 0.
                totalDuration = it.duration.coerceAtLeast(0L)
            }
            delay(500)
        }
    }

    // Back gesture support
    BackHandler {
        // The player is stopped before leaving so that audio does not keep playing behind the
        // previous screen.
        player?.stop()
        onBackClick()
    }

    // The effect is also keyed on player so that it runs again once the player exists. An unknown
    // surah number matches nothing and starts no playback.
    LaunchedEffect(surahNumber, player) {
        if (surahNumber != null && player != null) {
            SurahMetadata.INSTANCE.surahs.firstOrNull { it.number == surahNumber }?.let { surah -> playSurah(surah) }
        }
    }

    // The list is rebuilt only when the query changes. A query of " Baq " becomes "baq" and
    // matches any English name containing it. A query of "2" matches surahs 2, 12, 20 and so on,
    // because numbers are compared as substrings. The Arabic name is compared without lowercasing.
    val filteredSurahs = remember(searchQuery) {
        if (searchQuery.isBlank()) {
            SurahMetadata.INSTANCE.surahs
        } else {
            val search = searchQuery.trim().lowercase()
            SurahMetadata.INSTANCE.surahs.filter {
                it.nameEnglish.lowercase().contains(search) ||
                it.englishMeaning.lowercase().contains(search) ||
                it.number.toString().contains(search) ||
                it.nameArabic.contains(search)
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Quran Audio") },
                navigationIcon = {
                    IconButton(onClick = {
                        player?.stop()
                        onBackClick()
                    }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        },
        containerColor = ScreenBackground,
        content = { padding ->
            SurahListContent(
                padding = padding,
                filteredSurahs = filteredSurahs,
                currentSurah = currentSurahState,
                isPlaying = isPlayingState,
                playbackPosition = playbackPositionState,
                totalDuration = totalDurationState,
                isBuffering = isBufferingState,
                player = playerState,
                actions = actions
            )
        }
    )
}

fun playSurah(
    context: Context,
    player: MutableState<ExoPlayer?>,
    currentSurah: MutableState<SurahInfo?>,
    isPlaying: MutableState<Boolean>,
    playbackPosition: MutableState<Long>,
    totalDuration: MutableState<Long>,
    isBuffering: MutableState<Boolean>,
    surah: SurahInfo
) {
    // The call returns silently if the player has not been created yet.
    val exoPlayer = player.value ?: return

    // If clicking the same surah while the player holds media, toggle play/pause
    if (currentSurah.value?.number == surah.number && exoPlayer.playbackState != Player.STATE_IDLE) {
        if (isPlaying.value) {
            exoPlayer.pause()
        } else {
            exoPlayer.play()
        }
        return
    }

    // The UI is reset to the new surah before the audio source is resolved.
    currentSurah.value = surah
    playbackPosition.value = 0L
    totalDuration.value = 0L
    isBuffering.value = true

    var localFile: File?
    try {
        // Any failure while looking up the local file is treated the same as having no file.
        localFile = AudioDownloadManager.getKashmiriSurahFile(context, surah.number)
    } catch (e: Exception) {
        localFile = null
    }

    // A local file is used only if it exists and is larger than 1024 bytes. Otherwise the online
    // URL is tried.
    val audioUri = if (localFile != null && localFile.exists() && localFile.length() > 1024) {
        Uri.fromFile(localFile)
    } else {
        val onlineUrl = AudioDownloadManager.getKashmiriOnlineUrl(surah.number)
        if (onlineUrl != null) {
            Uri.parse(onlineUrl)
        } else {
            Toast.makeText(context, "Audio not found for Surah ${surah.number}", Toast.LENGTH_SHORT).show()
            return
        }
    }

    val metadata = MediaMetadata.Builder()
        .setTitle("Surah ${surah.nameEnglish} (${surah.nameArabic})")
        .setArtist("Mirwaiz Molvi Mohammad Yousuf Shah (RA)")
        .setAlbumTitle("Bayan-ul-Furqan • Kashmiri Translation")
        .build()

    val mediaItem = MediaItem.Builder()
        .setUri(audioUri)
        .setMediaMetadata(metadata)
        .build()

    // The steps run in the order stop, set item, prepare, play, so the previous item is dropped
    // before the new one loads.
    exoPlayer.stop()
    exoPlayer.setMediaItem(mediaItem)
    exoPlayer.prepare()
    exoPlayer.play()
    // Setting this flag restarts the polling loop above through its isPlaying key.
    isPlaying.value = true
    QuranAudioController.notifyPlaybackStarted("Surah ${surah.nameEnglish} (${surah.nameArabic})", "Bayan-ul-Furqan • Mirwaiz Yousuf Shah (RA)")
}

// Reads a Long state (NowPlayingCard's position).
fun readLong(state: MutableState<Long>): Long = state.value

/**
 * For example, 125000 ms is 125 s, which gives "02:05". Minutes are not wrapped at 60, so
 * 3,700,000 ms gives "61:40". Zero or negative values give "00:00".
 */
fun formatTime(ms: Long): String {
    if (ms <= 0) return "00:00"
    val totalSeconds = ms / 1000
    val m = totalSeconds / 60
    val s = totalSeconds % 60
    return String.format("%02d:%02d", m, s)
}
