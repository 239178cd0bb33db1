package app.ui;

import com.zalnerix.quran.MainActivity;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The Bayan audio screen's read action (QuranAudioScreen's actions): kind 0 opens surah N in the
 * reader. It clears the bayan surah, selects N on the activity's view model and returns to main,
 * the same steps as leaving the screen with back (PlayerControlLambda kind 0) plus the selection.
 */
public final class PlaybackLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object activity;
    public final Object bayanState;
    public final Object routeState;

    public PlaybackLambda(Object activity, Object bayanState, Object routeState, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.bayanState = bayanState;
        this.routeState = routeState;
    }

    @Override
    public final Object invoke(Object value) {
        int surah = ((Number) value).intValue();
        ((MutableState) this.bayanState).setValue(null);
        ((MainActivity) this.activity).getViewModel().setSelectedSurah(surah);
        ((MutableState) this.routeState).setValue("main");
        return Unit.INSTANCE;
    }
}
