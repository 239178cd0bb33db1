package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a fixed black "Go" label. It captures nothing, so the single shared INSTANCE is enough.
 * The arity 3 passed to super matches Function3.
 */
public final class GoButtonLambda extends Lambda implements Function3 {
    public static final GoButtonLambda INSTANCE = new GoButtonLambda(3);

    public GoButtonLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.u0_2 rowScope = (r.u0_2) obj;
        g0.m_2 composer = (g0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the masked flags equal 16 and E() returns true, Q() is called and nothing is drawn
        // for this call.
        if ((intValue & 81) == 16) {
            g0.q_2 composerImpl = (g0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        // The label text and the black color are fixed. Only the composer and the flags differ
        // between calls.
        e0.d8.b("Go", null, Color.Companion.getBlack_0d7_KjU(), 0L, u1.s_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
        return Unit.INSTANCE;
    }
}
