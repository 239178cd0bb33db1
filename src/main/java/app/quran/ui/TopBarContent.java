/*
 * Composable content that draws the screen's top app bar with a fixed title, a back navigation
 * icon that runs the captured back action, and an actions slot driven by two menu states. The
 * child slots are wrapped with composableLambda, so across recompositions the composer keeps the
 * same lambda instances and updates only their captured values.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopBarContent extends Lambda implements Function2 {
    public final MutableState isMenuOpen;
    public final MutableState menuExpanded;
    public final Function0 onBackClick;

    public TopBarContent(Function0 onBackClick, MutableState isMenuOpen, MutableState menuExpanded) {
        super(2);
        this.onBackClick = onBackClick;
        this.isMenuOpen = isMenuOpen;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambdaImpl title = AppComposableLambdas.TopBarContent;
            Function0 onBackClick = this.onBackClick;
            // The key must stay unique and constant for this call site, because the composer uses
            // it to find the remembered lambda.
            ComposableLambdaImpl navigationIcon = (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, 209700601, true, new ScreenContentLambda(onBackClick, 0));
            MutableState menuExpanded = this.menuExpanded;
            MutableState isMenuOpen = this.isMenuOpen;
            // The actions slot receives both menu states, so opening and closing the menu happen
            // through those states rather than through this bar.
            app.bridges.MaterialBridges.TopAppBar((Function2) title, null, (Function2) navigationIcon,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1146866466, true, new app.hadith.ScreenLambda(isMenuOpen, 1, menuExpanded)), null,
                    app.bridges.MaterialBridges.topAppBarColors(theme.AppColors.topBarColor, 0L, 0L, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), composer, 0, 22),
                    composer, 3462, 82);
        }
        return Unit.INSTANCE;
    }
}
