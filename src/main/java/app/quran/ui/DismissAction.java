/*
 * Builds a no-argument handler that saves one chosen method name into the view model and then
 * closes a dialog by setting the shared state to false. Kinds 0 and 1 store the name as the
 * juristic method. Kind 2 and every other kind store it as the calculation method.
 */
package app.quran.ui;

import app.quran.coroutines.QuranSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class DismissAction extends Lambda implements Function0 {
    /**
     * Picks the setter that runs: kinds 0 and 1 behave the same, and so do 2 and every other
     * value.
     */
    public final int kind;
    public final QuranSettingsViewModel $viewModel;
    public final String $value;
    /**
     * Set to false after every save, so the dialog closes only after the new value has reached the
     * view model.
     */
    public final MutableState $showMethodsDialog$delegate;

    public DismissAction(QuranSettingsViewModel quranSettingsViewModel, String str, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.$viewModel = quranSettingsViewModel;
        this.$value = str;
        this.$showMethodsDialog$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.$showMethodsDialog$delegate;
        QuranSettingsViewModel quranSettingsViewModel = this.$viewModel;
        String str = this.$value;
        switch (i) {
            case 0:
                // The value is saved before the dialog state changes in every branch, so this
                // order holds no matter which kind is used.
                quranSettingsViewModel.setJuristicMethod(str);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                quranSettingsViewModel.setJuristicMethod(str);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                quranSettingsViewModel.setCalculationMethod(str);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                quranSettingsViewModel.setCalculationMethod(str);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
