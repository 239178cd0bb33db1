/*
 * Cleans up after a player effect when the composable leaves. It clears the callbacks registered
 * on the shared QuranAudioController, tells it playback has stopped, and releases the ExoPlayer.
 * Kind 0 clears only the play/pause and stop callbacks; any other kind also clears next and
 * previous.
 */
package app.quran.ui;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

import com.zalnerix.quran.data.audio.QuranAudioController;

public final class PlayerDisposable implements DisposableEffectResult {
    public final int kind;
    public final Context context;
    public final ExoPlayer player;

    public PlayerDisposable(Context context, ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.context = context;
        this.player = exoPlayer;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // Callbacks are cleared before release, so a media-control event arriving later finds no
        // handler pointing at a released player.
        switch (this.kind) {
            case 0:
                QuranAudioController quranAudioController = QuranAudioController.INSTANCE;
                quranAudioController.setOnPlayPauseAction(null);
                quranAudioController.setOnStopAction(null);
                quranAudioController.notifyPlaybackStopped(this.context);
                // Release comes last, and the player must not be used after it.
                this.player.release();
                return;
            default:
                QuranAudioController audioController = QuranAudioController.INSTANCE;
                audioController.setOnPlayPauseAction(null);
                audioController.setOnNextAction(null);
                audioController.setOnPreviousAction(null);
                audioController.setOnStopAction(null);
                audioController.notifyPlaybackStopped(this.context);
                this.player.release();
                return;
        }
    }
}
