/*
 * Starts recitation of a verse list from its first verse under one fixed reciter key. It does
 * nothing unless player holds an ExoPlayer. With a player, it marks loading and selects the
 * reciter in repository. When verses is not empty, it records index 0 and the first verse's ayah
 * number, plays that verse, sets playing and started, and launches a coroutine on scope with the
 * list state.
 */
package app.quran.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalnerix.quran.data.model.Verse;

import java.util.Collection;
import java.util.List;

import app.quran.coroutines.QuranSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlayKashmiriBayanAction extends Lambda implements Function0 {
    public final QuranSettingsViewModel repository;
    public final List verses;

    public final CoroutineScope scope;

    public final MutableState player;
    public final MutableState loading;
    public final MutableState verseIndex;
    public final MutableState playing;
    public final MutableState started;

    public final LazyListState playbackCallback;

    public PlayKashmiriBayanAction(QuranSettingsViewModel repository, List list, CoroutineScope scope, MutableState player, MutableState loading, MutableState verseIndex, MutableState playing, MutableState started, LazyListState playbackCallback) {
        super(0);
        this.repository = repository;
        this.verses = list;
        this.scope = scope;
        this.player = player;
        this.loading = loading;
        this.verseIndex = verseIndex;
        this.playing = playing;
        this.started = started;
        this.playbackCallback = playbackCallback;
    }

    @Override
    public final Object invoke() {
        // A null player means nothing happens and every state is left as it was.
        ExoPlayer ex = (ExoPlayer) player.getValue();
        if (ex != null) {
            loading.setValue(Boolean.TRUE);
            // The same key string is passed to playVerse below.
            repository.setSelectedReciter("kashmiri_bayan");
            List verses = this.verses;
            // For an empty list nothing is played, the index and ayah are not set, and no
            // coroutine is launched.
            if (!((Collection) verses).isEmpty()) {
                // Index 0 and verses.get(0) refer to the same first verse, so the stored index,
                // the recorded ayah number and the played verse agree.
                verseIndex.setValue(0);
                repository.setPlayingAyah(((Verse) verses.get(0)).getAyah_number());
                VersePlayerKt.playVerse(ex, (Verse) verses.get(0), "kashmiri_bayan");
                playing.setValue(Boolean.TRUE);
                started.setValue(Boolean.TRUE);
                // This is launched only after both playing and started are true.
                ResetAnimationSuspend resetAnimation = new ResetAnimationSuspend(0, playbackCallback, 0);
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, resetAnimation);
            }
        }

        return Unit.INSTANCE;
    }
}
