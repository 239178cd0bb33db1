/*
 * Effect body that starts a verse list from its first verse when the screen is in playing mode. It
 * reads the playing flag, player and audio URL from captured Compose states, then sets the current
 * index, tells the view model which ayah is playing, starts the player and marks playback as
 * started. invoke always builds a fresh copy through create and runs it synchronously, because the
 * body never suspends.
 */
package app.quran.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalnerix.quran.data.model.Verse;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayVersesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only its loading flow and its playing-ayah setter are used here.
     */
    public final app.quran.coroutines.QuranSettingsViewModel controller;
    public final MutableState currentIndex;
    public final MutableState hasStarted;
    public final MutableState isPlaying;
    public final List verses;
    public final MutableState player;
    public final MutableState audioUrl;

    public PlayVersesEffect(List verses, app.quran.coroutines.QuranSettingsViewModel viewModel, MutableState isPlaying,
            MutableState player, MutableState currentIndex, MutableState audioUrl, MutableState hasStarted, Continuation completion) {
        super(2, completion);
        this.verses = verses;
        this.controller = viewModel;
        this.isPlaying = isPlaying;
        this.player = player;
        this.currentIndex = currentIndex;
        this.audioUrl = audioUrl;
        this.hasStarted = hasStarted;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState audioUrl = this.audioUrl;
        MutableState hasStarted = this.hasStarted;
        // All seven captured references pass to the copy unchanged, so the copy reads and writes
        // the same states as this instance.
        return new PlayVersesEffect(verses, controller, isPlaying, this.player, currentIndex, audioUrl, hasStarted,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayVersesEffect effect = (PlayVersesEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing happens unless the flag is true and the list holds at least one verse; if the
        // list is empty, the loading flag is left as it was.
        if ((Boolean) isPlaying.getValue()) {
            List verses = this.verses;
            if (!((Collection) verses).isEmpty()) {
                app.quran.coroutines.QuranSettingsViewModel viewModel = this.controller;
                MutableStateFlow output = viewModel.loadingFlow;
                Boolean value = Boolean.FALSE;
                // The play request is used up even when the player is still null.
                output.setValue(value);
                // The player state may still be null. In that case only the loading flag changes,
                // and hasStarted keeps its value.
                ExoPlayer exoPlayer = (ExoPlayer) this.player.getValue();
                if (exoPlayer != null) {
                    currentIndex.setValue(0);
                    // If the first verse is ayah 7, currentIndex becomes 0 and the playing ayah
                    // becomes 7, even when the list does not begin at ayah 1.
                    int verseNumber = ((Verse) verses.get(0)).getAyah_number();
                    viewModel.setPlayingAyah(verseNumber);
                    // The audio URL state is read at this moment, so its latest value is used.
                    VersePlayerKt.playVerse(exoPlayer, (Verse) verses.get(0), (String) audioUrl.getValue());
                    // Set only after playVerse returns; if playVerse throws, hasStarted keeps its
                    // value.
                    hasStarted.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
