/*
 * A callback taking no argument, with two uses chosen by the constructor. The counter form writes
 * an incremented per-section count into a snapshot state map and calls CounterFeedback with the
 * captured context. The dialog form starts a reset coroutine on a QuranSettingsViewModel for one
 * surah and then closes the dialog. The generic fields hold different objects in each mode and are
 * cast back inside invoke.
 */
package app.quran.ui;

import android.content.Context;

import com.zalnerix.quran.data.model.SurahInfo;

import util.CounterFeedback;
import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.coroutines.ResetDuaCountCoroutine;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SurahActionCallback extends Lambda implements Function0 {
    // 0: counter tap on an aurad section, 1: surah action confirmed from a dialog
    public final int mode;
    /**
     * Holds the map in mode 0 and the view model in mode 1; invoke casts it according to mode, so
     * each constructor's assignments must match the casts for its mode.
     */
    public final Object store;
    public final Object item;
    /**
     * Holds the current count in mode 0; in mode 1 it is forwarded unchanged to
     * ResetDuaCountCoroutine.
     */
    public final int value;
    public final Object extra;

    public SurahActionCallback(int i, SnapshotStateMap counts, AuradSection auradSection, Context context) {
        super(0);
        this.mode = 0;
        this.value = i;
        this.store = counts;
        this.item = auradSection;
        this.extra = context;
    }

    public SurahActionCallback(int i, SurahInfo surahInfo, MutableState dialogState, QuranSettingsViewModel quranSettingsViewModel) {
        super(0);
        this.mode = 1;
        this.store = quranSettingsViewModel;
        this.item = surahInfo;
        this.value = i;
        this.extra = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    CounterFeedback.onIncrement((Context) extra);
                    // The new count comes from the captured value, not from the map: with value 4
                    // the section's entry becomes 5, replacing any previous entry under the same
                    // id.
                    Integer count = value + 1;
                    ((SnapshotStateMap) this.store).put(((AuradSection) this.item).id, count);
                    return Unit.INSTANCE;
                }
            default:
                {
                    QuranSettingsViewModel quranSettingsViewModel = (QuranSettingsViewModel) this.store;
                    int number = ((SurahInfo) this.item).getNumber();
                    // Throws NullPointerException here if the view model is null, before anything
                    // is launched.
                    quranSettingsViewModel.getClass();
                    // Passes the surah number and value to ResetDuaCountCoroutine on the view
                    // model's scope. The dialog flag is set false as soon as launch returns.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(quranSettingsViewModel), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new ResetDuaCountCoroutine(quranSettingsViewModel, number, value, null));
                    ((MutableState) extra).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
