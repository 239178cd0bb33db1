/*
 * Implements three two-argument callbacks for the main activity, chosen by variant. Variant 0
 * takes a dua id and a count and launches an increment coroutine in the settings view model's
 * scope. The default variant is the outer composable: it reads the theme from the view model and
 * wraps the variant-1 body in the app theme. Variant 1 builds the screen: it shows a splash until
 * its flag is cleared, then keeps navigation state, collects the view model's flows and lays out a
 * scaffold whose content lambda receives all of that state.
 */
package app.ui;

import android.content.SharedPreferences;


import com.zalnerix.quran.MainActivity;

import app.quran.coroutines.IncrementDuaCountCoroutine;
import app.quran.coroutines.QuranSettingsViewModel;
import app.quran.ui.SplashScreenKt;
import theme.AppTheme;
import app.ui.quran.QuranUiHelpers;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

public final class AppContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final MainActivity activity;

    public AppContentLambda(MainActivity mainActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // b7.e_2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both arguments arrive boxed as Number; the first is the dua id and the second
                // the count, and both are passed unchanged to the coroutine.
                int duaId = ((Number) obj).intValue();
                int count = ((Number) obj2).intValue();
                QuranSettingsViewModel viewModel = this.activity.getViewModel();
                viewModel.getClass();
                // The coroutine runs in the view model's own scope, so it lives as long as the
                // view model rather than the composition, and this call returns without waiting
                // for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new IncrementDuaCountCoroutine(viewModel, duaId, count, null));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                // The second argument carries change flags; when its bits masked with 11 equal 2
                // and the composer is skipping, nothing this body reads has changed, so the whole
                // group is skipped instead of recomposed.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl activeComposer = (ComposerImpl) composer;
                activeComposer.startReplaceableGroup(-1848071986);
                // On first composition the slot holds Composer's empty marker, so the preferences
                // are fetched once and stored; later recompositions read back the same object.
                // Mode 0 is private mode.
                Object cachedPreferences = activeComposer.rememberedValue();
                MainActivity mainActivity = this.activity;
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (cachedPreferences == empty) {
                    cachedPreferences = mainActivity.getSharedPreferences("quran_prefs", 0);
                    activeComposer.updateRememberedValue(cachedPreferences);
                }
                SharedPreferences sharedPreferences = (SharedPreferences) cachedPreferences;
                Object splashSlot = app.ui.compose.ComposerGroups.rememberedInNextGroup(activeComposer, false, -1848071804);
                androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                if (splashSlot == empty) {
                    // The splash flag starts true, so the first frames show the splash. The
                    // structural equality policy means writing an equal value does not trigger
                    // recomposition.
                    splashSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                    activeComposer.updateRememberedValue(splashSlot);
                }
                activeComposer.endReplaceableGroup();
                // The effect key is the constant Unit, so the startup coroutine starts once when
                // this body enters composition and is not restarted on recomposition; it is
                // cancelled when the body leaves composition.
                EffectsKt.LaunchedEffect(unit, new AppStartupCoroutine(sharedPreferences, mainActivity, null, 0), activeComposer, 0);
                if (((Boolean) ((MutableState) splashSlot).getValue()).booleanValue()) {
                    Object dismissAction = app.ui.compose.ComposerGroups.rememberedInGroups(activeComposer, -1848070807, -1848070750);
                    if (dismissAction == empty) {
                        dismissAction = new ScreenNavigationLambda((MutableState) splashSlot, 0);
                        activeComposer.updateRememberedValue(dismissAction);
                    }
                    activeComposer.endReplaceableGroup();
                    SplashScreenKt.SplashScreen((Function0) dismissAction, activeComposer, 6);
                    activeComposer.endReplaceableGroup();
                } else {
                    Object tabSlot = app.ui.compose.ComposerGroups.rememberedInGroups(activeComposer, -1848070608, -1848070590);
                    if (tabSlot == empty) {
                        // Navigation starts on the home tab and the main screen, with no pending
                        // value. These three states use plain remember, so they reset if the
                        // activity is recreated, unlike the book and page states below.
                        tabSlot = SnapshotStateKt.mutableStateOf("home", policy);
                        activeComposer.updateRememberedValue(tabSlot);
                    }
                    MutableState tabState = (MutableState) tabSlot;
                    Object screenSlot = app.ui.compose.ComposerGroups.rememberedInNextGroup(activeComposer, false, -1848070480);
                    if (screenSlot == empty) {
                        screenSlot = SnapshotStateKt.mutableStateOf("main", policy);
                        activeComposer.updateRememberedValue(screenSlot);
                    }
                    MutableState screenState = (MutableState) screenSlot;
                    Object pendingSlot = app.ui.compose.ComposerGroups.rememberedInNextGroup(activeComposer, false, -1848070298);
                    if (pendingSlot == empty) {
                        pendingSlot = SnapshotStateKt.mutableStateOf(null, policy);
                        activeComposer.updateRememberedValue(pendingSlot);
                    }
                    MutableState pendingState = (MutableState) pendingSlot;
                    activeComposer.endReplaceableGroup();
                    // rememberSaveable keeps these two values in saved instance state, so the
                    // current book and page survive configuration changes and process recreation;
                    // the empty key array means no input change resets them.
                    MutableState bookState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (androidx.compose.runtime.saveable.Saver) null, (String) null, (Function0<Object>) BookStateLambda.BOOK_LAMBDA, activeComposer, 0, 6);
                    MutableIntState pageState = (MutableIntState) RememberSaveableKt.rememberSaveable(new Object[0], (androidx.compose.runtime.saveable.Saver) null, (String) null, (Function0<Object>) BookStateLambda.PAGE_LAMBDA, activeComposer, 0, 6);
                    MutableState selectedState = (MutableState) SnapshotStateKt.collectAsState(mainActivity.getViewModel().selectedSurah, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, activeComposer, 0, 0);
                    MutableState itemsState = (MutableState) SnapshotStateKt.collectAsState(mainActivity.getViewModel().surahVerses, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, activeComposer, 0, 0);
                    MutableState itemDetailsState = (MutableState) SnapshotStateKt.collectAsState(mainActivity.getViewModel().bookmarkedVersesFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, activeComposer, 0, 0);
                    MutableState progressState = (MutableState) SnapshotStateKt.collectAsState(mainActivity.getViewModel().searchQuery, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, activeComposer, 0, 0);
                    MutableState statusState = (MutableState) SnapshotStateKt.collectAsState(mainActivity.getViewModel().searchResults, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, activeComposer, 0, 0);
                    // Back is intercepted only when something can be unwound: a surah is selected,
                    // the screen is not main, or the tab is not home. For example, on the home tab
                    // and main screen with no surah selected the handler is disabled and back is
                    // left to other handlers or the activity's default.
                    androidx.activity.compose.BackHandlerKt.BackHandler(((Integer) selectedState.getValue()) != null || !Intrinsics.areEqual((String) screenState.getValue(), "main") || !Intrinsics.areEqual((String) tabState.getValue(), "home"), new BackPressHandler(0, selectedState, screenState, tabState, mainActivity, pendingState), activeComposer, 0, 0);
                    MutableState optionsState = (MutableState) SnapshotStateKt.collectAsState(mainActivity.getViewModel().dailyProgress, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, activeComposer, 0, 0);
                    MutableState settingsState = (MutableState) SnapshotStateKt.collectAsState(mainActivity.getViewModel().duas, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, activeComposer, 0, 0);
                    // The top bar lambda and the content lambda are created with fixed keys, so
                    // the same composable lambda instances are reused across recompositions; the
                    // content lambda receives every navigation and flow state gathered above.
                    app.bridges.MaterialBridges.Scaffold(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), null, (Function2) ComposableLambdaKt.composableLambda(activeComposer, -96729130, true, new ComposeLambda((Object) screenState, (Object) selectedState, (Object) tabState, 0)), null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(activeComposer, -2112438880, true, new MainContentLambda(mainActivity, bookState, pageState, selectedState, itemsState, screenState, tabState, optionsState, pendingState, progressState, statusState, itemDetailsState, settingsState)), activeComposer, 805306758, 506);
                    activeComposer.endReplaceableGroup();
                }
                return unit;
            default:
                Composer outerComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) outerComposer).getSkipping()) {
                    ComposerImpl outerComposerImpl = (ComposerImpl) outerComposer;
                    State themeState = SnapshotStateKt.collectAsState(this.activity.getViewModel().theme, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, outerComposerImpl, 0, 0);
                    SnapshotStateKt.collectAsState(this.activity.getViewModel().audioPlaying, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, outerComposerImpl, 0, 0);
                    // The inner content is a new AppContentLambda with variant 1 on the same
                    // activity, so the theme wrapper encloses the splash and main layout built
                    // above.
                    QuranUiHelpers.AppThemeWrapper((AppTheme) themeState.getValue(), (Function2) ComposableLambdaKt.composableLambda(outerComposerImpl, 1859030509, true, new AppContentLambda(this.activity, 1)), outerComposerImpl, 432);
                } else {
                    ((ComposerImpl) outerComposer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
