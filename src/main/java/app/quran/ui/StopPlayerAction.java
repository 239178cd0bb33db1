/*
 * Click action that stops the ExoPlayer held in playerState, if there is one, and then calls
 * onDismiss. Each kind value runs the same two steps.
 */
package app.quran.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StopPlayerAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final MutableState playerState;

    public StopPlayerAction(Function0 function0, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.onDismiss = function0;
        this.playerState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state may hold null when no player exists; in that case only the dismiss
                // callback runs.
                ExoPlayer exoPlayer = (ExoPlayer) this.playerState.getValue();
                if (exoPlayer != null) {
                    exoPlayer.stop();
                }
                // onDismiss runs after stop, so the player has already stopped when the dismiss
                // callback starts.
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                ExoPlayer exoPlayer2 = (ExoPlayer) this.playerState.getValue();
                if (exoPlayer2 != null) {
                    exoPlayer2.stop();
                }
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
