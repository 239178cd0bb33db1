package app.quran.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Stateless white back icon, shared through INSTANCE. Arity 2 matches the composer and
 * changed-flags arguments.
 */
public final class BackIconContent extends c7.m_2 implements b7.e_2 {
    public static final BackIconContent INSTANCE = new BackIconContent(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.m_2 composer = (g0.m_2) composerArg;
        g0.q_2 composerImpl;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (g0.q_2) composer).E()) {
            composerImpl.Q();
        } else {
            e0.g2_2.b(b0.a_2.a(), "Back", null, Color.Companion.getWhite_0d7_KjU(), composer, 3120, 4);
        }
        return p6.j_2.a;
    }

    public BackIconContent(int arity) {
        super(arity);
    }
}
