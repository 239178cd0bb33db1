/*
 * One-argument callback that passes a value from the UI to MainActivity's view model, with kind
 * choosing how. It handles a search query, a number for a coroutine launched in the view model's
 * scope, or a surah number to select, in one case raising the loading flag first.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import com.zalnerix.quran.MainActivity;

import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.coroutines.ResetDuaCountCoroutine;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class SearchLambda extends Lambda implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public SearchLambda(MainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                String query = (String) value;
                // A null query throws before the flow is touched.
                Intrinsics.checkNotNullParameter(query, "query");
                mainActivity.getViewModel().searchQueryFlow.setValue(query);
                return Unit.INSTANCE;
            }
            case 1: {
                int number = ((Number) value).intValue();
                QuranSettingsViewModel viewModel = mainActivity.getViewModel();
                // The coroutine starts in viewModelScope with an empty context and the default
                // start, so this call returns at once and the work is cancelled when the view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResetDuaCountCoroutine(viewModel, number, null, 0));
                return Unit.INSTANCE;
            }
            case 2: {
                int surah = ((Number) value).intValue();
                // Loading is set to true before the surah changes, so anything reacting to the new
                // surah already sees the loading flag raised.
                mainActivity.getViewModel().loadingFlow.setValue(Boolean.TRUE);
                mainActivity.getViewModel().setSelectedSurah(surah);
                return Unit.INSTANCE;
            }
            default: {
                int surah = ((Number) value).intValue();
                // Selects the surah without touching the loading flag.
                mainActivity.getViewModel().setSelectedSurah(surah);
                return Unit.INSTANCE;
            }
        }
    }
}
