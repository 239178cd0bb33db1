package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.media3.exoplayer.ExoPlayer;

import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.ui.RotateAnimationJob;
import app.ui.screens.ScreenUtils;

import com.zalnerix.quran.MainActivity;
import com.zalnerix.quran.data.model.Dua;
import com.zalnerix.quran.data.model.HadithBook;

import g0.c1_2;
import g0.v0_2;
import g0.w0_2;
import g0.y0_2;

/**
 * Back and confirm callbacks. The variant decides what each field holds, and variant 2 uses its
 * own constructor with a different field mapping.
 */
public final class BackPressHandler extends c7.m_2 implements b7.a_2 {

    public final int variant;

    public final Object subject;
    public final y0_2 selectionState;
    public final y0_2 screenState;
    public final Object detail;
    public final y0_2 tabState;

    public BackPressHandler(int i, y0_2 selectionState, y0_2 screenState, y0_2 tabState, Object subject, Object detail) {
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
            // The checks run in priority order. An open surah closes first, then hadith reader
            // steps back to chapters, and chapters to the hadith list. Main returns to the home
            // tab. Any other screen goes to main and clears the detail.
            case 0:
                if (((Integer) this.selectionState.getValue()) != null) {
                    ((MainActivity) this.subject).getViewModel().setSelectedSurah(null);
                } else if (c7.l_2.a((String) this.screenState.getValue(), "hadith_reader")) {
                    this.screenState.setValue("hadith_chapters");
                } else if (c7.l_2.a((String) this.screenState.getValue(), "hadith_chapters")) {
                    this.screenState.setValue("hadith");
                } else if (c7.l_2.a((String) this.screenState.getValue(), "main")) {
                    y0_2 tab = this.tabState;
                    // Already on home inside main, nothing changes.
                    if (!c7.l_2.a((String) tab.getValue(), "home")) {
                        tab.setValue("home");
                    }
                } else {
                    this.screenState.setValue("main");
                    ((y0_2) this.detail).setValue(null);
                }
                return p6.j_2.a;
            case 1:
                // First a selected dua closes, then the open section, then search (clearing its
                // query). Only after all three is the outer callback in subject invoked.
                y0_2 searchActiveState = (y0_2) this.detail;
                y0_2 duaState = this.selectionState;
                if (((Dua) duaState.getValue()) != null) {
                    duaState.setValue(null);
                } else if (((String) this.screenState.getValue()) != null) {
                    this.screenState.setValue(null);
                } else if (((Boolean) searchActiveState.getValue()).booleanValue()) {
                    searchActiveState.setValue(Boolean.FALSE);
                    this.tabState.setValue("");
                } else {
                    ((b7.a_2) this.subject).invoke();
                }
                return p6.j_2.a;
            case 2:
                HadithBook hadithBook = (HadithBook) this.subject;
                Integer number = k7.j_2.q0((String) this.selectionState.getValue());
                // Only a parsed number within the book's range is accepted. Anything else leaves
                // the page unchanged and shows the allowed range.
                if (number != null && new h7.d_2(1, hadithBook.getTotalHadiths(), 1).e(number)) {
                    w0_2 pageState = (w0_2) this.tabState;
                    int intValue = number;
                    ((c1_2) pageState).j(intValue);
                    // The dialog closes only on a valid number. On error it stays open with the
                    // message.
                    this.screenState.setValue(Boolean.FALSE);
                } else {
                    ((y0_2) this.detail).setValue("Please enter 1 to " + hadithBook.getTotalHadiths());
                }
                return p6.j_2.a;
            case 3:
                w0_2 counterState = (w0_2) this.screenState;
                y0_2 runningState = this.selectionState;
                // A tap while the rotation is running neither bumps the counter nor starts a
                // second job.
                if (!ScreenUtils.isSet(runningState)) {
                    runningState.setValue(Boolean.TRUE);
                    c1_2 counter = (c1_2) counterState;
                    // The counter rises before the animation job is launched.
                    counter.j(counter.i() + 1);
                    l7.y_2.q((q7.e_2) this.subject, null, new RotateAnimationJob((Animatable) this.detail, (v0_2) this.tabState, runningState, null), 3);
                }
                return p6.j_2.a;
            default:
                QuranSettingsViewModel quranSettingsViewModel = (QuranSettingsViewModel) this.subject;
                ExoPlayer exoPlayer = (ExoPlayer) this.selectionState.getValue();
                if (exoPlayer != null) {
                    // Play state is reset below even when no player exists.
                    exoPlayer.stop();
                }
                Boolean bool = Boolean.FALSE;
                this.screenState.setValue(bool);
                quranSettingsViewModel.setPlaying(false);
                ((y0_2) this.detail).setValue(-1);
                quranSettingsViewModel.setNowPlaying(null);
                this.tabState.setValue(bool);
                return p6.j_2.a;
        }
    }

    /**
     * Constructor for variant 2. The page state goes into tabState, the dialog state into
     * screenState and the error state into detail.
     */
    public BackPressHandler(HadithBook book, y0_2 inputState, w0_2 pageState, y0_2 dialogState, y0_2 errorState) {
        super(0);
        this.variant = 2;
        this.subject = book;
        this.selectionState = inputState;
        this.tabState = pageState;
        this.screenState = dialogState;
        this.detail = errorState;
    }
}
