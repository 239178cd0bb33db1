package ui.hadith;

import android.os.Build;

import com.zalnerix.quran.data.model.Verse;

import ui.hadith.d8;
import ui.hadith.e8;
import ui.hadith.f0_2;
import ui.hadith.f8;
import ui.hadith.g8;
import ui.hadith.k0_2;
import ui.hadith.o3_2;
import ui.hadith.p0_2;
import ui.hadith.q5;
import ui.hadith.r3_2;
import ui.hadith.t_2;
import ui.hadith.u0_2;
import ui.hadith.u1_2;
import ui.hadith.z3_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance carries two captured objects whose types depend on caseIndex. A wrong pairing only
 * fails at the casts in invoke, with a ClassCastException.
 */
public final class ComposeSwitchLambda extends c7.m_2 implements b7.e_2 {
    // Selects which lambda body invoke runs.
    public final int caseIndex;
    public final Object target;
    public final Object callback;

    // The leading int is not used.
    public ComposeSwitchLambda(int tag, int caseIndex, Object target, Object callback) {
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
    }

    /**
     * This form always selects case 20. Note the swap: ref is stored in callback and easing in
     * target.
     */
    public ComposeSwitchLambda(c7.s_2 ref, o.b1_2 easing) {
        super(2);
        this.caseIndex = 20;
        this.callback = ref;
        this.target = easing;
    }

