/*
 * Composable lambda that renders one string in one of three styles picked by variant. The styles
 * are plain 12sp text, bold text, or a full-width label prefixed with "Word analysis: " in the
 * content font and accent color, aligned through TextBridges.textAlign(2). Each branch runs the
 * same skip check before it emits anything.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import theme.AppColors;
import theme.AppFonts;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

public final class LabelText extends Lambda implements Function2 {
    /**
     * 0 gives small text, 1 gives bold text, and any other value gives the prefixed analysis
     * label.
     */
    public final int variant;
    public final String text;

    public LabelText(final String text, final int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skipCheck;
                // When the flags show no change and skipping is allowed, the text from the last
                // composition is kept.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                    skipCheck.skipToGroupEnd();
                } else {
                    // Only the text and the 12sp size are customized in this branch.
                    long fontSize = TextUnitKt.getSp(12);
                    app.bridges.TextBridges.Text(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skipCheck;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                    skipCheck.skipToGroupEnd();
                } else {
                    // Same call as variant 0, but bold weight is set in place of a font size.
                    FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    app.bridges.TextBridges.Text(this.text, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skipCheck;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                    skipCheck.skipToGroupEnd();
                } else {
                    // concat builds the label, so the text "abc" yields "Word analysis: abc"; a
                    // null text would make concat throw a NullPointerException.
                    String label = "Word analysis: ".concat(this.text);
                    // Full width gives the alignment argument the whole row to position the text
                    // in, rather than only the text's own width.
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    FontFamily font = AppFonts.contentFont;
                    app.bridges.TextBridges.Text(label, fullWidth, AppColors.accentColor, 0L, null, null, font, 0L, null, app.bridges.TextBridges.textAlign(2), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130488);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
