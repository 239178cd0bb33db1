package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zalnerix.quran.data.model.Verse;

/**
 * Bookmark icon for one verse. Both the icon and its tint follow is_bookmarked: the c0.j_2 icon
 * with the theme's f color when bookmarked, otherwise c0.i_2 in gray.
 */
public final class VerseBookmarkIcon extends c7.m_2 implements b7.e_2 {
    public final Verse $verse;

    public VerseBookmarkIcon(Verse verse) {
        super(2);
        this.$verse = verse;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.m_2 composer = (g0.m_2) composerArg;
        g0.q_2 composerToSkip;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerToSkip = (g0.q_2) composer).E()) {
            composerToSkip.Q();
        } else {
            Verse verse = this.$verse;
            ImageVector icon = verse.is_bookmarked() ? c0.j_2.a() : c0.i_2.a();
            g0.q_2 composerImpl = (g0.q_2) composer;
            // V and the s(false) below are paired around the tint read, so keep them together if
            // the lookup moves.
            composerImpl.V(-1694864639);
            long tint = verse.is_bookmarked() ? ((e0.k1_2) composerImpl.l(e0.m1_2.a)).f : Color.Companion.getGray_0d7_KjU();
            composerImpl.s(false);
            e0.g2_2.b(icon, "Bookmark", androidx.compose.foundation.layout.c_2.m(s0.m_2.a, 20), tint, composerImpl, 432, 0);
        }
        return p6.j_2.a;
    }
}
