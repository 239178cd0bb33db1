/*
 * Click handler that toggles verse audio through shared Compose states owned by the caller. With a
 * player present, it pauses if the audio is playing. Otherwise it resets the repeat settings,
 * picks the verse index, records that ayah, plays it, launches a list scroll job and marks
 * playback as started. When the player state holds null, the handler returns without doing
 * anything.
 */
package app.quran.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.quran.coroutines.QuranSettingsViewModel;

import com.zalnerix.quran.data.model.Verse;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.BuildersKt;

public final class PlayPauseAction2 extends Lambda implements Function0 {

    public final List $verses;
    public final QuranSettingsViewModel $repository;
    public final CoroutineScope $coroutineScope;
    public final MutableState $exoPlayer;
    public final MutableState $isPlaying;
    public final MutableState $repeatMode;
    public final MutableState $repeatCount;
    public final MutableState $currentPlayIndexState;
    public final MutableState $firstAyahState;
    public final MutableState $lastAyahState;
    public final MutableState $selectedReciter;
    public final LazyListState $listState;
    public final MutableState $isPlayInitiated;

    public PlayPauseAction2(List list, QuranSettingsViewModel quranSettingsViewModel, CoroutineScope coroutineScope,
            MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
            MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
            MutableState mutableState7, MutableState mutableState8, LazyListState listState, MutableState mutableState9) {
        super(0);
        this.$verses = list;
        this.$repository = quranSettingsViewModel;
        this.$coroutineScope = coroutineScope;
        this.$exoPlayer = mutableState;
        this.$isPlaying = mutableState2;
        this.$repeatMode = mutableState3;
        this.$repeatCount = mutableState4;
        this.$currentPlayIndexState = mutableState5;
        this.$firstAyahState = mutableState6;
        this.$lastAyahState = mutableState7;
        this.$selectedReciter = mutableState8;
        this.$listState = listState;
        this.$isPlayInitiated = mutableState9;
    }

    @Override
    public final Object invoke() {
        Integer one = 1;
        ExoPlayer value = (ExoPlayer) this.$exoPlayer.getValue();
        // A null player means nothing has been set up yet, so the click is ignored.
        if (value != null) {
            // Pausing leaves the stored index untouched, so the next press resumes on the same
            // verse instead of searching again.
            if ((Boolean) this.$isPlaying.getValue()) {
                value.pause();
            } else {
                // Each resume resets both the repeat mode and the repeat count to 1, which
                // discards any earlier repeat choice.
                this.$repeatMode.setValue(one);
                this.$repeatCount.setValue(one);
                MutableState mutableState = this.$currentPlayIndexState;
                int intValue = ((Number) mutableState.getValue()).intValue();
                List verses = this.$verses;
                // No index yet: start from the verse matching the first ayah of the range
                if (intValue == -1) {
                    int startAyah = ((Number) this.$firstAyahState.getValue()).intValue();
                    int endAyah = ((Number) this.$lastAyahState.getValue()).intValue();
                    // An inverted range starts at the last ayah. For example, first 7 and last 3
                    // start at ayah 3.
                    if (startAyah > endAyah) {
                        startAyah = endAyah;
                    }
                    // Linear scan for the first verse whose ayah number equals startAyah. The
                    // variable i counts positions and is set to -1 when the iterator runs out. For
                    // example, verses with ayahs 5, 6 and 7 and a startAyah of 6 give i = 1.
                    Iterator it = verses.iterator();
                    int fallback = 0;
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            if (((Verse) it.next()).getAyah_number() != startAyah) {
                                i++;
                                continue;
                            }
                        } else {
                            i = -1;
                        }
                        // When no verse matches, the index falls back to 0, so playback starts at
                        // the list's first verse. The verses list must therefore be non-empty,
                        // because that index is read just below.
                        mutableState.setValue(i != -1 ? i : fallback);
                        break;
                    }
                }
                // The index is read back from the state rather than from a local variable, so it
                // works both when an index was already stored and when one was just found.
                Integer num = ((Verse) verses.get(((Number) mutableState.getValue()).intValue())).getAyah_number();
                // Passes the ayah number of the current verse to setPlayingAyah.
                this.$repository.setPlayingAyah(num);
                // The same verse is played with the reciter name currently held in the
                // selected-reciter state.
                VersePlayerKt.playVerse(value, (Verse) verses.get(((Number) mutableState.getValue()).intValue()),
                        (String) this.$selectedReciter.getValue());
                // A suspend job built from the list state and the playing index is launched in the
                // caller's scope with default start, so the click handler returns without waiting
                // for it.
                ResetAnimationSuspend scrollJob = new ResetAnimationSuspend(1, this.$listState, ((Number) mutableState.getValue()).intValue());
                BuildersKt.launch(this.$coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollJob);
                // Playback is marked as initiated only after the index, the playing ayah and
                // playback have all been set.
                this.$isPlayInitiated.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
