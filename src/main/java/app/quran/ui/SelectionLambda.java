package app.quran.ui;

import app.ui.NavStateSetter;
import app.ui.theme.AppColors;
import app.ui.theme.AppFonts;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves four lambdas, chosen by caseIndex, which is fixed at construction. All four
 * read or write the same state. Any caseIndex other than 0, 1 or 2 runs the tabPositions branch.
 */
public final class SelectionLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final g0.y0_2 state;

    /**
     * Argument order is (state, caseIndex), the reverse of the field order.
     */
    public SelectionLambda(g0.y0_2 mutableState, int i) {
        super(3);
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = obj;
        g0.m_2 composer = (g0.m_2) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        g0.y0_2 mutableState = this.state;
        g0.q0_2 composerEmpty = g0.l_2.a;
        s0.m_2 companion2 = s0.m_2.a;
        int i2 = 1;
        // Several small composable lambdas share this class; caseIndex picks one.
        switch (this.caseIndex) {
            case 0:
                s.a_2 lazyItemScope = (s.a_2) obj4;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips when recomposition finds nothing changed.
                if ((iIntValue2 & 81) == 16) {
                    g0.q_2 composerImpl = (g0.q_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                // z3 is true only while the state holds exactly 0; any other value, including
                // negatives, gives false.
                boolean z3 = ((Number) mutableState.getValue()).intValue() == 0;
                g0.q_2 composerImpl2 = (g0.q_2) composer;
                composerImpl2.V(252617626);
                Object objRememberedValue = composerImpl2.M();
                // The setter is built only when the value read back equals composerEmpty, so a new
                // NavStateSetter is not made on every pass.
                if (objRememberedValue == composerEmpty) {
                    objRememberedValue = new NavStateSetter(mutableState, 26);
                    composerImpl2.h0(objRememberedValue);
                }
                composerImpl2.s(false);
                e0.j1.a(z3, (Function0) objRememberedValue, AppComposableLambdas.FabContent, null, false, null, null, e0.b2_2.a(AppColors.surface, AppColors.textSecondary, AppColors.accent, AppColors.background, composerImpl2, 3452), null, null, null, composerImpl2, 432, 3832);
                return unit;
            case 1:
                s.a_2 lazyItemScope2 = (s.a_2) obj4;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue2 & 81) == 16) {
                    g0.q_2 composerImpl3 = (g0.q_2) composer;
                    if (composerImpl3.E()) {
                        composerImpl3.Q();
                        return unit;
                    }
                }
                r.d_2 arrangement = r.i_2.a;
                r.f_2 arrangementSpacing = new r.f_2(6);
                g0.q_2 composerImpl4 = (g0.q_2) composer;
                composerImpl4.V(-483455358);
                f1.g0_2 measurePolicyA = r.q_2.a(arrangementSpacing, s0.b_2.w, composerImpl4);
                composerImpl4.V(-1323940314);
                int iHashCode = composerImpl4.P;
                g0.j1 compositionLocalMapCurrentCompositionLocalMap = composerImpl4.o();
                h1.j_2.i.getClass();
                h1.n_2 composeUiFactory = h1.i_2.b;
                o0.a_2 composableLambdaH = f1.w0_2.h(companion2);
                composerImpl4.Y();
                if (composerImpl4.O) {
                    composerImpl4.n(composeUiFactory);
                } else {
                    composerImpl4.k0();
                }
                g0.r_2.Q(h1.i_2.e, composerImpl4, measurePolicyA);
                g0.r_2.Q(h1.i_2.d, composerImpl4, compositionLocalMapCurrentCompositionLocalMap);
                h1.h_2 composeUiSetter = h1.i_2.f;
                // j3.a_2.n runs only when O is set or the stored value differs from iHashCode; an
                // unchanged hash skips it.
                if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.M(), Integer.valueOf(iHashCode))) {
                    j3.a_2.n(iHashCode, composerImpl4, iHashCode, composeUiSetter);
                }
                j3.a_2.r(0, composableLambdaH, new g0.x1_2(composerImpl4), composerImpl4, 2058660585);
                e0.d8.b("\u0645\u0646\u0632\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0641\u0631\u0645\u0672\u0648\u06cc\u0648 (Select Manzil):", null, AppColors.textSecondary, a1.c_2.J(12.5d), u1.s_2.u, AppFonts.scriptFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 1772934, 0, 130962);
                r.f_2 arrangementSpacing2 = new r.f_2(8);
                s0.p modifierFillWidth = androidx.compose.foundation.layout.c_2.e(companion2, 1.0f);
                composerImpl4.V(-2126993788);
                Object objRememberedValue2 = composerImpl4.M();
                if (objRememberedValue2 == composerEmpty) {
                    // i2 is set to 1 above and never changed, so this always builds
                    // StateSetterLambda with 1.
                    objRememberedValue2 = new StateSetterLambda(mutableState, i2);
                    composerImpl4.h0(objRememberedValue2);
                }
                composerImpl4.s(false);
                a.a_2.j(modifierFillWidth, null, null, arrangementSpacing2, null, null, false, (Function1) objRememberedValue2, composerImpl4, 100687878, 238);
                j3.a_2.u(composerImpl4, false, true, false, false);
                return unit;
            case 2:
                r.u0_2 rowScope = (r.u0_2) obj4;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((iIntValue2 & 81) == 16) {
                    g0.q_2 composerImpl5 = (g0.q_2) composer;
                    if (composerImpl5.E()) {
                        composerImpl5.Q();
                        return unit;
                    }
                }
                g0.q_2 composerImpl6 = (g0.q_2) composer;
                composerImpl6.V(1826874650);
                Object objRememberedValue3 = composerImpl6.M();
                if (objRememberedValue3 == composerEmpty) {
                    objRememberedValue3 = new StateSetterAction(mutableState, 29);
                    composerImpl6.h0(objRememberedValue3);
                }
                composerImpl6.s(false);
                e0.u1_2.e((Function0) objRememberedValue3, null, false, null, null, TopAppBarLambdas.BackIconContent, composerImpl6, 196614, 30);
                return unit;
            // This branch has no skip check, so it always draws.
            default:
                List list = (List) obj4;
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                e0.l7_2 tabRowDefaults = e0.l7_2.a;
                // The state value is used directly as an index. It must lie in
                // 0..tabPositions.size()-1, or list.get throws IndexOutOfBoundsException.
                e0.j7_2 tabPosition = (e0.j7_2) list.get(((Number) mutableState.getValue()).intValue());
                tabRowDefaults.a(e7.a_2.w(companion2, new TabIndicatorLambda(tabPosition, 2)), 2, AppColors.accent, composer, 48, 0);
                return unit;
        }
    }
}
