package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.ui.theme.AppFonts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless card body shared through INSTANCE. It is a full-width column holding a row with the
 * title and e0.s6.a content, then a spacer and three text lines.
 */
public final class TranslatorCardContent extends Lambda implements Function3 {
    public static final TranslatorCardContent INSTANCE = new TranslatorCardContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.r_2 cardScope = (r.r_2) obj;
        g0.m_2 composer = (g0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        // zero is passed as the changed flags to both child bodies below.
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips when recomposition finds nothing changed.
        if ((changed & 81) != 16 || !((g0.q_2) composer).E()) {
            s0.m_2 companion = s0.m_2.a;
            s0.p modifier2H = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 14);
            g0.q_2 composerImpl = (g0.q_2) composer;
            composerImpl.V(-483455358);
            f1.g0_2 measurePolicyA = r.q_2.a(r.i_2.c, s0.b_2.w, composerImpl);
            composerImpl.V(-1323940314);
            int iHashCode = composerImpl.P;
            g0.j1 compositionLocalMapCurrentCompositionLocalMap = composerImpl.o();
            h1.j_2.i.getClass();
            h1.n_2 composeUiFactory = h1.i_2.b;
            o0.a_2 composableLambdaH = f1.w0_2.h(modifier2H);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(composeUiFactory);
            } else {
                composerImpl.k0();
            }
            h1.h_2 measurePolicySetter = h1.i_2.e;
            g0.r_2.Q(measurePolicySetter, composerImpl, measurePolicyA);
            h1.h_2 localMapSetter = h1.i_2.d;
            g0.r_2.Q(localMapSetter, composerImpl, compositionLocalMapCurrentCompositionLocalMap);
            h1.h_2 composeUiSetter = h1.i_2.f;
            // j3.a_2.n runs only when O is set or the stored value no longer equals iHashCode.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(iHashCode))) {
                j3.a_2.n(iHashCode, composerImpl, iHashCode, composeUiSetter);
            }
            j3.a_2.t(composerImpl, composableLambdaH, composerImpl, zero, 2058660585);
            s0.p modifier2E = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            s0.g_2 vertical = s0.b_2.u;
            r.c_2 arrangementSpacing = r.i_2.g;
            composerImpl.V(693286680);
            f1.g0_2 measurePolicyA2 = r.t0_2.a(arrangementSpacing, vertical, composerImpl);
            composerImpl.V(-1323940314);
            int iHashCode2 = composerImpl.P;
            g0.j1 compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.o();
            o0.a_2 composableLambdaH2 = f1.w0_2.h(modifier2E);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(composeUiFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(measurePolicySetter, composerImpl, measurePolicyA2);
            g0.r_2.Q(localMapSetter, composerImpl, compositionLocalMapCurrentCompositionLocalMap2);
            // This is the same check as for the column, here using the row's own hash, iHashCode2.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(iHashCode2))) {
                j3.a_2.n(iHashCode2, composerImpl, iHashCode2, composeUiSetter);
            }
            j3.a_2.t(composerImpl, composableLambdaH2, composerImpl, zero, 2058660585);
            long size = a1.c_2.K(17);
            u1.s_2 fontWeight = u1.s_2.u;
            // Colours are packed ARGB longs. 4293241148 is above 0xFF000000 (4278190080), so alpha
            // is 0xFF. The same holds for every colour in this body, so all are opaque.
            long titleColor = ColorKt.Color(4293241148L);
            u1.l_2 fontFamily = AppFonts.scriptFontFamily;
            e0.d8.b("\u0628\u06cc\u0627\u0646 \u0627\u0644\u0641\u0631\u0642\u0627\u0646 \u2022 \u06a9\u0672\u0634\u064f\u0631 \u062a\u0631\u062c\u0645\u06c1", null, titleColor, size, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 130962);
            e0.s6.a(null, x.f_2.a(8), ColorKt.Color(4280693567L), 0L, 0.0f, 0.0f, null, ComposableSingletons2.lambda3, composerImpl, 12583296, 121);
            j3.a_2.u(composerImpl, false, true, false, false);
            e7.a_2.m(composerImpl, androidx.compose.foundation.layout.c_2.g(companion, 6));
            long size2 = a1.c_2.J(14.5d);
            u1.s_2 fontWeight2 = u1.s_2.t;
            e0.d8.b("\u0645\u062a\u0631\u062c\u0645: \u0645\u06cc\u0631 \u0648\u0627\u0639\u0638 \u0645\u0648\u0644\u0627\u0646\u0627 \u0645\u062d\u0645\u062f \u06cc\u0648\u0633\u0641 \u0634\u0627\u06c1\u0612", null, Color.Companion.getWhite_0d7_KjU(), size2, fontWeight2, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 130962);
            long size3 = d6.a_2.b(companion, 2, composerImpl, 14);
            u1.s_2 fontWeight3 = u1.s_2.s;
            e0.d8.b("\u0635\u062f\u0627: \u0645\u06cc\u0631 \u0648\u0627\u0639\u0638 \u0645\u0648\u0644\u0648\u06cc \u0645\u062d\u0645\u062f \u0627\u062d\u0645\u062f \u0634\u0627\u06c1\u0612", null, ColorKt.Color(4287010470L), size3, fontWeight3, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 130962);
            long size4 = d6.a_2.b(companion, 4, composerImpl, 11);
            // Weight and font family are null here, so this line does not use scriptFontFamily,
            // unlike the three lines above it.
            e0.d8.b("Historic Radio Azad Kashmir Broadcast \u2022 Continuous Master Audio", null, ColorKt.Color(4284247678L), size4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
            j3.a_2.u(composerImpl, false, true, false, false);
        } else {
            ((g0.q_2) composer).Q();
        }
        return Unit.INSTANCE;
    }

    public TranslatorCardContent(int i) {
        super(i);
    }
}
