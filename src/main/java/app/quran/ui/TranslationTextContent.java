/*
 * Composable that shows an annotated string as clickable, full-width white text. The font is
 * picked by name and the size comes from the caller. A tap is routed to a ReaderActions handler
 * built from the same text, the list and the click callback.
 */
package app.quran.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.quran.reader.ReaderActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;

public final class TranslationTextContent extends Lambda implements Function2 {

    public final String $fontName;
    public final float $textSize;
    public final AnnotatedString $text;
    public final List $list;
    public final Function1 $onClick;

    public TranslationTextContent(String fontName, float textSize, AnnotatedString text, List list, Function1 onClick) {
        super(2);
        this.$fontName = fontName;
        this.$textSize = textSize;
        this.$text = text;
        this.$list = list;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipping;
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            // The font family is resolved from its name on every recomposition by calling
            // resolveFontFamily.
            FontFamily fontFamily = QuranReaderScreenKt.resolveFontFamily(this.$fontName);
            float textSize = this.$textSize;
            long fontSize = TextUnitKt.getSp(textSize);
            // The line height is 2.2 times the font size. For example, a size of 18 gives 39.6sp.
            long lineHeight = TextUnitKt.getSp(textSize * 2.2F);
            TextStyle style = app.bridges.TextBridges.TextStyle(white, fontSize, null, fontFamily, 0L, lineHeight, 16613340);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Function1 onClick = this.$onClick;
            AnnotatedString text = this.$text;
            List list = this.$list;
            // ClickableText reports the character offset of each tap to its click handler. Here
            // that handler is a ReaderActions built from the text, the list and onClick.
            app.bridges.TextBridges.ClickableText(text, fillWidth, style, false, 0, 0, null, new ReaderActions(text, list, onClick, 6), composer, 48, 120);
        }
        return Unit.INSTANCE;
    }
}
