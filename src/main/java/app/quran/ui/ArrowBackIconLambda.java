/*
 * Draws a back-arrow icon from the filled Material set, with the description "Back" and a fixed
 * tint. It is a stateless two-argument composable body shared through INSTANCE.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.filled.ArrowBackKt;
import kotlin.Unit;

public final class ArrowBackIconLambda extends Lambda implements Function2 {
    public static final ArrowBackIconLambda INSTANCE = new ArrowBackIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked by 11 equal 2 and the composer is skipping, nothing needs
        // redrawing and the group is skipped. Flags of 3 give 3, so the icon is drawn.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            app.bridges.MaterialBridges.Icon(ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Back", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), composer, 3120, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ArrowBackIconLambda(int arity) {
        super(arity);
    }
}
