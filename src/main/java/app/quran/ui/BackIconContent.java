/*
 * Draws a fixed back-arrow icon in opaque white, labelled "Back" for accessibility. It captures no
 * state, so one shared instance serves every use.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackIconContent extends Lambda implements Function2 {
    /**
     * Arity 2 matches Function2's (composer, changed) parameters.
     */
    public static final BackIconContent INSTANCE = new BackIconContent(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The auto-mirrored arrow flips in right-to-left layouts, so this one instance works
            // in either direction.
            app.bridges.MaterialBridges.Icon(ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Back", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }

    public BackIconContent(int arity) {
        super(arity);
    }
}
