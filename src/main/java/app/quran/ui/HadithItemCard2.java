package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import com.zalnerix.quran.data.model.HadithItem;

import outlines.ComposeOutlines;
import app.ui.quran.QuranUiHelpers;

/**
 * Card body for one hadith: an Arabic heading label, a 10 spacer, then the Arabic text sized by
 * the $fontSize state. Font size and line height scale together, unlike the fixed 34 and 58 of the
 * verse text.
 */
public final class HadithItemCard2 extends c7.m_2 implements b7.f_2 {
    public final long $arabicSecondary;
    public final HadithItem $item;
    public final u1.i_2 $fontFamily;
    public final g0.v0_2 $fontSize;

    public HadithItemCard2(long arabicSecondary, HadithItem item, g0.v0_2 fontSize, u1.i_2 fontFamily) {
        super(3);
        $arabicSecondary = arabicSecondary;
        $item = item;
        $fontFamily = fontFamily;
        $fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object object, Object composerArg, Object changedArg) {
        r.r_2 cardScope = (r.r_2) object;
        g0.m_2 composer = (g0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c7.l_2.e(cardScope, "$this$Card");
        g0.q_2 composerToSkip;
        // Needs bit 4 set and bits 0 and 6 clear in changed. For example, 16 can skip while 17
        // always redraws.
        if ((changed & 0x51) == 16 && (composerToSkip = (g0.q_2) composer).E()) {
            composerToSkip.Q();
        } else {
            s0.m_2 modifier = s0.m_2.a;
            // Full width is applied first, then the 18 padding inside it.
            s0.p padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 18);
            g0.q_2 composerImpl = (g0.q_2) composer;
            composerImpl.V(-483455358);
            f1.g0_2 columnPolicy = r.q_2.a(r.i_2.c, s0.b_2.w, composerImpl);
            composerImpl.V(-1323940314);
            int columnHash = composerImpl.P;
            g0.j1 columnLocals = composerImpl.o();
            h1.j_2.i.getClass();
            h1.n_2 nodeConstructor = h1.i_2.b;
            o0.a_2 columnContent = f1.w0_2.h(padded);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(h1.i_2.e, composerImpl, columnPolicy);
            g0.r_2.Q(h1.i_2.d, composerImpl, columnLocals);
            h1.h_2 setHash = h1.i_2.f;
            if (composerImpl.O || !c7.l_2.a(composerImpl.M(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            ComposeOutlines.startContentWith(0, columnContent, new g0.x1_2(composerImpl), composerImpl, 2058660585);
            long labelSize = a1.c_2.K(13);
            u1.s_2 labelWeight = u1.s_2.u;
            e0.d8.b("\u0627\u0644\u0646\u064e\u0651\u0635\u064f\u0651 \u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u0651",
                    null, this.$arabicSecondary, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199686, 0, 131026);
            QuranUiHelpers.ColumnBox(composerImpl, androidx.compose.foundation.layout.c_2.g(modifier, 10));
            String arabicText = $item.getArabicText();
            g0.b1_2 fontSizeState = (g0.b1_2) this.$fontSize;
            // Line height is 1.8 times the font size: a size of 20 gives 36 and a size of 15 gives
            // 27. Both values read i() from the same state, so they follow the same setting.
            long fontSize = a1.c_2.S(fontSizeState.i(), 4294967296L);
            long lineHeight = a1.c_2.S(fontSizeState.i() * 1.8F, 4294967296L);
            long white = Color.Companion.getWhite_0d7_KjU();
            s0.p fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            a2.g_2 textAlign = new a2.g_2(2);
            e0.d8.b(arabicText, fullWidth, white, fontSize, null, $fontFamily, 0L, textAlign, lineHeight, 0, false, 0, 0,
                    null, composerImpl, 1573296, 0, 129456);
            // Closes the column opened by V(-483455358), using the same flags as the other
            // columns.
            ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false);
        }
        return p6.j_2.a;
    }
}
