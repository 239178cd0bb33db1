/*
 * Shows a dua's repeat limit as a small bold label such as "3x", padded and colored with the
 * primary color of the current Material color scheme. The mode field picks a switch branch, but
 * both branches run identical code, so every mode gives the same output. It is a two-argument
 * composable lambda taking the composer and the change flags.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.Dua;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RepeatCounterText extends Lambda implements Function2 {
    public final int mode;
    public final Dua dua;

    public RepeatCounterText(Dua dua, int mode) {
        super(2);
        this.mode = mode;
        this.dua = dua;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        ComposerImpl composerImpl;

        switch (mode) {
            case 0:
                composer = (Composer) obj;
                // Draws unless the flags masked by 11 equal 2 while the composer is skipping; in
                // that case skipToGroupEnd keeps the previous label.
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The limit is joined with "x" by string concatenation, so a counter limit of
                    // 33 produces "33x".
                    String text = this.dua.getCounter_limit() + "x";
                    long fontSize = TextUnitKt.getSp(11);
                    FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    CompositionLocal color = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    ComposerImpl colorComposer = (ComposerImpl) composer;
                    // The color is read by consuming the local color scheme, so the label follows
                    // the scheme of the nearest enclosing provider and recomposes when it changes.
                    long color2 = app.bridges.MaterialBridges.primary((ColorScheme) colorComposer.consume(color));
                    // Padding of 6 and 2 is passed through the padding bridge around the text.
                    Modifier modifier = app.bridges.FoundationBridges.padding(Modifier.Companion, 6, 2);
                    app.bridges.TextBridges.Text(text, modifier, color2, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    // Breaks to the shared return below rather than returning here, unlike the
                    // skip path.
                    break;
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            // This branch duplicates case 0 line for line; a change to the label's text, size or
            // color must be made in both places to keep every mode the same.
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    String text2 = this.dua.getCounter_limit() + "x";
                    long fontSize2 = TextUnitKt.getSp(11);
                    FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    CompositionLocal color3 = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    ComposerImpl colorComposer2 = (ComposerImpl) composer;
                    long color4 = app.bridges.MaterialBridges.primary((ColorScheme) colorComposer2.consume(color3));
                    Modifier modifier2 = app.bridges.FoundationBridges.padding(Modifier.Companion, 6, 2);
                    app.bridges.TextBridges.Text(text2, modifier2, color4, fontSize2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    break;
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
