/*
 * Player listener that acts once, on the first switch to the ready state. It detaches itself, then
 * seeks to a point between seekPosition and the end of the media, proportional to index among
 * items.
 */
package app.quran.ui;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ranges.RangesKt;

import java.util.List;

public final class SeekOnReadyListener implements Player.Listener {
    public final ExoPlayer player;
    public final long seekPosition;
    public final int index;
    public final List items;

    public SeekOnReadyListener(ExoPlayer player, long seekPosition, int index, List items) {
        this.player = player;
        this.seekPosition = seekPosition;
        this.index = index;
        this.items = items;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Seek once, as soon as the player is ready
        if (state == 3) {
            Player player = this.player;
            // Removed before seeking because seekTo can lead to a new buffering-to-ready change,
            // which would otherwise seek a second time.
            player.removeListener(this);
            long totalDuration = player.getDuration();
            // An unknown duration, which ExoPlayer reports as a negative constant, or any duration
            // under a second, is raised to 1000 ms.
            if (totalDuration < 1000L) {
                totalDuration = 1000L;
            }
            long remaining = totalDuration - this.seekPosition;
            // The span is never below 1000. For example, with duration 5000 and seekPosition 8000,
            // remaining is -3000, so the span becomes 1000 and the clamp below caps the target.
            long span = remaining >= 1000L ? remaining : 1000L;
            // Example: duration 60000, seekPosition 10000, index 2 of 4 items gives a span of
            // 50000 and a target of 10000 + 0.5 × 50000 = 35000.
            long seekTarget = this.seekPosition + (long) ((float) this.index / this.items.size() * span);
            // The target is clamped to between 0 and totalDuration before seeking.
            player.seekTo(RangesKt.coerceIn(seekTarget, 0L, totalDuration));
        }
    }
}
