/*
 * Provides one shared composable lambda that draws the filled Close icon with the content
 * description "Clear" and a fixed tint, for use in any slot that takes a composer and change
 * flags.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClearIconContent extends Lambda implements Function2 {
    public static final ClearIconContent INSTANCE = new ClearIconContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer;
        ComposerImpl composerImpl;
        $composer = (Composer) obj;
        // The icon is drawn when the change flags masked by 11 differ from 2 or the composer is
        // not skipping; otherwise the group is skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            ImageVector Clear = CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long color = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            app.bridges.MaterialBridges.Icon(Clear, "Clear", null, color, $composer, 3120, 4);
        } else {
            composerImpl = (ComposerImpl) $composer;
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ClearIconContent(int arity) {
        super(arity);
    }
}
