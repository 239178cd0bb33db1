/*
 * Draws one verse's Arabic text in white across the full width, at a fixed 34sp on 58sp lines, in
 * normal weight and the captured font family. It skips the call when the composer reports that
 * nothing changed.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import com.zalnerix.quran.data.model.Verse;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VerseTextContent2 extends Lambda implements Function2 {
    public final FontFamily $fontFamily;
    public final Verse $verse;

    public VerseTextContent2(Verse verse, FontFamily fontFamily) {
        super(2);
        this.$verse = verse;
        this.$fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerToSkip;
        // Example: flags 0x2 mask to 2 under 0xb, so with a skipping composer the text is left as
        // it is. Any flags with the 0x1 or 0x8 bit set fail the test and the text is drawn again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerToSkip = (ComposerImpl) composer).getSkipping()) {
            composerToSkip.skipToGroupEnd();
        } else {
            String arabicText = this.$verse.getArabic_text();
            long fontSize = TextUnitKt.getSp(34);
            long lineHeight = TextUnitKt.getSp(58);
            FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
            long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // TextBridges.textAlign turns code 2 into a TextAlign. The verse text is read from the
            // Verse again each time this runs.
            TextAlign textAlign = app.bridges.TextBridges.textAlign(2);
            app.bridges.TextBridges.Text(arabicText, fullWidth, white, fontSize, null, fontWeight, $fontFamily, 0L, null, textAlign, lineHeight, 0, false, 0,
                    0, null, null, composer, 200112, 6, 129424);
        }
        return Unit.INSTANCE;
    }
}
