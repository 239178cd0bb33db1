/*
 * Emits one bold, opaque white text label, "Select Default Reciter", as the body of a composable
 * slot; it captures nothing, so the single shared instance can serve every caller.
 */
package app.quran.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultReciterLabel extends Lambda implements Function2 {
    /**
     * Arity 2 matches the two arguments invoke receives: the composer and the changed flags.
     */
    public static final DefaultReciterLabel instance = new DefaultReciterLabel(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws the label unless the changed flags show no argument change and the composer is
        // skipping; in that case it jumps past this group's stored output.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            app.bridges.TextBridges.Text("Select Default Reciter", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public DefaultReciterLabel(int arity) {
        super(arity);
    }
}
