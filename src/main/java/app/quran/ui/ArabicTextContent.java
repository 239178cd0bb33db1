package app.quran.ui;

import com.zalnerix.quran.data.model.Verse;

/**
 * Draws the Arabic text at full width, sized by fontScale and colored from the color scheme read
 * off the composer.
 */
public final class ArabicTextContent extends c7.m_2 implements b7.e_2 {
    public final Verse verse;
    public final float fontScale;
    public final u1.i_2 textStyle;

    public ArabicTextContent(Verse verse, float fontScale, u1.i_2 textStyle) {
        this.verse = verse;
        this.fontScale = fontScale;
        this.textStyle = textStyle;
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
            String arabicText = this.verse.getArabic_text();
            float scale = fontScale;
            long fontSize = a1.c_2.S(scale, 4294967296L);
            // Line height is twice the font size. A fontScale of 20 gives 20 and 40.
            long lineHeight = a1.c_2.S(scale * 2.0F, 4294967296L);
            s0.p modifier = androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0F);
            g0.n2_2 colorSchemeKey = e0.m1_2.a;
            long color = ((e0.k1_2) ((g0.q_2) composer).l(colorSchemeKey)).q;
            // The style comes from the textStyle argument rather than a fixed app font, so callers
            // pick the Arabic typeface.
            a2.g_2 textAlign = new a2.g_2(2);
            e0.d8.b(arabicText, modifier, color, fontSize, null, textStyle, 0L, textAlign, lineHeight, 0, false, 0, 0,
                    null, composer, 48, 0, 129456);
        }
        return p6.j_2.a;
    }
}
