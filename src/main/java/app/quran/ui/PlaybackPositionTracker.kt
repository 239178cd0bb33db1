package app.quran.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.quran.coroutines.QuranSettingsViewModel
import com.zalnerix.quran.data.audio.AudioDownloadManager
import com.zalnerix.quran.data.model.Verse
import kotlinx.coroutines.delay

// ── Playback position tracking ──
//
// When not playing, the position and duration are read once. While playing, they are
// polled every 250 ms; for the Kashmiri bayan audio the position, minus the surah's
// intro offset, is mapped proportionally onto the verse list to follow the current ayah.

suspend fun PlaybackPositionTracker(
    verses: List<Verse>,
    viewModel: QuranSettingsViewModel,
    playerState: MutableState<ExoPlayer?>,
    positionMs: MutableState<Long>,
    durationMs: MutableState<Long>,
    audioKey: MutableState<String>,
    ayahIndex: MutableState<Int>,
    isPlaying: MutableState<Boolean>,
) {
    if (!isPlaying.value) {
        playerState.value?.let { player ->
            positionMs.value = player.currentPosition
            val duration = player.duration
            if (duration > 0L) durationMs.value = duration
        }
        return
    }
    // This loops until the calling coroutine is cancelled, which can happen at delay.
    while (true) {
        playerState.value?.let { player ->
            positionMs.value = player.currentPosition
            val duration = player.duration
            // ExoPlayer reports an unknown duration as a negative value, so the last known
            // duration is kept.
            if (duration > 0L) durationMs.value = duration
            if (audioKey.value.contains("kashmiri_bayan")) {
                if (durationMs.value > 1_000L && verses.isNotEmpty()) {
                    val introOffsetMs = AudioDownloadManager.getKashmiriIntroOffsetMs(verses[0].surah_number)
                    // The 1,000 ms floor keeps the divisor positive when the intro offset reaches
                    // the duration.
                    val playableDurationMs = (durationMs.value - introOffsetMs).coerceAtLeast(1_000L)
                    val position = (positionMs.value - introOffsetMs).coerceAtLeast(0L)
                    // Each ayah is assumed to take equal time. With a 61,000 ms duration, a 1,000
                    // ms intro and 10 verses, position 31,000 ms gives 30,000 / 60,000 × 10 =
                    // index 5. The very end gives 10, which is clamped to 9.
                    val idx = (
                        (position.toFloat() / playableDurationMs.toFloat())
                            .coerceIn(0f, 1f) * verses.size
                    ).toInt().coerceIn(0, verses.size - 1)
                    // Only a changed index reaches the view model, not every 250 ms tick.
                    if (idx != ayahIndex.value) {
                        ayahIndex.value = idx
                        viewModel.setPlayingAyah(verses[idx].ayah_number)
                    }
                }
            }
        }
        delay(250)
    }
}
