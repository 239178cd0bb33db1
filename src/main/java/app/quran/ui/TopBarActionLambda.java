/*
 * Draws a top app bar. Its first slot is the shared header style, and the content lambda is built
 * from the captured action callback. The bar's colors come from AppColors.primary and white.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TopBarActionLambda extends Lambda implements Function2 {
    public final Function0 $onAction;

    public TopBarActionLambda(Function0 function0) {
        super(2);
        this.$onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole bar when the changed flags report no relevant change and the composer is
        // in skipping mode.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The action callback is not called here. It is handed to the nested lambda, which is
        // given a fixed key so the composer can keep it across recompositions.
        app.bridges.MaterialBridges.TopAppBar((kotlin.jvm.functions.Function2) ThemeTokens.headerStyle, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 822829985, true, new ScreenContentLambda(this.$onAction, 9)), null, null, app.bridges.MaterialBridges.topAppBarColors(AppColors.primary, 0L, 0L, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), composer, 0, 22), composer, 390, 90);
        return Unit.INSTANCE;
    }
}
