package app.quran.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * When showTextOnly is true, no icon is drawn and e0.x4.b at size 18 is shown instead.
 * useFilledIcon only matters when showTextOnly is false.
 */
public final class PlayVerseIcon extends c7.m_2 implements b7.e_2 {
    public PlayVerseIcon(boolean showTextOnly, boolean useFilledIcon) {
        super(2);
        this.showTextOnly = showTextOnly;
        this.useFilledIcon = useFilledIcon;
    }

    public final boolean showTextOnly;
    public final boolean useFilledIcon;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.m_2 modifier;
        g0.m_2 composer = (g0.m_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((g0.q_2) composer).E()) {
            ((g0.q_2) composer).Q();
        } else {
            if (this.showTextOnly) {
                g0.q_2 composerImpl = (g0.q_2) composer;
                composerImpl.V(-1694865603);
                modifier = s0.m_2.a;
                e0.x4.b(androidx.compose.foundation.layout.c_2.m(modifier, 18), ((e0.k1_2) composerImpl.l(e0.m1_2.a)).a, 2, 0L, 0, composerImpl, 390, 24);
                composerImpl.s(false);
            } else {
                g0.q_2 composerImpl2 = (g0.q_2) composer;
                composerImpl2.V(-1694865318);
                // The filled and outlined vectors differ only in the shape chosen. Both use the
                // same size, tint and label.
                ImageVector imageVector = this.useFilledIcon ? c0.k2_2.a() : c0.k1_2.a();
                // Both branches read their tint from the same e0.m1_2.a value.
                long tint = ((e0.k1_2) composerImpl2.l(e0.m1_2.a)).a;
                modifier = s0.m_2.a;
                e0.g2_2.b(imageVector, "Play Verse Only", androidx.compose.foundation.layout.c_2.m(modifier, 20), tint, composerImpl2, 432, 0);
                composerImpl2.s(false);
            }
        }
        return p6.j_2.a;
    }
}
