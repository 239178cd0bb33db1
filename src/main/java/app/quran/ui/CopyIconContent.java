package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CopyIconContent extends c7.m_2 implements b7.e_2 {
    /**
     * Holds no state, so one shared instance is reused; the 2 matches the two-argument invoke.
     */
    public static final CopyIconContent INSTANCE = new CopyIconContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 $composer;
        g0.q_2 composerImpl;
        $composer = (g0.m_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((g0.q_2) $composer).E()) {
            ImageVector copyIcon = c0.u_2.a();
            long gray_0d7_KjU = Color.Companion.getGray_0d7_KjU();
            String contentDescription = "Copy";
            // Unlike the clear icon, this one gets a modifier built from 18 and a gray tint, with
            // "Copy" as its description.
            s0.p copy = androidx.compose.foundation.layout.c_2.m(s0.m_2.a, 18);
            e0.g2_2.b(copyIcon, contentDescription, copy, gray_0d7_KjU, $composer, 3504, 0);
        } else {
            composerImpl = (g0.q_2) $composer;
            composerImpl.Q();
        }
        return p6.j_2.a;
    }

    public CopyIconContent(int arity) {
        super(arity);
    }
}
