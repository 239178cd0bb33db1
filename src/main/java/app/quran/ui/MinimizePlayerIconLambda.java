/*
 * Draws a white filled downward-arrow icon at size 28, with the content description Minimize
 * Player. It captures nothing, so one shared INSTANCE serves every use.
 */
package app.quran.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class MinimizePlayerIconLambda extends Lambda implements Function2 {
    public static final MinimizePlayerIconLambda INSTANCE = new MinimizePlayerIconLambda(2);

    public MinimizePlayerIconLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips drawing when the changed flags report no relevant change and the composer is in
        // skipping mode.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ImageVector vector = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
        long white = ColorKt.Color(0xFFFFFFFFL);
        // Accessibility services announce the content description string for this icon, so it has
        // to describe the action.
        app.bridges.MaterialBridges.Icon(vector, "Minimize Player", app.bridges.FoundationBridges.size(Modifier.Companion, 28), white, composer, 3504, 0);
        return Unit.INSTANCE;
    }
}
