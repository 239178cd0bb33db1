package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ClearIconContent extends c7.m_2 implements b7.e_2 {
    /**
     * Holds no state, so one shared instance serves every caller; the 2 matches the two-argument
     * invoke.
     */
    public static final ClearIconContent INSTANCE = new ClearIconContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 $composer;
        g0.q_2 composerImpl;
        $composer = (g0.m_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((g0.q_2) $composer).E()) {
            // Tinted white with description "Clear"; no modifier is passed.
            ImageVector Clear = c0.s_2.a();
            long color = Color.Companion.getWhite_0d7_KjU();
            e0.g2_2.b(Clear, "Clear", null, color, $composer, 3120, 4);
        } else {
            composerImpl = (g0.q_2) $composer;
            composerImpl.Q();
        }
        return p6.j_2.a;
    }

    public ClearIconContent(int arity) {
        super(arity);
    }
}
