package app.quran.ui;

import b7.Function2;
import c7.Lambda;
import g0.Composer;
import g0.ComposerImpl;
import p6.Unit;
import s0.Modifier;
import theme.AppColors;
import theme.AppFonts;

/**
 * Argument order is (text, variant), unlike the field order. Variant 0 gives plain size-12 text, 1
 * gives bold text at default size, and any other value gives the prefixed label.
 */
public final class LabelText extends Lambda implements Function2 {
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
                // All three branches use the same skip test, on bits 0xb of changed.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipCheck = (ComposerImpl) composer).E()) {
                    skipCheck.Q();
                } else {
                    long fontSize = a1.c_2.K(12);
                    e0.d8.b(this.text, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }

                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skipCheck;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipCheck = (ComposerImpl) composer).E()) {
                    skipCheck.Q();
                } else {
                    u1.s_2 bold = u1.s_2.u;
                    e0.d8.b(this.text, null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }

                return Unit.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ComposerImpl skipCheck;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipCheck = (ComposerImpl) composer).E()) {
                    skipCheck.Q();
                } else {
                    // concat throws on a null argument, so text must be non-null in this branch.
                    // For example, "noun" gives "Word analysis: noun".
                    String label = "Word analysis: ".concat(this.text);
                    Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0F);
                    u1.l_2 font = AppFonts.contentFont;
                    // Only this branch sets a modifier, color and font. The other two branches
                    // pass 0L/null and keep the defaults.
                    e0.d8.b(label, fullWidth, AppColors.accentColor, 0L, null, font, 0L, new a2.g_2(2), 0L, 0, false, 0, 0, null, composer, 48, 0, 130488);
                }

                return Unit.a;
            }
        }
    }
}
