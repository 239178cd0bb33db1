/*
 * Draws one verse's Arabic text as a full-width composable text block, using the font family and
 * size captured at construction. The captured fontScale is used directly as the size in sp, and
 * the line height is twice that size. The text colour is read from the current Material colour
 * scheme each time the block composes, so it follows scheme changes without this lambda being
 * rebuilt.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.Verse;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArabicTextContent extends Lambda implements Function2 {
    public final Verse verse;
    public final float fontScale;
    public final FontFamily textStyle;

    public ArabicTextContent(Verse verse, float fontScale, FontFamily textStyle) {
        super(2);
        this.verse = verse;
        this.fontScale = fontScale;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String arabicText = this.verse.getArabic_text();
            float scale = fontScale;
            long fontSize = TextUnitKt.getSp(scale);
            // With fontScale 22, fontSize is 22 sp and lineHeight is 44 sp, so spacing stays
            // proportional at any size.
            long lineHeight = TextUnitKt.getSp(scale * 2.0F);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CompositionLocal colorSchemeKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // consume reads LocalColorScheme through the composer and records that read, so a
            // change of colour scheme recomposes this block.
            long color = app.bridges.MaterialBridges.onSurface((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeKey));
            TextAlign textAlign = app.bridges.TextBridges.textAlign(2);
            app.bridges.TextBridges.Text(arabicText, modifier, color, fontSize, null, null, textStyle, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null,
                    null, composer, 48, 0, 129456);
        }
        return Unit.INSTANCE;
    }
}
