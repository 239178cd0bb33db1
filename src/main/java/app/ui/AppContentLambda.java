package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.n0_2;

import com.zalnerix.quran.MainActivity;

import app.quran.coroutines.IncrementDuaCountCoroutine;
import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.ui.SplashScreenKt;
import app.summary.SummaryUtils;
import app.theme.ThemeSetting;
import app.ui.quran.QuranUiHelpers;
import app.ui.screens.ScreenUtils;
import ui.hadith.k5_2;
import g0.m2_2;
import g0.q0_2;
import g0.w0_2;
import g0.y0_2;
import l7.y_2;
import o0.f_2;

/**
 * One function object serving three roles chosen by variant: 0 records a dua count, 1 builds the
 * screen content, and any other value wraps variant 1 in the app theme.
 */
public final class AppContentLambda extends c7.m_2 implements b7.e_2 {
    public final int variant;
    public final MainActivity activity;

    public AppContentLambda(MainActivity mainActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // b7.e_2
    public final Object invoke(Object obj, Object obj2) {
        p6.j_2 unit = p6.j_2.a;
        switch (this.variant) {
            case 0:
                // Variant 0 reads the dua id and the count from its two arguments and passes both
                // to IncrementDuaCountCoroutine.
                int duaId = ((Number) obj).intValue();
                int count = ((Number) obj2).intValue();
                QuranSettingsViewModel viewModel = this.activity.getViewModel();
                viewModel.getClass();
                y_2.q(n0_2.g(viewModel), null, new IncrementDuaCountCoroutine(viewModel, duaId, count, null), 3);
                return unit;
            case 1:
                g0.m_2 composer = (g0.m_2) obj;
                // The body is skipped only when the flags masked with 11 equal 2 and
                // composerImpl.E() is true. For example, flags 6 give 6 & 11 = 2, while flags 7
                // give 3 and always run the body.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    g0.q_2 composerImpl = (g0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                g0.q_2 activeComposer = (g0.q_2) composer;
                activeComposer.V(-1848071986);
                Object cachedPreferences = activeComposer.M();
                MainActivity mainActivity = this.activity;
                q0_2 empty = g0.l_2.a;
                // Preferences are opened only when the slot reads as empty, and the result is
                // written back into that slot. Mode 0 keeps the file private to this app.
                if (cachedPreferences == empty) {
                    cachedPreferences = mainActivity.getSharedPreferences("quran_prefs", 0);
                    activeComposer.h0(cachedPreferences);
                }
                SharedPreferences sharedPreferences = (SharedPreferences) cachedPreferences;
                Object splashSlot = SummaryUtils.nextGroupSlot(activeComposer, false, -1848071804);
                q0_2 policy = q0_2.p;
                if (splashSlot == empty) {
                    // The splash flag starts as true, so the first pass always shows the splash
                    // screen.
                    splashSlot = g0.r_2.I(Boolean.TRUE, policy);
                    activeComposer.h0(splashSlot);
                }
                activeComposer.s(false);
                g0.r_2.d(new AppStartupCoroutine(sharedPreferences, mainActivity, null, 0), activeComposer, unit);
                if (((Boolean) ((y0_2) splashSlot).getValue()).booleanValue()) {
                    Object dismissAction = SummaryUtils.nestedGroupSlot(activeComposer, -1848070807, -1848070750);
                    if (dismissAction == empty) {
                        // The splash screen is dismissed through this action, which is handed the
                        // splash flag itself.
                        dismissAction = new ScreenNavigationLambda((y0_2) splashSlot, 0);
                        activeComposer.h0(dismissAction);
                    }
                    activeComposer.s(false);
                    SplashScreenKt.SplashScreen((b7.a_2) dismissAction, activeComposer, 6);
                    activeComposer.s(false);
                } else {
                    Object tabSlot = SummaryUtils.nestedGroupSlot(activeComposer, -1848070608, -1848070590);
                    if (tabSlot == empty) {
                        // Navigation starts on the "home" tab and the "main" screen, with no
                        // pending value.
                        tabSlot = g0.r_2.I("home", policy);
                        activeComposer.h0(tabSlot);
                    }
                    y0_2 tabState = (y0_2) tabSlot;
                    Object screenSlot = SummaryUtils.nextGroupSlot(activeComposer, false, -1848070480);
                    if (screenSlot == empty) {
                        screenSlot = g0.r_2.I("main", policy);
                        activeComposer.h0(screenSlot);
                    }
                    y0_2 screenState = (y0_2) screenSlot;
                    Object pendingSlot = SummaryUtils.nextGroupSlot(activeComposer, false, -1848070298);
                    if (pendingSlot == empty) {
                        pendingSlot = g0.r_2.I(null, policy);
                        activeComposer.h0(pendingSlot);
                    }
                    y0_2 pendingState = (y0_2) pendingSlot;
                    activeComposer.s(false);
                    y0_2 bookState = (y0_2) j5.e_2.M(new Object[0], null, BookStateLambda.BOOK_LAMBDA, activeComposer, 6);
                    w0_2 pageState = (w0_2) j5.e_2.M(new Object[0], null, BookStateLambda.PAGE_LAMBDA, activeComposer, 6);
                    y0_2 selectedState = g0.r_2.u(mainActivity.getViewModel().selectedItem, activeComposer);
                    y0_2 itemsState = g0.r_2.u(mainActivity.getViewModel().items, activeComposer);
                    y0_2 itemDetailsState = g0.r_2.u(mainActivity.getViewModel().itemDetails, activeComposer);
                    y0_2 progressState = g0.r_2.u(mainActivity.getViewModel().progress, activeComposer);
                    y0_2 statusState = g0.r_2.u(mainActivity.getViewModel().status, activeComposer);
                    // Back handling is enabled only away from the starting point: when an item is
                    // selected, the screen is not "main", or the tab is not "home".
                    ScreenUtils.BackHandler(((Integer) selectedState.getValue()) != null || !c7.l_2.a((String) screenState.getValue(), "main") || !c7.l_2.a((String) tabState.getValue(), "home"), new BackPressHandler(0, selectedState, screenState, tabState, mainActivity, pendingState), activeComposer, 0, 0);
                    y0_2 optionsState = g0.r_2.u(mainActivity.getViewModel().options, activeComposer);
                    y0_2 settingsState = g0.r_2.u(mainActivity.getViewModel().settings, activeComposer);
                    // The content lambda receives every state read above, so any new screen state
                    // must be added both here and in MainContentLambda.
                    k5_2.b(c_2.c, null, f_2.b(activeComposer, -96729130, new ComposeLambda((Object) screenState, (Object) selectedState, (Object) tabState, 0)), null, null, 0, 0L, 0L, null, f_2.b(activeComposer, -2112438880, new MainContentLambda(mainActivity, bookState, pageState, selectedState, itemsState, screenState, tabState, optionsState, pendingState, progressState, statusState, itemDetailsState, settingsState)), activeComposer, 805306758, 506);
                    activeComposer.s(false);
                }
                return unit;
            default:
                g0.m_2 outerComposer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((g0.q_2) outerComposer).E()) {
                    g0.q_2 outerComposerImpl = (g0.q_2) outerComposer;
                    // The default variant reads the theme setting and renders variant 1 inside
                    // AppTheme with it.
                    m2_2 themeState = g0.r_2.u(this.activity.getViewModel().themeSetting, outerComposerImpl);
                    g0.r_2.u(this.activity.getViewModel().themeExtras, outerComposerImpl);
                    QuranUiHelpers.AppTheme((ThemeSetting) themeState.getValue(), f_2.b(outerComposerImpl, 1859030509, new AppContentLambda(this.activity, 1)), outerComposerImpl, 432);
                } else {
                    ((g0.q_2) outerComposer).Q();
                }
                return unit;
        }
    }
}
