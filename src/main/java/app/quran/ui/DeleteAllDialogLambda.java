package app.quran.ui;

import androidx.compose.ui.graphics.Color;

public final class DeleteAllDialogLambda extends c7.m_2 implements b7.e_2 {
    /**
     * A single shared instance. Arity 2 matches the (composer, changed) pair passed to invoke.
     */
    public static final DeleteAllDialogLambda INSTANCE = new DeleteAllDialogLambda(2);


    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        g0.q_2 composerImpl;
        // The composer is asked only when the changed bits masked with 11 equal exactly 2.
        // Otherwise the title is always emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (g0.q_2) composer).E()) {
            composerImpl.Q();
        } else {
            e0.d8.b("Delete All Recitations?", null, Color.Companion.getWhite_0d7_KjU(), 0L, u1.s_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
        }
        return p6.j_2.a;
    }

    public DeleteAllDialogLambda(int arity) {
        super(arity);
    }
}
