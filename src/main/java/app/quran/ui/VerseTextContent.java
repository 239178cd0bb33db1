package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import com.zalnerix.quran.data.model.Verse;

/**
 * Draws one verse's Arabic text across the full width in white, at size 28 with line height 52,
 * using the font named by the arabicFont state.
 */
public final class VerseTextContent extends c7.m_2 implements b7.e_2 {

    public final Verse verse;

    public final g0.y0_2 arabicFont;

    public VerseTextContent(Verse verse, g0.y0_2 arabicFont) {
        super(2);
        this.verse = verse;
        this.arabicFont = arabicFont;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        g0.q_2 composerImpl;
        p6.j_2 unit = p6.j_2.a;
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (g0.q_2) composer).E()) {
            composerImpl.Q();
        } else {
            String arabic_text = this.verse.getArabic_text();
            // The font name is read from state each time this runs, and it must be a String.
            // Changing that state changes which family resolveFontFamily returns for the verse.
            String fontName = (String) this.arabicFont.getValue();
            c7.l_2.d(fontName, "access$QuranReaderScreen$lambda$81(...)");
            u1.l_2 fontFamily = QuranReaderScreenKt.resolveFontFamily(fontName);
            long fontSize = a1.c_2.K(28);
            long lineHeight = a1.c_2.K(52);
            long white_0d7_KjU = Color.Companion.getWhite_0d7_KjU();
            a2.g_2 textAlign = new a2.g_2(2);
            e0.d8.b(arabic_text, androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f), white_0d7_KjU, fontSize, null, fontFamily, 0L, textAlign, lineHeight, 0, false, 0, 0, null, composer, 3504, 6, 129456);
        }
        return unit;
    }
}
