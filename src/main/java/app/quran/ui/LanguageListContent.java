package app.quran.ui;

import java.util.Map;
import java.util.Set;

import app.quran.coroutines.QuranSettingsViewModel;
import app.ui.quran.QuranUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows each map entry as one selectable row. Variant 0 is a plain list, and any other variant
 * adds a scroll modifier.
 */
public final class LanguageListContent extends Lambda implements Function2 {

    public final int variant;
    /**
     * Declared as Object, but the constructor only accepts a Map, and invoke casts it back to Map.
     */
    public final Object entries;
    public final QuranSettingsViewModel repository;
    public final g0.y0_2 onSelect;
    public final g0.m2_2 selectedKey;

    public LanguageListContent(Map entries, QuranSettingsViewModel repository, g0.y0_2 onSelect, g0.m2_2 selectedKey, int variant) {
        super(2);
        this.variant = variant;
        this.entries = entries;
        this.repository = repository;
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        switch (variant) {
            case 0:
                g0.m_2 composer = (g0.m_2) $composer;
                int changed = ((Number) p1).intValue();
                Integer zero = 0;
                // The body is emitted unless the masked flags equal 2 and E() returns true.
                // Otherwise only Q() runs.
                if ((changed & 11) != 2 || !((g0.q_2) composer).E()) {
                    g0.q_2 composerImpl = (g0.q_2) composer;
                    composerImpl.V(-483455358);
                    f1.g0_2 measurePolicyA = r.q_2.a(r.i_2.c, s0.b_2.w, composerImpl);
                    composerImpl.V(-1323940314);
                    // This is read before Y() and compared with M() below, so the read must stay
                    // ahead of the node calls.
                    int hashCode = composerImpl.P;
                    g0.j1 localMapL = composerImpl.o();
                    h1.n_2 factory = h1.i_2.b;
                    s0.m_2 modifier = s0.m_2.a;
                    o0.a_2 materialized = f1.w0_2.h(modifier);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.k0();
                    }
                    g0.r_2.Q(h1.i_2.e, composerImpl, measurePolicyA);
                    g0.r_2.Q(h1.i_2.d, composerImpl, localMapL);
                    h1.h_2 setter = h1.i_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), hashCode)) {
                        j3.a_2.n(hashCode, composerImpl, hashCode, setter);
                    }
                    j3.a_2.t(composerImpl, materialized, composerImpl, zero, 2058660585);
                    composerImpl.V(1135956154);
                    // Row order follows the map's own iteration order. An empty map still builds
                    // the container, with no rows.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) entries).entrySet()) {
                        String key2 = (String) entry.getKey();
                        String label2 = (String) entry.getValue();
                        // Tapping the full-width row and tapping the control both go through
                        // SelectOptionAction with the same key. This list uses variants 0 and 1,
                        // and the scrollable list uses 2 and 3.
                        s0.p modifier2 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                                false, new SelectOptionAction(repository, key2, onSelect, 0), 7);
                        float dp = 12;
                        // The same 8 is used for the row padding and for the gap after the
                        // control, so changing it moves both.
                        float x = 8;
                        s0.p modifier3 = androidx.compose.foundation.layout.b_2.i(modifier2, x, dp);
                        s0.g_2 vertical2 = s0.b_2.u;
                        // Everything from here to the j3.a_2.u call at the end of the loop body
                        // builds a single row and must stay within one iteration.
                        composerImpl.V(693286680);
                        f1.g0_2 measurePolicyA2 = r.t0_2.a(r.i_2.a, vertical2, composerImpl);
                        composerImpl.V(-1323940314);
                        int hashCode2 = composerImpl.P;
                        g0.j1 localMapL2 = composerImpl.o();
                        h1.n_2 factory2 = h1.i_2.b;
                        o0.a_2 materialized2 = f1.w0_2.h(modifier3);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.n(factory2);
                        } else {
                            composerImpl.k0();
                        }
                        g0.r_2.Q(h1.i_2.e, composerImpl, measurePolicyA2);
                        g0.r_2.Q(h1.i_2.d, composerImpl, localMapL2);
                        h1.h_2 setter2 = h1.i_2.f;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), hashCode2)) {
                            j3.a_2.n(hashCode2, composerImpl, hashCode2, setter2);
                        }
                        j3.a_2.t(composerImpl, materialized2, composerImpl, zero, 2058660585);
                        // areEqual is null-safe, so a null selected value marks no row. Map keys
                        // are unique, so at most one row is marked.
                        e0.b5_2.a(Intrinsics.areEqual(key2, (String) selectedKey.getValue()), new SelectOptionAction(repository, key2, onSelect, 1), null, false,
                                null, null, composerImpl, 0, 60);
                        QuranUiHelpers.ColumnBox(composerImpl, androidx.compose.foundation.layout.c_2.p(modifier, x));
                        e0.d8.b(label2, null, 0L, a1.c_2.K(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                3072, 0, 131062);
                        j3.a_2.u(composerImpl, false, true, false, false);
                    }
                    // Closes the outer container with a flag pattern that differs from the per-row
                    // close.
                    j3.a_2.u(composerImpl, false, false, true, false);
                    composerImpl.s(false);
                } else {
                    ((g0.q_2) composer).Q();
                }

                break;


            default:
                g0.m_2 composer2 = (g0.m_2) $composer;
                int changed2 = ((Number) p1).intValue();
                Integer zero2 = 0;
                if ((changed2 & 11) != 2 || !((g0.q_2) composer2).E()) {
                    // The scroll state is taken from composer2 before the container is built.
                    n.a2_2 scrollState = a1.c_2.Z(composer2);
                    s0.m_2 modifier = s0.m_2.a;
                    s0.p modifierI0 = a1.c_2.i0(modifier, scrollState);
                    g0.q_2 composerImpl = (g0.q_2) composer2;
                    composerImpl.V(-483455358);
                    f1.g0_2 measurePolicyA3 = r.q_2.a(r.i_2.c, s0.b_2.w, composerImpl);
                    composerImpl.V(-1323940314);
                    int hashCode3 = composerImpl.P;
                    g0.j1 localMapL3 = composerImpl.o();
                    h1.n_2 factory3 = h1.i_2.b;
                    o0.a_2 materialized3 = f1.w0_2.h(modifierI0);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.n(factory3);
                    } else {
                        composerImpl.k0();
                    }
                    g0.r_2.Q(h1.i_2.e, composerImpl, measurePolicyA3);
                    g0.r_2.Q(h1.i_2.d, composerImpl, localMapL3);
                    h1.h_2 setter3 = h1.i_2.f;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), hashCode3)) {
                        j3.a_2.n(hashCode3, composerImpl, hashCode3, setter3);
                    }
                    j3.a_2.t(composerImpl, materialized3, composerImpl, zero2, 2058660585);
                    // Apart from the scroll modifier and SelectOptionAction variants 2 and 3, this
                    // branch mirrors variant 0. Keep both branches in step.
                    composerImpl.V(1135954070);
                    for (Map.Entry entry2 : (Set<Map.Entry>) ((Map) entries).entrySet()) {
                        String key3 = (String) entry2.getKey();
                        String str2 = (String) entry2.getValue();
                        s0.p modifier4 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                                false, new SelectOptionAction(repository, key3, onSelect, 2), 7);
                        float dp2 = 12;
                        float x2 = 8;
                        s0.p modifier5 = androidx.compose.foundation.layout.b_2.i(modifier4, x2, dp2);
                        s0.g_2 vertical4 = s0.b_2.u;
                        composerImpl.V(693286680);
                        f1.g0_2 measurePolicyA4 = r.t0_2.a(r.i_2.a, vertical4, composerImpl);
                        composerImpl.V(-1323940314);
                        int hashCode4 = composerImpl.P;
                        g0.j1 localMapL4 = composerImpl.o();
                        h1.n_2 factory4 = h1.i_2.b;
                        o0.a_2 materialized4 = f1.w0_2.h(modifier5);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.n(factory4);
                        } else {
                            composerImpl.k0();
                        }
                        g0.r_2.Q(h1.i_2.e, composerImpl, measurePolicyA4);
                        g0.r_2.Q(h1.i_2.d, composerImpl, localMapL4);
                        h1.h_2 setter4 = h1.i_2.f;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), hashCode4)) {
                            j3.a_2.n(hashCode4, composerImpl, hashCode4, setter4);
                        }
                        j3.a_2.t(composerImpl, materialized4, composerImpl, zero2, 2058660585);
                        e0.b5_2.a(Intrinsics.areEqual(key3, (String) selectedKey.getValue()), new SelectOptionAction(repository, key3, onSelect, 3), null, false,
                                null, null, composerImpl, 0, 60);
                        QuranUiHelpers.ColumnBox(composerImpl, androidx.compose.foundation.layout.c_2.p(modifier, x2));
                        e0.d8.b(str2, null, 0L, a1.c_2.K(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                3072, 0, 131062);
                        j3.a_2.u(composerImpl, false, true, false, false);
                    }
                    j3.a_2.u(composerImpl, false, false, true, false);
                    composerImpl.s(false);


                } else {
                    ((g0.q_2) composer2).Q();
                }

        }
        return Unit.INSTANCE;
    }
}
