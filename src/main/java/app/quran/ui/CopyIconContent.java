/*
 * Supplies one shared composable lambda that draws the filled content-copy icon, labelled "Copy"
 * for accessibility, sized 18 and tinted with a fixed gray color value, for slots that pass a
 * composer and change flags.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CopyIconContent extends Lambda implements Function2 {
    public static final CopyIconContent INSTANCE = new CopyIconContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer;
        ComposerImpl composerImpl;
        $composer = (Composer) obj;
        // Same skip rule as the other icon lambdas: it redraws unless the flags masked by 11 equal
        // 2 while the composer reports skipping, in which case skipToGroupEnd keeps the previous
        // output.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            ImageVector copyIcon = ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long gray_0d7_KjU = androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);
            String contentDescription = "Copy";
            // Unlike the Clear icon, this one passes a size modifier, so the copy icon is held to
            // 18 rather than whatever size Icon picks with no modifier.
            Modifier copy = app.bridges.FoundationBridges.size(Modifier.Companion, 18);
            app.bridges.MaterialBridges.Icon(copyIcon, contentDescription, copy, gray_0d7_KjU, $composer, 3504, 0);
        } else {
            composerImpl = (ComposerImpl) $composer;
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CopyIconContent(int arity) {
        super(arity);
    }
}
