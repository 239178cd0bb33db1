/*
 * A no-argument click action whose behavior is chosen by mode, and whose three MutableState fields
 * hold different things in each mode: mode 0 stops a player and clears two states, mode 1 seeks to
 * a stored slider value, and any other mode moves a position forward by 15000 ms. Each branch
 * casts the states by position, so callers must pass them in the order the chosen mode expects.
 */
package app.quran.ui;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaybackAction extends Lambda implements Function0 {
    public final int mode;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public PlaybackAction(MutableState firstState, MutableState secondState, MutableState thirdState, int mode) {
        super(0);
        this.mode = mode;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Stop playback and reset the state
                Player player = (ExoPlayer) this.firstState.getValue();
                // With no player yet, the two state resets still run, so the UI leaves the playing
                // state either way.
                if (player != null) {
                    player.stop();
                }
                this.secondState.setValue(Boolean.FALSE);
                this.thirdState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                // Seek to the slider position
                this.firstState.setValue(Boolean.FALSE);
                Player player = (ExoPlayer) this.secondState.getValue();
                if (player != null) {
                    player.seekTo((long) ((Number) this.thirdState.getValue()).floatValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                // Skip forward 15 seconds, clamped to the known duration
                MutableState positionState = this.firstState;
                long target = ((Number) positionState.getValue()).longValue() + 15000L;
                State durationState = this.secondState;
                // A duration of zero or less counts as unknown and no clamping happens; from
                // position 50000, a duration of 60000 gives 60000, while a duration of 0 gives
                // 65000.
                if (((Number) durationState.getValue()).longValue() > 0L) {
                    long duration = ((Number) durationState.getValue()).longValue();
                    if (target > duration) {
                        target = duration;
                    }
                }
                Player player = (ExoPlayer) this.thirdState.getValue();
                if (player != null) {
                    player.seekTo(target);
                }
                // The position state is written even without a player, so the shown position moves
                // to the target anyway.
                positionState.setValue(target);
                return Unit.INSTANCE;
            }
        }
    }
}
