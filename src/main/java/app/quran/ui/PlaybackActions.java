/*
 * No-argument click action with three behaviours, chosen by the constructor that built it. The
 * scope constructor sets mode 0 and relaunches a load coroutine; the player constructor sets mode
 * 1 and stops playback; the list constructor sets mode 2 and starts the list from its first verse.
 * The shared Object and MutableState fields hold different things in each mode, so each branch
 * casts them back to what its constructor stored. Modes 1 and 2 write both Compose states and the
 * settings view model, so the screen and the view model agree on what is playing.
 */
package app.quran.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalnerix.quran.data.audio.QuranAudioController;
import com.zalnerix.quran.data.model.Verse;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackActions extends Lambda implements Function0 {
    /**
     * Fixed by the constructor as 0, 1 or 2; invoke sends any value other than 0 and 1 to the
     * start branch.
     */
    public final int mode;
    /**
     * Holds the coroutine scope in mode 0, the player in mode 1 and the verse list in mode 2.
     */
    public final Object primary;
    /**
     * Holds the text in mode 0, the view model in mode 1, and in mode 2 a state that is set to
     * true once playback starts.
     */
    public final Object secondary;
    /**
     * Holds the context in modes 0 and 1 and the view model in mode 2.
     */
    public final Object tertiary;
    /**
     * In mode 2 this field holds the ExoPlayer state, and the playbackError field holds the audio
     * URL state.
     */
    public final MutableState isPlaying;
    public final MutableState currentIndex;
    public final MutableState playbackError;
    /**
     * In mode 0 this field holds a MutableIntState, which is why that branch casts it.
     */
    public final MutableState isStarted;

    public PlaybackActions(ExoPlayer player, app.quran.coroutines.QuranSettingsViewModel viewModel, Context context,
            MutableState isPlaying, MutableState currentIndex, MutableState playbackError, MutableState isStarted) {
        super(0);
        this.mode = 1;
        this.primary = player;
        this.secondary = viewModel;
        this.tertiary = context;
        this.isPlaying = isPlaying;
        this.currentIndex = currentIndex;
        this.playbackError = playbackError;
        this.isStarted = isStarted;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    Context context = (Context) this.tertiary;
                    String text = (String) this.secondary;
                    MutableIntState startedState = (MutableIntState) this.isStarted;
                    MutableState errorState = this.playbackError;
                    MutableState playingState = this.isPlaying;
                    MutableState indexState = this.currentIndex;
                    // Starts the hadith load again (androidx.room.c_2 case 1: loading flag, error
                    // text, hadith number and loaded item) in the given scope.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new androidx.room.c_2(context, text, playingState, indexState, startedState, errorState, null, 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Stop playback and reset the playback state
                    ((ExoPlayer) this.primary).stop();
                    Boolean stopped = Boolean.FALSE;
                    this.isPlaying.setValue(stopped);
                    this.currentIndex.setValue(Boolean.FALSE);
                    app.quran.coroutines.QuranSettingsViewModel viewModel = (app.quran.coroutines.QuranSettingsViewModel) this.secondary;
                    viewModel.setAudioPlaying(false);
                    // -1 is the value the start branch looks for in its index state before it will
                    // start playback.
                    Integer noIndex = -1;
                    this.playbackError.setValue(noIndex);
                    // Null clears the playing ayah in the view model.
                    viewModel.setPlayingAyah(null);
                    this.isStarted.setValue(stopped);
                    // The audio controller is notified only after every state above has been
                    // reset.
                    QuranAudioController.INSTANCE.notifyPlaybackStopped((Context) this.tertiary);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Start from the first verse when nothing is playing yet
                    List verses = (List) this.primary;
                    ExoPlayer exoPlayer = (ExoPlayer) this.isPlaying.getValue();
                    MutableState indexState = this.currentIndex;
                    // All three conditions must hold: index -1, a non-empty list and an existing
                    // player. Otherwise nothing plays, but isStarted still becomes true below; for
                    // example, an index of 2 only sets isStarted.
                    if (((Number) indexState.getValue()).intValue() == -1 && !((Collection) verses).isEmpty()
                            && exoPlayer != null) {
                        indexState.setValue(0);
                        ((app.quran.coroutines.QuranSettingsViewModel) this.tertiary)
                                .setPlayingAyah(((Verse) verses.get(0)).getAyah_number());
                        // The audio URL comes from the playbackError field, which this constructor
                        // fills with a String state.
                        VersePlayerKt.playVerse(exoPlayer, (Verse) verses.get(0), (String) this.playbackError.getValue());
                        ((MutableState) this.secondary).setValue(Boolean.TRUE);
                    }
                    this.isStarted.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Puts secondaryState in the secondary slot and the view model in tertiary, which is the
     * reverse of the player constructor's layout.
     */
    public PlaybackActions(List verses, app.quran.coroutines.QuranSettingsViewModel viewModel, MutableState isPlaying,
            MutableState currentIndex, MutableState playbackError, MutableState secondaryState, MutableState isStarted) {
        super(0);
        this.mode = 2;
        this.primary = verses;
        this.tertiary = viewModel;
        this.isPlaying = isPlaying;
        this.currentIndex = currentIndex;
        this.playbackError = playbackError;
        this.secondary = secondaryState;
        this.isStarted = isStarted;
    }

    /**
     * The MutableIntState is stored in the isStarted field, and mode 0 casts it back.
     */
    public PlaybackActions(CoroutineScope scope, Context context, String text, MutableState isPlaying, MutableState currentIndex,
            MutableIntState isStarted, MutableState playbackError) {
        super(0);
        this.mode = 0;
        this.primary = scope;
        this.tertiary = context;
        this.secondary = text;
        this.isPlaying = isPlaying;
        this.currentIndex = currentIndex;
        this.isStarted = isStarted;
        this.playbackError = playbackError;
    }
}
