/*
 * Two-argument callback that opens a verse in the main reader. It takes a surah number and an ayah
 * number, selects the surah in the activity's view model, publishes the ayah to selectedVerseFlow
 * and then sets the screen state to "main".
 */
package app.ui;

import com.zalnerix.quran.MainActivity;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClickLambda extends Lambda implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final MutableState screenState;

    public ClickLambda(MainActivity activity, MutableState screenState, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        MainActivity mainActivity = this.activity;
        MutableState state = this.screenState;
        // Both branches run the same steps, so the kind passed in does not change the outcome.
        switch (this.kind) {
            case 0: {
                // Both arguments must be Numbers; anything else throws ClassCastException before
                // any state is written.
                int surah = ((Number) arg1).intValue();
                int ayah = ((Number) arg2).intValue();
                // The surah is selected first, the verse second and the screen switch last, so by
                // the time the screen reads "main" both values are already in place.
                mainActivity.getViewModel().setSelectedSurah(surah);
                mainActivity.getViewModel().selectedVerseFlow.setValue(Integer.valueOf(ayah));
                state.setValue("main");
                return Unit.INSTANCE;
            }
            default: {
                int surah = ((Number) arg1).intValue();
                int ayah = ((Number) arg2).intValue();
                mainActivity.getViewModel().setSelectedSurah(surah);
                mainActivity.getViewModel().selectedVerseFlow.setValue(Integer.valueOf(ayah));
                state.setValue("main");
                return Unit.INSTANCE;
            }
        }
    }
}
