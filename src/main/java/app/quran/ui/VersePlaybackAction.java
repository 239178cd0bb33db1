/*
 * Steps verse playback one place forward or back within a list held in state, updating the stored
 * index, the view model's playing ayah and the player together.
 */
package app.quran.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalnerix.quran.data.model.Verse;

import app.quran.coroutines.QuranSettingsViewModel;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two actions chosen by actionType. Fields are typed Object because their
 * meaning depends on the case. Cases 0 and 1 read them as states, a view model and an ExoPlayer;
 * any other value does nothing.
 */
public final class VersePlaybackAction extends Lambda implements Function0 {
    public final int actionType;
    /**
     * Fields are cast only when invoke runs, so values of the wrong type fail with a cast error at
     * that point, not at construction.
     */
    public final Object viewModel;
    public final Object player;
    /**
     * currentIndex is only read and indexState is only written; the new position always goes to
     * indexState.
     */
    public final Object currentIndex;
    public final Object versesState;
    public final Object indexState;
    public final Object reciterState;

    public VersePlaybackAction(Object viewModel, Object player, Object currentIndex, Object versesState, Object indexState, Object reciterState, int actionType) {
        super(0);
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.player = player;
        this.currentIndex = currentIndex;
        this.versesState = versesState;
        this.indexState = indexState;
        this.reciterState = reciterState;
    }

    @Override
    public final Object invoke() {
        switch (actionType) {
            // play the next verse
            case 0: {
                // Both cases need a non-empty list and a current index inside it; otherwise they
                // do nothing.
                int intValue = ((Number) ((MutableState) currentIndex).getValue()).intValue();
                List verses = (List) ((MutableState) versesState).getValue();
                if (!((Collection) verses).isEmpty() && intValue >= 0 && intValue < verses.size()) {
                    // Example: with 5 verses and index 3, the next index is 4 and verse 4 plays;
                    // at index 4 the next would be 5, so nothing happens at the end of the list.
                    int i = intValue + 1;
                    if (i < verses.size()) {
                        // The index is stored first, then the view model gets the ayah number,
                        // then the verse starts with the reciter read from reciterState.
                        Verse verse = (Verse) verses.get(i);
                        ((MutableState) indexState).setValue(i);
                        ((QuranSettingsViewModel) viewModel).setPlayingAyah(verse.getAyah_number());
                        VersePlayerKt.playVerse((ExoPlayer) player, verse, (String) ((MutableState) reciterState).getValue());
                    }
                }
                return Unit.INSTANCE;
            }
            // play the previous verse
            case 1: {
                int intValue2 = ((Number) ((MutableState) currentIndex).getValue()).intValue();
                List verses2 = (List) ((MutableState) versesState).getValue();
                if (!((Collection) verses2).isEmpty() && intValue2 >= 0 && intValue2 < verses2.size()) {
                    // Example: at index 2 the previous index is 1; at index 0 it would be -1, so
                    // nothing happens at the start of the list.
                    int i2 = intValue2 - 1;
                    if (i2 >= 0) {
                        Verse verse2 = (Verse) verses2.get(i2);
                        ((MutableState) indexState).setValue(i2);
                        ((QuranSettingsViewModel) viewModel).setPlayingAyah(verse2.getAyah_number());
                        VersePlayerKt.playVerse((ExoPlayer) player, verse2, (String) ((MutableState) reciterState).getValue());
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
