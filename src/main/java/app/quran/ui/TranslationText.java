package app.quran.ui;

import com.zalnerix.quran.data.model.Verse;

/**
 * Draws one translation at full width, and its font size and line height follow scale. Mode 0 is
 * Kashmiri and any other mode is Urdu.
 */
public final class TranslationText extends c7.m_2 implements b7.e_2 {
    public final Verse verse;
    public final float scale;

    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    // Kashmiri translation
                    g0.m_2 composer = (g0.m_2) composerArg;
                    g0.q_2 composerImpl;
                    // Skips drawing when the changed flags and the composer allow it, as the other
                    // text composables do.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (g0.q_2) composer).E()) {
                        composerImpl.Q();
                    } else {
                        String kashmiriTranslation = verse.getKashmiri_translation();
                        u1.l_2 font = app.theme.AppFonts.translationFont;
                        float scale = this.scale;
                        long fontSize = a1.c_2.S(scale, 4294967296L);
                        // Line height is 2.5 times scale. A scale of 16 gives a size of 16 and a
                        // line height of 40.
                        long lineHeight = a1.c_2.S(scale * 2.5F, 4294967296L);
                        e0.d8.b(kashmiriTranslation, androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0F),
                                app.theme.AppColors.kashmiriTextColor, fontSize, null, font, 0L, new a2.g_2(2),
                                lineHeight, 0, false, 0, 0, null, composer, 48, 0, 129456);
                    }
                    return p6.j_2.a;
                }
            default:
                {
                    // Urdu translation
                    g0.m_2 composer = (g0.m_2) composerArg;
                    g0.q_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (g0.q_2) composer).E()) {
                        composerImpl.Q();
                    } else {
                        String urduTranslation = verse.getUrdu_translation();
                        u1.l_2 font = app.theme.AppFonts.translationFont;
                        float scale = this.scale;
                        // Urdu is set slightly smaller than scale but still with generous spacing.
                        // A scale of 20 gives a size of 19 and a line height of 46.
                        long fontSize = a1.c_2.S(0.95F * scale, 4294967296L);
                        long lineHeight = a1.c_2.S(scale * 2.3F, 4294967296L);
                        e0.d8.b(urduTranslation, androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0F),
                                app.theme.AppColors.urduTextColor, fontSize, null, font, 0L, new a2.g_2(2),
                                lineHeight, 0, false, 0, 0, null, composer, 48, 0, 129456);
                    }
                    return p6.j_2.a;
                }
        }
    }

    /**
     * Any mode other than 0 selects the Urdu branch.
     */
    public TranslationText(Verse verse, float scale, int mode) {
        this.mode = mode;
        this.verse = verse;
        this.scale = scale;
        super(2);
    }
}
