/*
 * Draws one fixed string in bold, with a fixed color, through TextBridges.Text. It has no shared
 * instance; each label needs its own object.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

public final class LabelTextContent extends Lambda implements Function2 {
    public final String label;

    public LabelTextContent(String str) {
        super(2);
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Redraws unless the changed flags masked by 11 equal 2 while the composer is skipping.
        // The label field is final, so a skipped pass keeps showing the same text.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.bridges.TextBridges.Text(this.label, null, ColorKt.Color(0xFFFFFFFFL), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
