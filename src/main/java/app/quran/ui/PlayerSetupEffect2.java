/*
 * Body of a DisposableEffect that builds an ExoPlayer, hooks it into the shared
 * QuranAudioController and publishes it through playerRef. A PlayerErrorListener and an
 * AudioActions stop handler carry playback events into the captured compose states. The returned
 * PlayerDisposable, kind 0, removes the play/pause and stop hooks and releases the player when the
 * effect leaves or restarts.
 */
package app.quran.ui;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;

import com.zalnerix.quran.data.audio.QuranAudioController;

import app.hadith.ZeroArgActionLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerSetupEffect2 extends Lambda implements Function1 {
    public final Context context;
    public final MutableState isPlayingState;
    public final MutableState currentSurahState;
    public final MutableState indexState;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableState playerRef;

    public PlayerSetupEffect2(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        super(1);
        this.context = context;
        this.isPlayingState = mutableState;
        this.currentSurahState = mutableState2;
        this.indexState = mutableState3;
        this.positionState = mutableState4;
        this.durationState = mutableState5;
        this.playerRef = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        AudioAttributes attributes = new AudioAttributes.Builder().setContentType(1).setUsage(1).build();
        Intrinsics.checkNotNullExpressionValue(attributes, "build(...)");
        // Buffer times are in milliseconds: a minimum of 2000, a maximum of 30000, 400 before
        // playback starts and 800 after a rebuffer. The builder requires the last two not to
        // exceed the minimum.
        DefaultLoadControl control = new DefaultLoadControl.Builder().setBufferDurationsMs(2000, 30000, 400, 800).setPrioritizeTimeOverSizeThresholds(true).build();
        Intrinsics.checkNotNullExpressionValue(control, "build(...)");
        Context context = this.context;
        // Passing true with the attributes lets the player manage audio focus. Handling audio
        // becoming noisy pauses playback when the output route changes to the speaker.
        ExoPlayer player = new ExoPlayer.Builder(context).setAudioAttributes(attributes, true).setLoadControl(control).setWakeMode(1).setHandleAudioBecomingNoisy(true).build();
        Intrinsics.checkNotNullExpressionValue(player, "build(...)");
        QuranAudioController quranAudioController = QuranAudioController.INSTANCE;
        // Only play/pause and stop are registered here, which is why the disposable below uses
        // kind 0.
        quranAudioController.setOnPlayPauseAction(new ZeroArgActionLambda(player, 12));
        quranAudioController.setOnStopAction(new AudioActions(player, context, this.isPlayingState, this.currentSurahState));
        player.addListener(new PlayerErrorListener(player, context, this.isPlayingState, this.indexState, this.positionState, this.durationState));
        // The player is published only after its listener and controller hooks are attached, so
        // any reader of playerRef sees a fully wired player.
        this.playerRef.setValue(player);
        return new PlayerDisposable(context, player, 0);
    }
}
