/*
 * Zero-argument callback that acts on two captured states, with kind choosing the action. The
 * actions are returning to the main screen or the bayan screen key, toggling a flag, rewinding
 * playback, toggling play and pause, or setting two flags. The types held in firstState and
 * secondState differ from kind to kind, so the states given to the constructor must match the
 * kind.
 */
package app.ui;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerControlLambda extends Lambda implements Function0 {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    public PlayerControlLambda(MutableState firstState, MutableState secondState, int kind) {
        super(0);
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Clears firstState before the screen switch, so the next screen starts with
                // nothing selected.
                this.firstState.setValue(null);
                this.secondState.setValue("main");
                break;
            case 1:
                this.firstState.setValue(null);
                this.secondState.setValue("zalnerix_bayan");
                break;
            case 2:
                // Flips a Boolean state; when it goes from true to false, secondState is reset to
                // "", and turning it on leaves secondState as it was.
                this.firstState.setValue(!((Boolean) this.firstState.getValue()).booleanValue());
                if (!((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.secondState.setValue("");
                }
                break;
            case 3:
                // Rewind by 15 seconds, not before the start
                MutableState positionState = this.firstState;
                // At 9000 ms the new position is max(-6000, 0) = 0; at 40000 ms it is 25000.
                long position = Math.max(((Number) positionState.getValue()).longValue() - 15000, 0L);
                Player player = (ExoPlayer) this.secondState.getValue();
                if (player != null) {
                    player.seekTo(position);
                }
                // The state is written even when there is no player, so the shown position moves
                // back either way.
                positionState.setValue(Long.valueOf(position));
                break;
            case 4:
                Player player2 = (ExoPlayer) this.firstState.getValue();
                if (player2 != null) {
                    // When secondState is true the player pauses, otherwise it plays; nothing
                    // happens when firstState holds no player.
                    if (((Boolean) this.secondState.getValue()).booleanValue()) {
                        player2.pause();
                    } else {
                        player2.play();
                    }
                    break;
                }
                break;
            case 5:
                // Sets firstState to false and secondState to true in one call.
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                break;
            default:
                // Same play and pause toggle as kind 4, for every kind above 5.
                Player player3 = (ExoPlayer) this.firstState.getValue();
                if (player3 != null) {
                    if (((Boolean) this.secondState.getValue()).booleanValue()) {
                        player3.pause();
                    } else {
                        player3.play();
                    }
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
