/*
 * Draws the auto-mirrored filled back arrow with the description "Back" and a fixed tint. Unlike
 * the arrow in ArrowBackIconLambda, this one flips in right-to-left layouts. It takes the composer
 * and the changed flags and keeps no state, so one INSTANCE is shared.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.Unit;

public final class BackButtonIconLambda extends Lambda implements Function2 {
    public static final BackButtonIconLambda INSTANCE = new BackButtonIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips to the group end only when the flags masked by 11 equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            app.bridges.MaterialBridges.Icon(ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Back", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), composer, 3120, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BackButtonIconLambda(int arity) {
        super(arity);
    }
}
