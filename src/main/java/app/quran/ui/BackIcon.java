/*
 * Draws a filled back-arrow icon with the content description "Back" and a fixed color, as a
 * composable lambda that takes a composer and changed flags. The class holds no state, so one
 * shared instance can serve every caller.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.filled.ArrowBackKt;
import kotlin.Unit;

public final class BackIcon extends Lambda implements Function2 {
    /**
     * Built with arity 2 to match the two parameters invoke receives, the composer and the changed
     * flags.
     */
    public static final BackIcon instance = new BackIcon(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipCheck;
        // If the flag test passes and the composer reports skipping, the icon from the last
        // composition stays and nothing is emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            app.bridges.MaterialBridges.Icon(ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Back", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), composer, 3120, 4);
        }

        return Unit.INSTANCE;
    }

    public BackIcon(int arity) {
        super(arity);
    }
}
