package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import com.zalnerix.quran.data.model.Verse;

/**
 * Draws the verse's Urdu translation at full width in white, with fixed sizes that ignore any
 * scale factor.
 */
public final class UrduTranslationText extends c7.m_2 implements b7.e_2 {
    public final Verse verse;

    public UrduTranslationText(Verse verse) {
        this.verse = verse;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.m_2 composer = (g0.m_2) composerArg;
        g0.q_2 composerImpl;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (g0.q_2) composer).E()) {
            composerImpl.Q();
        } else {
            String urduTranslation = verse.getUrdu_translation();
            u1.l_2 font = app.theme.AppFonts.translationFont;
            long fontSize = a1.c_2.K(19);
            // Line height is twice the font size, 19 and 38, which leaves room for the script's
            // tall and deep strokes.
            long lineHeight = a1.c_2.K(38);
            long white = Color.Companion.getWhite_0d7_KjU();
            e0.d8.b(urduTranslation, androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0F), white, fontSize, null,
                    font, 0L, new a2.g_2(2), lineHeight, 0, false, 0, 0, null, composer, 3504, 6, 129456);
        }
        return p6.j_2.a;
    }
}
