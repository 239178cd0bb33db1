/*
 * Several zero-argument callbacks share one class, picked by the variant number, and each reads
 * and writes the Compose states it was built with. Variant 0 steps back one level through the main
 * screen routes, variant 1 does the same for a dua view before handing off to an outer callback,
 * variant 2 checks a typed hadith number against a book's range, variant 3 starts a single
 * rotation, and any other variant stops audio and clears playback state. The field names fit
 * variant 0; other variants reuse the same slots for different states, so check which constructor
 * built a variant before changing its branch.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.media3.exoplayer.ExoPlayer;

import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.ui.RotateAnimationJobKt;

import com.zalnerix.quran.MainActivity;
import com.zalnerix.quran.data.model.Dua;
import com.zalnerix.quran.data.model.HadithBook;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BackPressHandler extends Lambda implements Function0 {

    public final int variant;

    public final Object subject;
    public final MutableState selectionState;
    public final MutableState screenState;
    public final Object detail;
    public final MutableState tabState;

    /**
     * General constructor; its argument order differs from the field order, and subject, detail
     * and the states are cast to whatever each variant's branch expects.
     */
    public BackPressHandler(int i, MutableState selectionState, MutableState screenState, MutableState tabState, Object subject, Object detail) {
        super(0);
        this.variant = i;
        this.subject = subject;
        this.selectionState = selectionState;
        this.screenState = screenState;
        this.detail = detail;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Order matters: an open surah closes first, then the hadith reader steps back to
                // chapters and chapters back to the book list, then on the main screen a non-home
                // tab returns to home; any other screen returns to main and clears the detail
                // state.
                if (((Integer) this.selectionState.getValue()) != null) {
                    ((MainActivity) this.subject).getViewModel().setSelectedSurah(null);
                } else if (Intrinsics.areEqual((String) this.screenState.getValue(), "hadith_reader")) {
                    this.screenState.setValue("hadith_chapters");
                } else if (Intrinsics.areEqual((String) this.screenState.getValue(), "hadith_chapters")) {
                    this.screenState.setValue("hadith");
                } else if (Intrinsics.areEqual((String) this.screenState.getValue(), "main")) {
                    MutableState tab = this.tabState;
                    // When the main screen is already on the home tab, this press changes nothing.
                    if (!Intrinsics.areEqual((String) tab.getValue(), "home")) {
                        tab.setValue("home");
                    }
                } else {
                    this.screenState.setValue("main");
                    ((MutableState) this.detail).setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                MutableState searchActiveState = (MutableState) this.detail;
                MutableState duaState = this.selectionState;
                // Closes the innermost layer first: the open dua, then the selected string screen,
                // then an active search, whose query text is emptied at the same time; only when
                // none of these is open does the outer callback run.
                if (((Dua) duaState.getValue()) != null) {
                    duaState.setValue(null);
                } else if (((String) this.screenState.getValue()) != null) {
                    this.screenState.setValue(null);
                } else if (((Boolean) searchActiveState.getValue()).booleanValue()) {
                    searchActiveState.setValue(Boolean.FALSE);
                    this.tabState.setValue("");
                } else {
                    ((Function0) this.subject).invoke();
                }
                return Unit.INSTANCE;
            case 2:
                HadithBook hadithBook = (HadithBook) this.subject;
                // toIntOrNull gives null for empty or non-numeric text, and the range is inclusive
                // at both ends. For a book of 300 hadiths, "300" sets the page to 300 and closes
                // the dialog, while "0", "301" or "abc" show "Please enter 1 to 300" and leave it
                // open. A total below 1 makes the range empty, so every input fails.
                Integer number = StringsKt.toIntOrNull((String) this.selectionState.getValue());
                if (number != null && new IntRange(1, hadithBook.getTotalHadiths()).contains(number.intValue())) {
                    MutableIntState pageState = (MutableIntState) this.tabState;
                    int intValue = number;
                    ((MutableIntState) pageState).setIntValue(intValue);
                    this.screenState.setValue(Boolean.FALSE);
                } else {
                    ((MutableState) this.detail).setValue("Please enter 1 to " + hadithBook.getTotalHadiths());
                }
                return Unit.INSTANCE;
            case 3:
                MutableIntState counterState = (MutableIntState) this.screenState;
                MutableState runningState = this.selectionState;
                // A tap while the running flag is true is ignored, so the counter only counts
                // spins that actually started.
                if (!((Boolean) runningState.getValue()).booleanValue()) {
                    runningState.setValue(Boolean.TRUE);
                    MutableIntState counter = (MutableIntState) counterState;
                    counter.setIntValue(counter.getIntValue() + 1);
                    // The rotation is launched in the given scope, so this callback returns at
                    // once while the animatable, the float state and the running flag are handed
                    // to rotate360.
                    BuildersKt.launch((CoroutineScope) this.subject, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> RotateAnimationJobKt.rotate360((Animatable) this.detail, (MutableFloatState) this.tabState, runningState, continuation));
                }
                return Unit.INSTANCE;
            default:
                // Resets all audio state together: stops the player if one exists, clears two
                // boolean states, clears the view model's playing flag and ayah, and sets the
                // index state to -1.
                QuranSettingsViewModel quranSettingsViewModel = (QuranSettingsViewModel) this.subject;
                ExoPlayer exoPlayer = (ExoPlayer) this.selectionState.getValue();
                if (exoPlayer != null) {
                    exoPlayer.stop();
                }
                Boolean bool = Boolean.FALSE;
                this.screenState.setValue(bool);
                quranSettingsViewModel.setAudioPlaying(false);
                ((MutableState) this.detail).setValue(-1);
                quranSettingsViewModel.setPlayingAyah(null);
                this.tabState.setValue(bool);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant-2 constructor: puts the typed text in selectionState, the page in tabState, the
     * dialog flag in screenState and the error text in detail, matching the casts in the variant 2
     * branch.
     */
    public BackPressHandler(HadithBook book, MutableState inputState, MutableIntState pageState, MutableState dialogState, MutableState errorState) {
        super(0);
        this.variant = 2;
        this.subject = book;
        this.selectionState = inputState;
        this.tabState = pageState;
        this.screenState = dialogState;
        this.detail = errorState;
    }
}
