package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import com.zalnerix.quran.data.model.Verse;

/**
 * Shows a verse's Arabic text full width in white in the given font family. Size 34 and line
 * height 58 are fixed here and are not read from any setting.
 */
public final class VerseTextContent2 extends c7.m_2 implements b7.e_2 {
    public final u1.i_2 $fontFamily;
    public final Verse $verse;

    public VerseTextContent2(Verse verse, u1.i_2 fontFamily) {
        super(2);
        this.$verse = verse;
        this.$fontFamily = fontFamily;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.m_2 composer = (g0.m_2) composerArg;
        g0.q_2 composerToSkip;
        // The skip test needs bits 0, 1 and 3 of changed to read 0b0010. For example 2 or 6 pass,
        // while 3 and 10 fail.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerToSkip = (g0.q_2) composer).E()) {
            composerToSkip.Q();
        } else {
            String arabicText = this.$verse.getArabic_text();
            long fontSize = a1.c_2.K(34);
            long lineHeight = a1.c_2.K(58);
            u1.s_2 fontWeight = u1.s_2.r;
            long white = Color.Companion.getWhite_0d7_KjU();
            s0.p fullWidth = androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0F);
            a2.g_2 textAlign = new a2.g_2(2);
            e0.d8.b(arabicText, fullWidth, white, fontSize, fontWeight, $fontFamily, 0L, textAlign, lineHeight, 0, false, 0,
                    0, null, composer, 200112, 6, 129424);
        }
        return p6.j_2.a;
    }
}
