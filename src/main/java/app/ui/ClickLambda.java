package app.ui;

import com.zalnerix.quran.MainActivity;

import g0.y0_2;

/**
 * Both kinds do the same thing: select a surah and ayah, then return to the main screen.
 */
public final class ClickLambda extends c7.m_2 implements b7.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final y0_2 screenState;

    public ClickLambda(MainActivity activity, y0_2 screenState, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        MainActivity mainActivity = this.activity;
        y0_2 state = this.screenState;
        switch (this.kind) {
            case 0: {
                int surah = ((Number) arg1).intValue();
                int ayah = ((Number) arg2).intValue();
                // The surah is set before the ayah, so the ayah is read against the newly selected
                // surah.
                mainActivity.getViewModel().setSelectedSurah(surah);
                mainActivity.getViewModel().selectedAyah.h(null, Integer.valueOf(ayah));
                // The screen switches only after both selections are in place.
                state.setValue("main");
                return p6.j_2.a;
            }
            default: {
                int surah = ((Number) arg1).intValue();
                int ayah = ((Number) arg2).intValue();
                mainActivity.getViewModel().setSelectedSurah(surah);
                mainActivity.getViewModel().selectedAyah.h(null, Integer.valueOf(ayah));
                state.setValue("main");
                return p6.j_2.a;
            }
        }
    }
}
