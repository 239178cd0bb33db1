/*
 * Acts as a two-argument composable callback that draws one of five screens, picked by the kind
 * given at construction. Every screen receives the same view model and the same no-argument
 * callback. Kinds 0 to 3 select the settings, mosque finder, prayer times and qibla screens, and
 * any other kind falls through to the hifz screen. The changed int that the composer passes in is
 * unboxed but never used, because each branch builds its own flags from updateChangedFlags.
 */
package app.quran.ui;

import app.quran.coroutines.QuranSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.common.ScreenCollection;
import app.ui.content.ContentScreens;
import app.ui.quran.QuranUiHelpers;
import app.ui.screens.ScreenUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDispatchLambda extends Lambda implements Function2 {
    /**
     * Set once in the constructor and never changed, so a given instance always draws the same
     * screen.
     */
    public final int kind;
    public final QuranSettingsViewModel $action;
    public final Function0 $return;

    /**
     * The third int parameter is not stored, and only i2 decides which screen is drawn.
     */
    public ActionDispatchLambda(QuranSettingsViewModel quranSettingsViewModel, Function0 function0, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$action = quranSettingsViewModel;
        this.$return = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                // Every branch computes its flags from the same constant rather than from the
                // caller's changed value.
                int changed = RecomposeScopeImplKt.updateChangedFlags(57);
                ScreenCollection.SettingsScreen(this.$action, this.$return, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(57);
                ScreenUtils.MosqueFinderScreen(this.$action, this.$return, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(57);
                QuranUiHelpers.PrayerTimesScreen(this.$action, this.$return, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(57);
                ScreenUtils.QiblaScreen(this.$action, this.$return, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3, negative values included, draws the hifz screen.
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(57);
                ContentScreens.HifzScreen(this.$action, this.$return, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
