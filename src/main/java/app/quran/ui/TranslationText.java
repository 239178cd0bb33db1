/*
 * Composable text block that shows one translation of a verse, chosen by mode: 0 draws the
 * Kashmiri text and any other mode draws the Urdu text. Both branches use the shared translation
 * font, full width and the Text bridge. They differ only in the verse field, the colour and the
 * size ratios. The captured scale is the base size in sp, and each branch derives its font size
 * and line height from it.
 */
package app.quran.ui;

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

public final class TranslationText extends Lambda implements Function2 {
    public final Verse verse;
    public final float scale;

    /**
     * 0 gives Kashmiri; every other value gives Urdu.
     */
    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    // Kashmiri translation
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    // The text is redrawn unless both the change mask and the composer allow
                    // skipping.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String kashmiriTranslation = verse.getKashmiri_translation();
                        FontFamily font = theme.AppFonts.translationFont;
                        float scale = this.scale;
                        long fontSize = TextUnitKt.getSp(scale);
                        // With scale 20, this gives 20 sp text on 50 sp lines; the 2.5 ratio
                        // leaves more room between lines than the Urdu branch does.
                        long lineHeight = TextUnitKt.getSp(scale * 2.5F);
                        app.bridges.TextBridges.Text(kashmiriTranslation, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                theme.AppColors.kashmiriTextColor, fontSize, null, null, font, 0L, null, app.bridges.TextBridges.textAlign(2),
                                lineHeight, 0, false, 0, 0, null, null, composer, 48, 0, 129456);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Urdu translation
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String urduTranslation = verse.getUrdu_translation();
                        FontFamily font = theme.AppFonts.translationFont;
                        float scale = this.scale;
                        // With scale 20, this gives 19 sp text on 46 sp lines, so the Urdu text is
                        // drawn slightly smaller than the base size.
                        long fontSize = TextUnitKt.getSp(0.95F * scale);
                        long lineHeight = TextUnitKt.getSp(scale * 2.3F);
                        // The colour is a fixed theme value rather than a colour-scheme lookup, so
                        // it does not change when the colour scheme changes.
                        app.bridges.TextBridges.Text(urduTranslation, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                theme.AppColors.urduTextColor, fontSize, null, null, font, 0L, null, app.bridges.TextBridges.textAlign(2),
                                lineHeight, 0, false, 0, 0, null, null, composer, 48, 0, 129456);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TranslationText(Verse verse, float scale, int mode) {
        super(2);
        this.mode = mode;
        this.verse = verse;
        this.scale = scale;
    }
}
