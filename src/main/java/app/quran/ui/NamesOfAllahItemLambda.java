package app.quran.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NamesOfAllahItemLambda extends c7.m_2 implements b7.f_2 {
    public final int $r8$classId;
    public final b7.c_2 $onClick;

    public NamesOfAllahItemLambda(b7.c_2 onClick, int classId) {
        super(3);
        this.$r8$classId = classId;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // classId 0 builds the list item; any other value takes the default branch, which returns
        // an r.t_2 instead of p6.j_2.a.
        switch ($r8$classId) {
            case 0:
                {
                    // List item: card that opens the 99 Names of Allah
                    s.a_2 itemScope = (s.a_2) obj;
                    g0.m_2 composer = (g0.m_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    c7.l_2.e(itemScope, "$this$item");
                    g0.q_2 composerImpl;
                    // (changed & 0x51) == 16 with E() true skips the card.
                    if ((changed & 0x51) == 16 && (composerImpl = (g0.q_2) composer).E()) {
                        composerImpl.Q();
                    } else {
                        ImageVector icon = c0.f_2.a();
                        g0.q_2 itemComposer = (g0.q_2) composer;
                        itemComposer.V(1540890757);
                        b7.c_2 onClick = this.$onClick;
                        boolean clickChanged = itemComposer.g(onClick);
                        Object action = itemComposer.M();
                        // The click action is rebuilt when g(onClick) is true or the slot is
                        // empty, so a new callback reaches the card.
                        if (clickChanged || action == g0.l_2.a) {
                            action = new MenuRouteAction(onClick, 11);
                            itemComposer.h0(action);
                        }
                        b7.a_2 onCardClick = (b7.a_2) action;
                        itemComposer.s(false);
                        a.a_2.f("99 Names of Allah", "Read, learn, and reflect upon Allah's Blessed Names.", icon,
                                onCardClick, itemComposer, 54);
                    }
                    return p6.j_2.a;
                }
            default:
                {
                    // Remembers an r.t_2 built from the callback and returns it
                    s0.p modifier = (s0.p) obj;
                    g0.m_2 composer = (g0.m_2) obj2;
                    ((Number) obj3).intValue();
                    g0.q_2 composerImpl = (g0.q_2) composer;
                    // The two V calls here match the two s(false) calls below.
                    composerImpl.V(-1608161351);
                    composerImpl.V(1157296644);
                    b7.c_2 onClick = this.$onClick;
                    boolean clickChanged = composerImpl.g(onClick);
                    Object remembered = composerImpl.M();
                    // A new r.t_2 is made only when g(onClick) is true or the slot is empty;
                    // otherwise the same one is returned.
                    if (clickChanged || remembered == g0.l_2.a) {
                        remembered = new r.t_2(onClick);
                        composerImpl.h0(remembered);
                    }
                    composerImpl.s(false);
                    r.t_2 result = (r.t_2) remembered;
                    composerImpl.s(false);
                    return result;
                }
        }
    }
}
