/*
 * Composable content that draws one verse's Arabic text at full width in white, using the font
 * named by a shared state. The state is read during composition, so a font change recomposes the
 * text.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import com.zalnerix.quran.data.model.Verse;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerseTextContent extends Lambda implements Function2 {

    public final Verse verse;

    public final MutableState arabicFont;

    public VerseTextContent(Verse verse, MutableState arabicFont) {
        super(2);
        this.verse = verse;
        this.arabicFont = arabicFont;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        Unit unit = Unit.INSTANCE;
        // When the flags masked with 11 equal 2 and the composer may skip, the previous output is
        // kept and no text is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String arabic_text = this.verse.getArabic_text();
            String fontName = (String) this.arabicFont.getValue();
            // Throws NullPointerException if the state holds null, so a font name must be set
            // before this content is composed.
            Intrinsics.checkNotNullExpressionValue(fontName, "access$QuranReaderScreen$lambda$81(...)");
            // resolveFontFamily maps the stored name to a FontFamily.
            FontFamily fontFamily = QuranReaderScreenKt.resolveFontFamily(fontName);
            long fontSize = TextUnitKt.getSp(28);
            // A 52sp line height against 28sp glyphs gives nearly double spacing between lines.
            long lineHeight = TextUnitKt.getSp(52);
            long white_0d7_KjU = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            TextAlign textAlign = app.bridges.TextBridges.textAlign(2);
            // The text is 28sp, white and full width, with the alignment from textAlign(2) and the
            // resolved family. The remaining styling arguments are passed as null or zero.
            app.bridges.TextBridges.Text(arabic_text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), white_0d7_KjU, fontSize, null, null, fontFamily, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 129456);
        }
        // Unit is returned on both the skip path and the draw path.
        return unit;
    }
}
