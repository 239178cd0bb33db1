package app.quran.ui;

import com.zalnerix.quran.data.db.DuaUrduTitles;
import com.zalnerix.quran.data.model.Dua;

import app.quran.theme.AppColors;

/**
 * Three item renderers for one Dua: kind 0 draws the title row, kind 1 the Arabic text, and any
 * other kind the translation block. super(3) matches the three invoke arguments, and scope is
 * checked non-null before anything is drawn.
 */
public final class DuaItem extends c7.m_2 implements b7.f_2 {
    public final int kind;
    public final Dua dua;

    public DuaItem(Dua dua, int kind) {
        super(3);
        this.kind = kind;
        this.dua = dua;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                s.a_2 items = (s.a_2) scope;
                g0.m_2 composer = (g0.m_2) composerArg;
                int intValue = ((Number) changed).intValue();
                c7.l_2.e(items, "$this$item");
                // When the masked bits equal 16 and E() returns true, only Q() runs and nothing is
                // drawn.
                if ((intValue & 81) == 16 && ((g0.q_2) composer).E()) {
                    ((g0.q_2) composer).Q();
                } else {
                    s0.m_2 modifier = s0.m_2.a;
                    s0.p fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    // The title row fills the width with its children spread apart and centred
                    // vertically, so the source label sits at the far end.
                    r.c_2 spaceBetween = r.i_2.g;
                    s0.g_2 centerVertically = s0.b_2.t;
                    g0.q_2 impl = (g0.q_2) composer;
                    impl.V(693286680);
                    f1.g0_2 rowPolicy = r.t0_2.a(spaceBetween, centerVertically, impl);
                    impl.V(-1323940314);
                    int hashCode = impl.P;
                    g0.j1 composition = impl.o();
                    h1.j_2.i.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    o0.a_2 composableLambda = f1.w0_2.h(fillWidth);
                    impl.Y();
                    if (impl.O) {
                        impl.n(nodeFactory);
                    } else {
                        impl.k0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    g0.r_2.Q(setMeasurePolicy, impl, rowPolicy);
                    h1.h_2 setCompositionLocals = h1.i_2.d;
                    g0.r_2.Q(setCompositionLocals, impl, composition);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    if (impl.O || !c7.l_2.a(impl.M(), Integer.valueOf(hashCode))) {
                        j3.a_2.n(hashCode, impl, hashCode, setKeyHash);
                    }
                    j3.a_2.t(impl, composableLambda, impl, 0, 2058660585);
                    // The title column gets weight 1.0, so it takes the width the label does not
                    // use.
                    s0.p weighted = r.u0_2.a(r.v0_2.a, modifier, 1.0f);
                    impl.V(-483455358);
                    f1.g0_2 columnPolicy = r.q_2.a(r.i_2.c, s0.b_2.w, impl);
                    impl.V(-1323940314);
                    int hashCode2 = impl.P;
                    g0.j1 composition2 = impl.o();
                    o0.a_2 composableLambda2 = f1.w0_2.h(weighted);
                    impl.Y();
                    if (impl.O) {
                        impl.n(nodeFactory);
                    } else {
                        impl.k0();
                    }
                    g0.r_2.Q(setMeasurePolicy, impl, columnPolicy);
                    g0.r_2.Q(setCompositionLocals, impl, composition2);
                    if (impl.O || !c7.l_2.a(impl.M(), Integer.valueOf(hashCode2))) {
                        j3.a_2.n(hashCode2, impl, hashCode2, setKeyHash);
                    }
                    j3.a_2.t(impl, composableLambda2, impl, 0, 2058660585);
                    String title = dua.getTitle();
                    u1.s_2 fontWeight = u1.s_2.u;
                    long fontSize = a1.c_2.K(15);
                    // Text colour is field q of the current e0.k1_2 value, looked up again for
                    // each title, so both titles share it.
                    long onSurface = ((e0.k1_2) impl.l(e0.m1_2.a)).q;
                    e0.d8.b(title, null, onSurface, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    e7.a_2.m(impl, androidx.compose.foundation.layout.c_2.g(modifier, 3));
                    // The Urdu title comes from DuaUrduTitles and is drawn under the English title
                    // after a spacer of 3, with the same size 15 and weight.
                    String urduTitle = DuaUrduTitles.INSTANCE.getUrduTitle(dua);
                    long fontSize2 = a1.c_2.K(15);
                    long onSurface2 = ((e0.k1_2) impl.l(e0.m1_2.a)).q;
                    e0.d8.b(urduTitle, null, onSurface2, fontSize2, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    j3.a_2.u(impl, false, true, false, false);
                    e7.a_2.m(impl, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                    long fontSize3 = a1.c_2.K(11);
                    // The source label is fixed text in AppColors.SourceLabel at size 11, smaller
                    // than the titles at 15.
                    e0.d8.b("Hisnul Muslim", null, AppColors.SourceLabel, fontSize3, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    j3.a_2.u(impl, false, true, false, false);
                }
                return p6.j_2.a;
            }
            case 1: {
                s.a_2 items2 = (s.a_2) scope;
                g0.m_2 composer2 = (g0.m_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                c7.l_2.e(items2, "$this$item");
                if ((intValue2 & 81) == 16 && ((g0.q_2) composer2).E()) {
                    ((g0.q_2) composer2).Q();
                } else {
                    String arabic = dua.getArabic();
                    s0.p paddedWidth = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f), 0.0f, 12, 1);
                    u1.s_2 fontWeight2 = u1.s_2.u;
                    // The Arabic text is drawn at 24, the largest size in this file, in colour
                    // field a rather than q.
                    long fontSize4 = a1.c_2.K(24);
                    g0.q_2 impl2 = (g0.q_2) composer2;
                    long primary = ((e0.k1_2) impl2.l(e0.m1_2.a)).a;
                    // a2.g_2(3) is passed only here; the title and translation calls leave that
                    // slot null.
                    e0.d8.b(arabic, paddedWidth, primary, fontSize4, fontWeight2, null, 0L, new a2.g_2(3), 0L, 0, false, 0, 0, null, composer2, 199728, 0, 130512);
                }
                return p6.j_2.a;
            }
            default: {
                s.a_2 items3 = (s.a_2) scope;
                g0.m_2 composer3 = (g0.m_2) composerArg;
                int intValue3 = ((Number) changed).intValue();
                c7.l_2.e(items3, "$this$item");
                if ((intValue3 & 81) == 16 && ((g0.q_2) composer3).E()) {
                    ((g0.q_2) composer3).Q();
                } else {
                    r.d_2 start = r.i_2.a;
                    r.f_2 spacing = new r.f_2(4);
                    g0.q_2 impl3 = (g0.q_2) composer3;
                    impl3.V(-483455358);
                    f1.g0_2 columnPolicy2 = r.q_2.a(spacing, s0.b_2.w, impl3);
                    impl3.V(-1323940314);
                    int hashCode3 = impl3.P;
                    g0.j1 composition3 = impl3.o();
                    h1.j_2.i.getClass();
                    h1.n_2 nodeFactory2 = h1.i_2.b;
                    o0.a_2 composableLambda3 = f1.w0_2.h(s0.m_2.a);
                    impl3.Y();
                    if (impl3.O) {
                        impl3.n(nodeFactory2);
                    } else {
                        impl3.k0();
                    }
                    g0.r_2.Q(h1.i_2.e, impl3, columnPolicy2);
                    g0.r_2.Q(h1.i_2.d, impl3, composition3);
                    h1.h_2 setKeyHash2 = h1.i_2.f;
                    if (impl3.O || !c7.l_2.a(impl3.M(), Integer.valueOf(hashCode3))) {
                        j3.a_2.n(hashCode3, impl3, hashCode3, setKeyHash2);
                    }
                    j3.a_2.r(0, composableLambda3, new g0.x1_2(impl3), impl3, 2058660585);
                    u1.s_2 fontWeight3 = u1.s_2.u;
                    long fontSize5 = a1.c_2.K(10);
                    // The label at size 10 sits above body text of 14 drawn with line height 20,
                    // about 1.43 times its font size.
                    e0.d8.b("TRANSLATION", null, AppColors.SectionLabel, fontSize5, fontWeight3, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    String translation = dua.getTranslation();
                    long translationSize = a1.c_2.K(14);
                    long lineHeight = a1.c_2.K(20);
                    // The weight is left null for the translation body, while the label above uses
                    // u.
                    e0.d8.b(translation, null, ((e0.k1_2) impl3.l(e0.m1_2.a)).q, translationSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer3, 3072, 6, 130034);
                    j3.a_2.u(impl3, false, true, false, false);
                }
                return p6.j_2.a;
            }
        }
    }
}