    /**
     * Here target comes before caseIndex. Case 22 relies on this order when it builds its case 21
     * instance.
     */
    public ComposeSwitchLambda(Object target, int caseIndex, Object callback) {
        super(2);
        this.caseIndex = caseIndex;
        this.target = target;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        s0.p modifier = s0.m_2.a;
        p6.j_2 unit = p6.j_2.a;
        Object callbackObj = this.callback;
        Object targetObj = this.target;

        switch (i) {
            case 18:
                float floatValue18 = ((Number) first).floatValue();
                float floatValue18b = ((Number) second).floatValue();
                // The float values reach n.x1_2 in reverse order, second before first. Case 18
                // alone returns true rather than unit.
                l7.y_2.q((q7.e_2) targetObj, null, new n.x1_2((n.a2_2) callbackObj, floatValue18b, floatValue18, null), 3);
                return true;

            case 17:
                androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) targetObj;
                s0.p modifier2 = (s0.p) callbackObj;
                g0.m_2 composer2 = (g0.m_2) first;
                ((Number) second).intValue();
                // The caller's int is unboxed but dropped. The flags passed on come from S on a
                // fixed constant, so they do not depend on the caller. Cases 16, 15, 11, 10 and 7
                // do the same.
                int changed17 = g0.r_2.S(441);
                n.b1_2.a(painter, modifier2, composer2, changed17);
                return unit;

            case 16:
                i1.s_2 composeView = (i1.s_2) targetObj;
                b7.e_2 function2 = (b7.e_2) callbackObj;
                g0.m_2 composer22 = (g0.m_2) first;
                ((Number) second).intValue();
                int changed16 = g0.r_2.S(9);
                i1.p0_2.a(composeView, function2, composer22, changed16);
                return unit;

            case 15:
                f6.a_2 config15 = (f6.a_2) targetObj;
                o0.a_2 composableLambda4 = (o0.a_2) callbackObj;
                g0.m_2 composer3 = (g0.m_2) first;
                ((Number) second).intValue();
                int changed15 = g0.r_2.S(433);
                e7.a_2.h(config15, composableLambda4, composer3, changed15);
                return unit;

            case 14:
                final f2.r_2 popupLayout = (f2.r_2) targetObj;
                g0.m_2 composer4 = (g0.m_2) first;
                int intValue = ((Number) second).intValue();
                g0.y0_2 mutableState = (g0.y0_2) callbackObj;
                // This is the early return. Masking with 11 differs from the cases that mask with
                // 3: flags 14 give 10 here but 2 under 3, so the two masks cannot be swapped.
                if ((intValue & 11) == 2) {
                    g0.q_2 composerImpl = (g0.q_2) composer4;
                    if (composerImpl.E()) {
                        composerImpl.Q();
                        return unit;
                    }
                }
                s0.p safeDrawing = a.a_2.s(f1.w0_2.i(n1.k_2.b(modifier, false, f2.b_2.p_2), new f2.g_2(popupLayout, 1)), popupLayout.getCanCalculatePosition() ? 1.0f : 0.0f);
                o0.a_2 composableLambda = o0.f_2.b(composer4, 606497925, new d6.j_2(mutableState, 21));

                g0.q_2 composerImpl2 = (g0.q_2) composer4;
                composerImpl2.V(1406149896);
                f2.d_2 measurePolicy14 = f2.d_2.c;
                composerImpl2.V(-1323940314);
                // P is read before Y() runs, and the check below compares this earlier value with
                // M().
                int i2 = composerImpl2.P;
                g0.j1 compositionLocals = composerImpl2.o();
                h1.j_2.i.getClass();
                h1.n_2 composeUiFactory = h1.i_2.b;
                o0.a_2 materialized = f1.w0_2.h(safeDrawing);
                composerImpl2.Y();
                // When O is set, n is given the factory; otherwise k0() runs. The same branch
                // recurs in cases 4, 3 and 1.
                if (composerImpl2.O) {
                    composerImpl2.n(composeUiFactory);
                } else {
                    composerImpl2.k0();
                }
                g0.r_2.Q(h1.i_2.e, composerImpl2, measurePolicy14);
                g0.r_2.Q(h1.i_2.d, composerImpl2, compositionLocals);
                h1.h_2 composeAddress = h1.i_2.f;
                if (composerImpl2.O || !c7.l_2.a(composerImpl2.M(), Integer.valueOf(i2))) {
                    j3.a_2.n(i2, composerImpl2, i2, composeAddress);
                }
                j3.a_2.r(0, materialized, new g0.x1_2(composerImpl2), composerImpl2, 2058660585);
                composableLambda.invoke(composerImpl2, 6);
                // These four s calls pair with the V calls and the Y step above. Adding or
                // removing an emit step means changing them together, in the same count and order.
                composerImpl2.s(false);
                composerImpl2.s(true);
                composerImpl2.s(false);
                composerImpl2.s(false);
                return unit;

            case 19:
                c1.t_2 change = (c1.t_2) first;
                long position = ((x0.d_2) second).a;

                // The change goes to d1.c_2.a before its own a() runs. Only after that is the
                // position stored in l.
                d1.c_2.a((d1.b_2) targetObj, change);
                change.a();
                ((c7.u_2) callbackObj).l = position;
                return unit;

            case 13:
                g0.m_2 composer5 = (g0.m_2) first;
                int intValue5 = ((Number) second).intValue();
                if ((intValue5 & 11) == 2) {
                    g0.q_2 composerImpl3 = (g0.q_2) composer5;
                    if (composerImpl3.E()) {
                        composerImpl3.Q();
                        return unit;
                    }
                }
                Boolean stateValue = (Boolean) ((f1.u_2) targetObj).f.getValue();
                boolean booleanValue = stateValue;
                b7.e_2 function23 = (b7.e_2) callbackObj;
                g0.q_2 composerImpl4 = (g0.q_2) composer5;
                // X, h and then p or the content call must always be followed by x(), whichever
                // branch ran.
                composerImpl4.X(stateValue);
                boolean changed13 = composerImpl4.h(booleanValue);
                if (booleanValue) {
                    function23.invoke(composerImpl4, 0);
                } else {
                    composerImpl4.p(changed13);
                }
                composerImpl4.x();
                return unit;

            case 12:
                g0.m_2 composer6 = (g0.m_2) first;
                int intValue6 = ((Number) second).intValue();
                app.ui.SearchLambda searchLambda = (app.ui.SearchLambda) callbackObj;
                if ((intValue6 & 11) == 2) {
                    g0.q_2 composerImpl5 = (g0.q_2) composer6;
                    if (composerImpl5.E()) {
                        composerImpl5.Q();
                        return unit;
                    }
                }
                String str = (String) targetObj;
                // For an empty string nothing is emitted at all.
                if (str.length() > 0) {
                    g0.q_2 composerImpl6 = (g0.q_2) composer6;
                    composerImpl6.V(1298691417);
                    boolean changed12 = composerImpl6.g(searchLambda);
                    Object remembered12 = composerImpl6.M();
                    // A new a0.c_2 is built only when g reports searchLambda as changed, or when
                    // M() returns the g0.l_2.a sentinel. Otherwise the stored instance is reused.
                    if (changed12 || remembered12 == g0.l_2.a) {
                        remembered12 = new a0.c_2(searchLambda, 19);
                        composerImpl6.h0(remembered12);
                    }
                    b7.a_2 function0 = (b7.a_2) remembered12;
                    composerImpl6.s(false);
                    u1_2.e(function0, null, false, null, null, app.quran.ui.CardLambdas.iconContent, composer6, 196608, 30);
                    return unit;
                }
                return unit;

            case 11:
                g0.m_2 composer7 = (g0.m_2) first;
                ((Number) second).intValue();
                j5.e_2.e((Verse) targetObj, (b7.a_2) callbackObj, composer7, g0.r_2.S(1));
                return unit;

            case 10:
                g0.m_2 composer8 = (g0.m_2) first;
                ((Number) second).intValue();
                android.support.v4.media.session.b_2.g((app.quran.ui.ComputedMosque) targetObj, (android.content.Context) callbackObj, composer8, g0.r_2.S(65));
                return unit;

            case 9:
                g0.m_2 composer9 = (g0.m_2) first;
                int intValue9 = ((Number) second).intValue();
                g0.y0_2 mutableState3 = (g0.y0_2) targetObj;
                if ((intValue9 & 11) == 2) {
                    g0.q_2 composerImpl8 = (g0.q_2) composer9;
                    if (composerImpl8.E()) {
                        composerImpl8.Q();
                        return unit;
                    }
                }
                // A surah name of Al-Fatiha with ayahNumber 3 gives "Al-Fatiha • Ayah 3". The
                // state is read twice, once for each field.
                String str2 = ((app.quran.ui.StatusQuote) mutableState3.getValue()).surahName + " • Ayah " + ((app.quran.ui.StatusQuote) mutableState3.getValue()).ayahNumber;
                long fontSize = a1.c_2.J(11.5d);
                u1.s_2 fontWeight = u1.s_2.u;
                d8.b(str2, androidx.compose.foundation.layout.b_2.i(modifier, 10, 4), ((app.quran.ui.CardTheme) ((g0.y0_2) callbackObj).getValue()).textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 199728, 0, 131024);
                return unit;

            case 8:
                g0.m_2 composer10 = (g0.m_2) first;
                int intValue10 = ((Number) second).intValue();
                b7.a_2 function02 = (b7.a_2) callbackObj;
                if ((intValue10 & 11) == 2) {
                    g0.q_2 composerImpl9 = (g0.q_2) composer10;
                    if (composerImpl9.E()) {
                        composerImpl9.Q();
                        return unit;
                    }
                }
                s0.p modifier8 = androidx.compose.ui.draw.a_2.a(modifier, app.quran.ui.DecorativeDrawLambda.background);
                e8 colors8 = f8.a(f6.b_2.b, 0L, 0L, composer10, 30);
                k0_2.b(o0.f_2.b(composer10, -1428813203, new f0_2((u1.i_2) targetObj, 4)), modifier8, o0.f_2.b(composer10, 1497693483, new app.quran.ui.ScreenContentLambda(function02, 4)), null, null, colors8, composer10, 390, 88);
                return unit;

            case 7:
                g0.m_2 composer11 = (g0.m_2) first;
                ((Number) second).intValue();
                d8.a((p1.u_2) targetObj, (b7.e_2) callbackObj, composer11, g0.r_2.S(1));
                return unit;

            case 6:
                g0.m_2 composer12 = (g0.m_2) first;
                // Cases 6, 5, 4, 3, 2 and 1 mask with 3, not 11. For example, flags 10 skip here
                // but would not under 11.
                if ((((Number) second).intValue() & 3) == 2) {
                    g0.q_2 composerImpl10 = (g0.q_2) composer12;
                    if (composerImpl10.E()) {
                        composerImpl10.Q();
                        return unit;
                    }
                }
                ((o0.a_2) targetObj).invoke((ArrayList) callbackObj, composer12, 0);
                return unit;

            case 5:
                g0.m_2 composer13 = (g0.m_2) first;
                int intValue13 = ((Number) second).intValue();
                g0.m2_2 state3 = (g0.m2_2) targetObj;
                if ((intValue13 & 3) == 2) {
                    g0.q_2 composerImpl11 = (g0.q_2) composer13;
                    if (composerImpl11.E()) {
                        composerImpl11.Q();
                        return unit;
                    }
                }
                s0.p modifier31 = androidx.compose.ui.layout.a_2.c(modifier, "indicator");
                g0.q_2 composerImpl12 = (g0.q_2) composer13;
                composerImpl12.V(1844203561);
                boolean changed5 = composerImpl12.g(state3);
                Object remembered5 = composerImpl12.M();
                if (changed5 || remembered5 == g0.l_2.a) {
                    remembered5 = new r3_2(state3, 0);
                    composerImpl12.h0(remembered5);
                }
                b7.c_2 function1 = (b7.c_2) remembered5;
                composerImpl12.s(false);
                float indicatorToken = f0.l_2.a;
                r.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier31, function1), ((o3_2) callbackObj).c, q5.a(composerImpl12, 5)), composerImpl12, 0);
                return unit;

            case 4:
                g0.m_2 composer14 = (g0.m_2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    g0.q_2 composerImpl13 = (g0.q_2) composer14;
                    if (composerImpl13.E()) {
                        composerImpl13.Q();
                        return unit;
                    }
                }
                s0.p fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                r.a1_2 insets4 = (r.a1_2) targetObj;
                g1.h_2 insetsKey4 = r.e1_2.a;
                s0.p rowModifier = n1.k_2.b(androidx.compose.foundation.layout.c_2.b(e7.a_2.w(fillWidth, new a0.f1_2(insets4, 8)), z3_2.a, 1), false, w.a_2.l);
                r.d_2 arrangementStart = r.i_2.a;
                float spacing4 = z3_2.b;
                r.f_2 arrangement4 = new r.f_2(spacing4);
                s0.g_2 verticalAlignment4 = s0.b_2.u;
                o0.a_2 content4 = (o0.a_2) callbackObj;
                g0.q_2 composerImpl14 = (g0.q_2) composer14;
                composerImpl14.V(693286680);
                f1.g0_2 measurePolicy4 = r.t0_2.a(arrangement4, verticalAlignment4, composerImpl14);
                composerImpl14.V(-1323940314);
                int i5 = composerImpl14.P;
                g0.j1 compositionLocals4 = composerImpl14.o();
                h1.j_2.i.getClass();
                h1.n_2 composeUiFactory4 = h1.i_2.b;
                o0.a_2 materialized4 = f1.w0_2.h(rowModifier);
                composerImpl14.Y();
                if (composerImpl14.O) {
                    composerImpl14.n(composeUiFactory4);
                } else {
                    composerImpl14.k0();
                }
                g0.r_2.Q(h1.i_2.e, composerImpl14, measurePolicy4);
                g0.r_2.Q(h1.i_2.d, composerImpl14, compositionLocals4);
                h1.h_2 composeAddress4 = h1.i_2.f;
                if (composerImpl14.O || !c7.l_2.a(composerImpl14.M(), Integer.valueOf(i5))) {
                    j3.a_2.n(i5, composerImpl14, i5, composeAddress4);
                }
                j3.a_2.r(0, materialized4, new g0.x1_2(composerImpl14), composerImpl14, 2058660585);
                content4.invoke(r.v0_2.a, composerImpl14, 6);
                composerImpl14.s(false);
                composerImpl14.s(true);
                composerImpl14.s(false);
                composerImpl14.s(false);
                return unit;

            case 3:
                g0.m_2 composer15 = (g0.m_2) first;
                int intValue15 = ((Number) second).intValue();
                Integer zero = 0;
                if ((intValue15 & 3) == 2) {
                    g0.q_2 composerImpl15 = (g0.q_2) composer15;
                    if (composerImpl15.E()) {
                        composerImpl15.Q();
                        return unit;
                    }
                }
                s0.p semanticsModifier3 = n1.k_2.b(modifier, false, u0_2.o);
                r.a1_2 insets3 = (r.a1_2) targetObj;
                g1.h_2 insetsKey3 = r.e1_2.a;
                // On SDK 33 and above, a second e7.a_2.w modifier is appended. Below 33, the plain
                // modifier is appended instead.
                s0.p modifierThen = e7.a_2.w(semanticsModifier3, new a0.f1_2(insets3, 8)).then(Build.VERSION.SDK_INT >= 33 ? e7.a_2.w(modifier, new r.f0_2(3, 8)) : modifier);
                g0.m2_2 mutableState4 = (g0.y0_2) callbackObj;
                g0.q_2 composerImpl16 = (g0.q_2) composer15;
                composerImpl16.V(733328855);
                f1.g0_2 measurePolicy3 = r.m_2.c(s0.b_2.l, false, composerImpl16);
                composerImpl16.V(-1323940314);
                int i3 = composerImpl16.P;
                g0.j1 compositionLocals2 = composerImpl16.o();
                h1.j_2.i.getClass();
                h1.n_2 composeUiFactory2 = h1.i_2.b;
                o0.a_2 materialized2 = f1.w0_2.h(modifierThen);
                composerImpl16.Y();
                if (composerImpl16.O) {
                    composerImpl16.n(composeUiFactory2);
                } else {
                    composerImpl16.k0();
                }
                g0.r_2.Q(h1.i_2.e, composerImpl16, measurePolicy3);
                g0.r_2.Q(h1.i_2.d, composerImpl16, compositionLocals2);
                h1.h_2 composeAddress2 = h1.i_2.f;
                if (composerImpl16.O || !c7.l_2.a(composerImpl16.M(), Integer.valueOf(i3))) {
                    j3.a_2.n(i3, composerImpl16, i3, composeAddress2);
                }
                // The same boxed zero goes to both t and the content call.
                j3.a_2.t(composerImpl16, materialized2, composerImpl16, zero, 2058660585);
                ((b7.e_2) mutableState4.getValue()).invoke(composerImpl16, zero);
                composerImpl16.s(false);
                composerImpl16.s(true);
                composerImpl16.s(false);
                composerImpl16.s(false);
                return unit;

            case 2:
                g0.m_2 composer16 = (g0.m_2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    g0.q_2 composerImpl17 = (g0.q_2) composer16;
                    if (composerImpl17.E()) {
                        composerImpl17.Q();
                        return unit;
                    }
                }
                d8.a(((g8) targetObj).j, (o0.a_2) callbackObj, composer16, 0);
                return unit;

            case 1:
                g0.m_2 composer17 = (g0.m_2) first;
                int intValue17 = ((Number) second).intValue();
                if ((intValue17 & 3) == 2) {
                    g0.q_2 composerImpl18 = (g0.q_2) composer17;
                    if (composerImpl18.E()) {
                        composerImpl18.Q();
                        return unit;
                    }
                }
                s0.p paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a(modifier, p0_2.c, p0_2.d), (r.m0_2) targetObj);
                r.c_2 arrangementSpacing = r.i_2.e;
                s0.g_2 verticalAlignment = s0.b_2.u;
                b7.f_2 composableRowContent = (b7.f_2) callbackObj;
                g0.q_2 composerImpl19 = (g0.q_2) composer17;
                composerImpl19.V(693286680);
                f1.g0_2 measurePolicy1 = r.t0_2.a(arrangementSpacing, verticalAlignment, composerImpl19);
                composerImpl19.V(-1323940314);
                int i4 = composerImpl19.P;
                g0.j1 compositionLocals3 = composerImpl19.o();
                h1.j_2.i.getClass();
                h1.n_2 composeUiFactory3 = h1.i_2.b;
                o0.a_2 materialized3 = f1.w0_2.h(paddedModifier);
                composerImpl19.Y();
                if (composerImpl19.O) {
                    composerImpl19.n(composeUiFactory3);
                } else {
                    composerImpl19.k0();
                }
                g0.r_2.Q(h1.i_2.e, composerImpl19, measurePolicy1);
                g0.r_2.Q(h1.i_2.d, composerImpl19, compositionLocals3);
                h1.h_2 composeAddress3 = h1.i_2.f;
                if (composerImpl19.O || !c7.l_2.a(composerImpl19.M(), Integer.valueOf(i4))) {
                    j3.a_2.n(i4, composerImpl19, i4, composeAddress3);
                }
                j3.a_2.r(0, materialized3, new g0.x1_2(composerImpl19), composerImpl19, 2058660585);
                composableRowContent.invoke(r.v0_2.a, composerImpl19, 6);
                composerImpl19.s(false);
                composerImpl19.s(true);
                composerImpl19.s(false);
                composerImpl19.s(false);
                return unit;

            case 0:
                float floatValue0 = ((Number) first).floatValue();
                float floatValue0b = ((Number) second).floatValue();
                // The first value is written to i and also recorded in l. The second value goes
                // only to j.
                t_2 sliderHolder = (t_2) this.target;
                sliderHolder.a.i.j(floatValue0);
                sliderHolder.a.j.j(floatValue0b);
                ((c7.s_2) callbackObj).l = floatValue0;
                return unit;

            case 20:
                float floatValue20 = ((Number) first).floatValue();
                ((Number) second).floatValue();
                ((c7.s_2) this.callback).l += ((o.b1_2) this.target).a(floatValue20 - ((c7.s_2) this.callback).l);
                return unit;
                
            case 21:
                g0.m_2 composer18 = (g0.m_2) first;
                int intValue18 = ((Number) second).intValue();
                r.p scope = (r.p) callbackObj;
                if ((intValue18 & 11) == 2) {
                    g0.q_2 composerImpl20 = (g0.q_2) composer18;
                    if (composerImpl20.E()) {
                        composerImpl20.Q();
                        return unit;
                    }
                }
                ((o0.a_2) targetObj).invoke(scope, composer18, 0);
                return unit;

            case 22:
                f1.a1_2 subcomposeScope = (f1.a1_2) first;
                long constraints22 = ((b2.a_2) second).a;

                // The content is subcomposed with a scope that carries the incoming constraints.
                r.p contentScope = new r.p(subcomposeScope, constraints22);
                // In case 21 the content becomes target and contentScope becomes callback. The
                // three-argument constructor puts target first.
                ComposeSwitchLambda innerLambda = new ComposeSwitchLambda((o0.a_2) callbackObj, 21, contentScope);
                // The unit value is the subcomposition key, so every measure pass reuses the same
                // slot.
                List measurables = subcomposeScope.c(p6.j_2.a, new o0.a_2(-1945019079, innerLambda, true));

                return ((f1.g0_2) targetObj).measure_3p2s80s(subcomposeScope, measurables, constraints22);

            case 23:
                g0.m_2 composer23 = (g0.m_2) first;
                int intValue23 = ((Number) second).intValue();
                u.t_2 factory = (u.t_2) targetObj;
                u.s_2 item = (u.s_2) callbackObj;
                if ((intValue23 & 11) == 2) {
                    g0.q_2 composerImpl24 = (g0.q_2) composer23;
                    if (composerImpl24.E()) {
                        composerImpl24.Q();
                        return unit;
                    }
                }

                final u.u_2 state = (u.u_2) factory.b.invoke();
                int index = item.c;
                Object key = item.a;
                // A cached index is trusted only if it is still in range and the key at that
                // position still matches. For example, c = 5 with b() = 3 forces a lookup by key.
                if (index >= state.b() || !state.c(index).equals(key)) {
                    index = state.a(key);
                    // -1 means the key is gone. item.c then keeps its old value instead of being
                    // set to -1.
                    if (index != -1) {
                        item.c = index;
                    }
                }
                boolean itemPresent = index != -1;
                Boolean present = itemPresent;
                g0.q_2 composerImpl25 = (g0.q_2) composer23;
                composerImpl25.X(present);
                boolean changed23 = composerImpl25.h(itemPresent);
                if (itemPresent) {
                    a.a_2.o(state, factory.a, index, item.a, composerImpl25, 0);
                } else {
                    composerImpl25.p(changed23);
                }
                composerImpl25.x();

                // This call runs after x(), whether or not the item was present.
                g0.r_2.c(key, new s.y_2(item, 2), composerImpl25);

                return unit;
            case 24:
                f1.a1_2 measureScope = (f1.a1_2) first;
                long constraints24 = ((b2.a_2) second).a;
                final u.y_2 layoutScope = new u.y_2((u.t_2) targetObj, measureScope);
                // The raw constraints are wrapped back into b2.a_2 before being passed on.
                return (f1.h0_2) ((b7.e_2) callbackObj).invoke(layoutScope, new b2.a_2(constraints24));
            default:
                g0.m_2 composer20 = (g0.m_2) first;
                int intValue20 = ((Number) second).intValue();
                u.k0_2 lazyState = (u.k0_2) targetObj;
                if ((intValue20 & 11) == 2) {
                    g0.q_2 composerImpl22 = (g0.q_2) composer20;
                    if (composerImpl22.E()) {
                        composerImpl22.Q();
                        return unit;
                    }
                }
                g0.q_2 composerImpl23 = (g0.q_2) composer20;
                composerImpl23.V(15454635);
                p0.g_2 saveableHolder = (p0.g_2) j5.e_2.M(new Object[0], p0.g_2.d, p0.h_2.m, composerImpl23, 4);
                // c is set from l(p0.l_2.a) on every invoke, not just when M builds a new holder.
                saveableHolder.c = (p0.j_2) composerImpl23.l(p0.l_2.a);
                composerImpl23.s(false);
                // The holder is written into lazyState before the content is called with flags 8.
                lazyState.b.setValue(saveableHolder);
                ((o0.a_2) callbackObj).invoke(lazyState, composer20, 8);
                return unit;
        }
    }
}
