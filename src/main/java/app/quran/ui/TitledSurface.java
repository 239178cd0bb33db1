/*
 * Composable lambda that builds a top app bar with a title and a back action wired to onBack. Both
 * slots are wrapped with composableLambda under fixed keys, which gives each slot a stable
 * composable identity across recompositions.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import theme.AppColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class TitledSurface extends Lambda implements Function2 {
    public final String title;
    /**
     * Handed to ScreenContentLambda with variant 13; this class never calls it directly.
     */
    public final Function0 onBack;

    public TitledSurface(String title, Function0 onBack) {
        super(2);
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipCheck;
        // Skips the whole bar when the flags show no change and skipping is allowed, keeping the
        // previous title and action.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            // The first slot shows the title and the third slot runs onBack through
            // ScreenContentLambda's icon button. The colors pair topBarColor with white.
            app.bridges.MaterialBridges.TopAppBar((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1897420054, true, new LabelTextContent(this.title)), null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1925207596, true, new ScreenContentLambda(this.onBack, 13)), null, null,
                    app.bridges.MaterialBridges.topAppBarColors(AppColors.topBarColor, 0L, 0L, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), composer, 0, 22), composer, 390, 90);
        }

        return Unit.INSTANCE;
    }
}
