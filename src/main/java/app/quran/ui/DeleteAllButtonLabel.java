package app.quran.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Stateless button content, shared through instance.
 */
public final class DeleteAllButtonLabel extends c7.m_2 implements b7.f_2 {

    public static final DeleteAllButtonLabel instance = new DeleteAllButtonLabel(3);

    public DeleteAllButtonLabel(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.u0_2 buttonScope = (r.u0_2) obj;
        g0.m_2 composer = (g0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c7.l_2.e(buttonScope, "$this$Button");
        g0.q_2 composerToSkip;
        // The skip test masks bits 0, 4 and 6 and needs only bit 4 set. For example 16 or 18 pass,
        // while 17 and 80 fail.
        if ((intValue & 0x51) == 16 && (composerToSkip = (g0.q_2) composer).E()) {
            composerToSkip.Q();
        } else {
            e0.d8.b("Delete All", null, Color.Companion.getWhite_0d7_KjU(), 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 390, 0, 131066);
        }
        return p6.j_2.a;
    }
}
