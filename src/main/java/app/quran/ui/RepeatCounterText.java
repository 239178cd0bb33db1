package app.quran.ui;

import com.zalnerix.quran.data.model.Dua;

/**
 * Both modes draw the same label, so every mode value gives identical output; mode 0 and the
 * default branch differ only in the case taken.
 */
public final class RepeatCounterText extends c7.m_2 implements b7.e_2 {
    public final int mode;
    public final Dua dua;

    public RepeatCounterText(Dua dua, int mode) {
        super(2);
        this.mode = mode;
        this.dua = dua;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer;
        g0.q_2 composerImpl;

        switch (mode) {
            case 0:
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((g0.q_2) composer).E()) {
                    // The label is the counter limit followed by "x", e.g. a limit of 33 shows
                    // "33x".
                    String text = this.dua.getCounter_limit() + "x";
                    long fontSize = a1.c_2.K(11);
                    u1.s_2 fontWeight = u1.s_2.u;
                    g0.n2_2 color = e0.m1_2.a;
                    g0.q_2 colorComposer = (g0.q_2) composer;
                    long color2 = ((e0.k1_2) colorComposer.l(color)).a;
                    s0.p modifier = androidx.compose.foundation.layout.b_2.i(s0.m_2.a, 6, 2);
                    e0.d8.b(text, modifier, color2, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    // Leaves the switch for the shared return below; the path through Q() returns
                    // directly.
                    break;
                } else {
                    composerImpl = (g0.q_2) composer;
                    composerImpl.Q();
                    return p6.j_2.a;
                }
            default:
                composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((g0.q_2) composer).E()) {
                    String text2 = this.dua.getCounter_limit() + "x";
                    long fontSize2 = a1.c_2.K(11);
                    u1.s_2 fontWeight2 = u1.s_2.u;
                    g0.n2_2 color3 = e0.m1_2.a;
                    g0.q_2 colorComposer2 = (g0.q_2) composer;
                    long color4 = ((e0.k1_2) colorComposer2.l(color3)).a;
                    s0.p modifier2 = androidx.compose.foundation.layout.b_2.i(s0.m_2.a, 6, 2);
                    e0.d8.b(text2, modifier2, color4, fontSize2, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                    break;
                } else {
                    composerImpl = (g0.q_2) composer;
                    composerImpl.Q();
                    return p6.j_2.a;
                }
        }
        return p6.j_2.a;
    }
}
