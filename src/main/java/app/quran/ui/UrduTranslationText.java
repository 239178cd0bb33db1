/*
 * Draws a verse's Urdu translation in white at a fixed size, using the shared translation font.
 * Unlike the scaled Urdu branch of the translation text composable, the size here ignores any user
 * scale.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import com.zalnerix.quran.data.model.Verse;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UrduTranslationText extends Lambda implements Function2 {
    public final Verse verse;

    public UrduTranslationText(Verse verse) {
        super(2);
        this.verse = verse;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String urduTranslation = verse.getUrdu_translation();
            FontFamily font = theme.AppFonts.translationFont;
            // Fixed 19 sp text on 38 sp lines, a 2:1 ratio. At a base scale of 20 the scaled Urdu
            // text is also 19 sp, but on 46 sp lines.
            long fontSize = TextUnitKt.getSp(19);
            long lineHeight = TextUnitKt.getSp(38);
            long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            // Uses the same textAlign(2) value as the Arabic and scaled translation blocks, so
            // their alignment matches.
            app.bridges.TextBridges.Text(urduTranslation, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), white, fontSize, null, null,
                    font, 0L, null, app.bridges.TextBridges.textAlign(2), lineHeight, 0, false, 0, 0, null, null, composer, 3504, 6, 129456);
        }
        return Unit.INSTANCE;
    }
}
