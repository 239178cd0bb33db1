/*
 * Provides the Function0 click handler for two playback actions, chosen by the constructor used.
 * Label 0 toggles the ExoPlayer. It pauses if the player is playing, and otherwise it either
 * resumes or, when nothing is queued, finds the verse for the current ayah number and plays it.
 * Label 1 starts playback at the current index with the reciter taken from state, then launches a
 * coroutine over the list state. Both report the ayah being played to QuranSettingsViewModel.
 * Fields hold different kinds of values per label, as the constructors show.
 */
package app.quran.ui;

import androidx.media3.exoplayer.ExoPlayer;

import com.zalnerix.quran.data.model.Verse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.quran.coroutines.QuranSettingsViewModel;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerControlLambda extends Lambda implements Function0 {
    /**
     * Is 0 from the first constructor (toggle) and 1 from the second (start playback). Every
     * non-zero value takes the default branch.
     */
    public final int label;
    public final List verses;
    public final QuranSettingsViewModel reciterSettings;
    public final MutableState playerRef;
    public final MutableState isPlayingState;
    public final MutableState reciterState;
    public final MutableState ayahIndexState;
    public final MutableState ayahPositionState;
    public final MutableState ayahNumberState;
    /**
     * Holds a MutableState whose Number is the upper limit for the ayah number under label 0, and
     * the CoroutineScope for label 1.
     */
    public final Object scope;
    /**
     * Holds a MutableState whose String is passed to playVerse under label 0, and the
     * LazyListState for label 1.
     */
    public final Object ayahTextState;

    public PlayerControlLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, QuranSettingsViewModel quranSettingsViewModel, List list) {
        super(0);
        this.label = 0;
        this.verses = list;
        this.reciterSettings = quranSettingsViewModel;
        this.playerRef = mutableState;
        this.isPlayingState = mutableState2;
        this.reciterState = mutableState3;
        this.ayahIndexState = mutableState4;
        this.ayahPositionState = mutableState5;
        this.ayahNumberState = mutableState6;
        this.scope = mutableState7;
        this.ayahTextState = mutableState8;
    }

    @Override // b7.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                // This boxed 1 is written into reciterState and ayahIndexState whenever the player
                // was not playing.
                Integer one = 1;
                ExoPlayer p = (ExoPlayer) this.playerRef.getValue();
                if (p != null) {
                    // While playing, only pause() is called and no state is written.
                    if ((Boolean) this.isPlayingState.getValue()) {
                        p.pause();
                    } else {
                        this.reciterState.setValue(one);
                        this.ayahIndexState.setValue(one);
                        MutableState ayahPosition = this.ayahPositionState;
                        // Nothing queued yet: start from the current ayah, capped at the last one
                        if (((Number) ayahPosition.getValue()).intValue() == -1) {
                            int currentNumber = ((Number) this.ayahNumberState.getValue()).intValue();
                            int total = ((Number) ((MutableState) this.scope).getValue()).intValue();
                            // For example, an ayah number of 300 with a limit of 286 becomes 286,
                            // while a value at or below the limit is kept.
                            if (currentNumber > total) currentNumber = total;
                            List list = this.verses;
                            int foundIndex = 0;
                            Iterator iterator = list.iterator();
                            int index = 0;
                            // Searches linearly for the first verse whose ayah number equals the
                            // capped number, and keeps its index.
                            while (true) {
                                if (iterator.hasNext()) {
                                    Verse compareItem = (Verse) iterator.next();
                                    if (compareItem.getAyah_number() == currentNumber) {
                                        foundIndex = index;
                                        break;
                                    }
                                    index++;
                                } else {
                                    foundIndex = -1;
                                    break;
                                }
                            }
                            // When nothing matches, index 0 is used. The list.get calls below
                            // therefore need at least one verse.
                            if (foundIndex == -1) foundIndex = 0;
                            // The index is stored first, and both the view model and playVerse
                            // read it back from the state.
                            ayahPosition.setValue(foundIndex);
                            Verse targetVerse = (Verse) list.get(((Number) ayahPosition.getValue()).intValue());
                            Integer targetAyahNumber = targetVerse.getAyah_number();
                            this.reciterSettings.setPlayingAyah(targetAyahNumber);
                            VersePlayerKt.playVerse(p, (Verse) list.get(((Number) ayahPosition.getValue()).intValue()), (String) ((MutableState) this.ayahTextState).getValue());
                        } else {
                            // A queued position already exists, so the player resumes where it
                            // stopped instead of restarting the verse.
                            p.play();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Under label 1, playerRef is a flag set to true on every call, isPlayingState
                // holds the ExoPlayer, and reciterState holds the reciter id string.
                this.playerRef.setValue(Boolean.TRUE);
                ExoPlayer player2 = (ExoPlayer) this.isPlayingState.getValue();
                if (player2 != null) {
                    State reciter = this.reciterState;
                    // kashmiri_bayan is matched exactly (ignoreCase false) and played as alafasy,
                    // while any other id passes through unchanged.
                    String reciterId = StringsKt.equals((String) reciter.getValue(), "kashmiri_bayan", false) ? "alafasy" : (String) reciter.getValue();
                    boolean isBayan = StringsKt.equals((String) reciter.getValue(), "kashmiri_bayan", false);
                    QuranSettingsViewModel viewModel = this.reciterSettings;
                    // The substitution is also written to the view model as the selected reciter.
                    if (isBayan) {
                        viewModel.setSelectedReciter("alafasy");
                    }
                    List list2 = this.verses;
                    // With no verses, nothing is played, but the flag and the reciter switch above
                    // have already taken effect.
                    if (!list2.isEmpty()) {
                        MutableState ayahIndex = this.ayahIndexState;
                        // A value of -1 means no ayah is chosen, so playback starts at the first
                        // verse.
                        if (((Number) ayahIndex.getValue()).intValue() == -1) {
                            ayahIndex.setValue(0);
                        }
                        viewModel.setPlayingAyah(((Verse) list2.get(((Number) ayahIndex.getValue()).intValue())).getAyah_number());
                        VersePlayerKt.playVerse(player2, (Verse) list2.get(((Number) ayahIndex.getValue()).intValue()), reciterId);
                        Boolean flag = Boolean.TRUE;
                        // Both flags are set to TRUE only after playVerse has been called for the
                        // chosen verse.
                        this.ayahPositionState.setValue(flag);
                        this.ayahNumberState.setValue(flag);
                        // Launches ResetAnimationSuspend variant 1 in the given scope with the
                        // list state and the index just played. This lambda returns without
                        // waiting for the coroutine.
                        BuildersKt.launch((CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetAnimationSuspend(1, (LazyListState) this.ayahTextState, ((Number) ayahIndex.getValue()).intValue()));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the start-playback variant (label 1), in which the CoroutineScope and LazyListState
     * take the scope and ayahTextState fields.
     */
    public PlayerControlLambda(QuranSettingsViewModel quranSettingsViewModel, List list, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, LazyListState listState) {
        super(0);
        this.label = 1;
        this.reciterSettings = quranSettingsViewModel;
        this.verses = list;
        this.scope = coroutineScope;
        this.playerRef = mutableState;
        this.isPlayingState = mutableState2;
        this.reciterState = mutableState3;
        this.ayahIndexState = mutableState4;
        this.ayahPositionState = mutableState5;
        this.ayahNumberState = mutableState6;
        this.ayahTextState = listState;
    }
}
