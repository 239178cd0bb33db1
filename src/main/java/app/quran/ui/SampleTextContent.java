/*
 * Draws the fixed gray hint text e.g. 50 as a stateless composable lambda shared through INSTANCE.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SampleTextContent extends Lambda implements Function2 {
    public static final SampleTextContent INSTANCE = new SampleTextContent(2);

    public SampleTextContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        // Since the output never varies, the body is skipped to the group end whenever the
        // changed-flag mask test and getSkipping allow it.
        if ((((Number) p1).intValue() & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
            long color = ColorKt.Color(0xFF888888L);
            app.bridges.TextBridges.Text("e.g. 50", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) $composer, 390, 0, 131066);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
