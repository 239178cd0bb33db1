package app.ui;

import b7.c_2;

import com.zalnerix.quran.MainActivity;

import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.coroutines.ResetDuaCountCoroutine;

public final class SearchLambda extends c7.m_2 implements c_2 {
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
                c7.l_2.e(query, "query");
                // The query is stored as given, including an empty string.
                mainActivity.getViewModel().searchQuery.h(null, query);
                return p6.j_2.a;
            }
            case 1: {
                int number = ((Number) value).intValue();
                QuranSettingsViewModel viewModel = mainActivity.getViewModel();
                // The reset runs in a coroutine started here, so the count may not have changed
                // yet when invoke returns.
                l7.y_2.q(androidx.lifecycle.n0_2.g(viewModel), null, new ResetDuaCountCoroutine(viewModel, number, null, 0), 3);
                return p6.j_2.a;
            }
            case 2: {
                int surah = ((Number) value).intValue();
                // Marks the surah as explicitly requested before selecting it; the default kind
                // selects without setting this flag.
                mainActivity.getViewModel().surahRequested.h(null, Boolean.TRUE);
                mainActivity.getViewModel().setSelectedSurah(surah);
                return p6.j_2.a;
            }
            default: {
                int surah = ((Number) value).intValue();
                mainActivity.getViewModel().setSelectedSurah(surah);
                return p6.j_2.a;
            }
        }
    }
}
