package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a white icon labelled "Minimize Player". It holds no state, so the shared INSTANCE is
 * reused.
 */
public final class MinimizePlayerIconLambda extends Lambda implements Function2 {
    public static final MinimizePlayerIconLambda INSTANCE = new MinimizePlayerIconLambda(2);

    public MinimizePlayerIconLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            g0.q_2 composerImpl = (g0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        ImageVector vector = c0.p0_2.a();
        long white = Color.Companion.getWhite_0d7_KjU();
        // The icon is sized with 28 and tinted white. Only the composer and the flags vary between
        // calls.
        e0.g2_2.b(vector, "Minimize Player", androidx.compose.foundation.layout.c_2.m(s0.m_2.a, 28), white, composer, 3504, 0);
        return Unit.INSTANCE;
    }
}
