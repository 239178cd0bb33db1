package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Header with a fixed white 18sp title and a caller-supplied accent 12sp subtitle.
 */
public final class NamazTimingsHeader extends Lambda implements Function2 {
    public final String subtitle;

    public NamazTimingsHeader(String subtitle) {
        super(2);
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries change flags. With 2, 2 & 11 is 2 and drawing may be skipped; any other
        // masked value draws.
        g0.m_2 composer = (g0.m_2) obj;
        // Title and subtitle stacked in a column; skipped when the composer can skip
        if ((((Number) obj2).intValue() & 11) != 2 || !((g0.q_2) composer).E()) {
            g0.q_2 composerImpl = (g0.q_2) composer;
            // The calls from here through the closing j3.a_2.u call form one block. Keep them in
            // order, and add no return between them.
            composerImpl.V(-483455358);
            f1.g0_2 measurePolicy = r.q_2.a(r.i_2.c, s0.b_2.w, composerImpl);
            composerImpl.V(-1323940314);
            int compoundKeyHash = composerImpl.P;
            g0.j1 localMap = composerImpl.o();
            h1.n_2 nodeFactory = h1.i_2.b;
            o0.a_2 content = f1.w0_2.h(s0.m_2.a);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(h1.i_2.e, composerImpl, measurePolicy);
            g0.r_2.Q(h1.i_2.d, composerImpl, localMap);
            h1.h_2 keyHashSetter = h1.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(compoundKeyHash))) {
                j3.a_2.n(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }
            j3.a_2.r(0, content, new g0.x1_2(composerImpl), composerImpl, 2058660585);
            u1.s_2 titleWeight = u1.s_2.u;
            e0.d8.b("Namaz Timings & Schedule", null, Color.Companion.getWhite_0d7_KjU(), a1.c_2.K(18), titleWeight, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
            // Only the subtitle varies between calls; the title text and both styles are fixed.
            e0.d8.b(this.subtitle, null, AppColors.ACCENT, a1.c_2.K(12), u1.s_2.s, null, 0, null, 0, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            j3.a_2.u(composerImpl, false, true, false, false);
        } else {
            ((g0.q_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
