package app.hadith;

import app.hadith.a1_2;
import app.hadith.d_2;

import g0.n1_2;

import i1.m2_2;

/**
 * Composable content lambda that provides onFabClick to the d_2 content through i1.d1_2.p.
 */
public final class ProvidedContentLambda extends c7.m_2 implements b7.e_2 {
    public final a1_2 expanded;
    public final boolean handleColors;
    public final s0.p modifier;
    public final m2_2 onFabClick;
    public final boolean enabled;

    public ProvidedContentLambda(m2_2 onFabClick, s0.p modifier, boolean handleColors, a1_2 expanded, boolean enabled) {
        super(2);
        this.onFabClick = onFabClick;
        this.modifier = modifier;
        this.handleColors = handleColors;
        this.expanded = expanded;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        // When the changed bits equal 2 and the composer allows skipping, the whole body is
        // skipped and the previous output kept.
        if ((((Number) obj2).intValue() & 11) == 2) {
            g0.q_2 composerImpl = (g0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.Q();
                return p6.j_2.a;
            }
        }
        n1_2 providedValue = i1.d1_2.p.a(this.onFabClick);
        // The key -1338858912 must stay fixed so the inner composable lambda is remembered at the
        // same slot across recompositions.
        g0.r_2.a(providedValue, o0.f_2.b(composer, -1338858912, new d_2(this.modifier, this.handleColors, this.expanded, this.enabled)), composer, 56);
        return p6.j_2.a;
    }
}
