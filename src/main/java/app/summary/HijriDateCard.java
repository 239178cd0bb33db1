package app.summary;

import app.compose.LayoutOutlines;
import app.hadith.ActionLambda;
import app.theme.AppColors;
import app.ui.NavStateSetter;
import app.ui.quran.QuranUiHelpers;

import c7.Intrinsics;

import ui.hadith.a1_2;
import ui.hadith.d8;
import ui.hadith.o0_2;
import ui.hadith.p0_2;
import ui.hadith.u1_2;
import ui.hadith.z0_2;

import f1.g0_2;
import f1.w0_2;

import g0.j1;
import g0.q0_2;
import g0.y0_2;

import r.n0_2;
import r.t0_2;
import r.u0_2;
import r.v0_2;

/**
 * Card body laid out as a column holding a header row, a summary card, a shift stepper, a day
 * picker and an actions row. The stepper, picker and both action buttons all act on the one
 * dayShift state.
 */
public final class HijriDateCard extends c7.Lambda implements b7.Function3 {
    public final b7.Function0 onClick;
    public final String title;
    public final String subtitle;
    public final y0_2 dayShift;
    public final double offset;
    public final b7.Function1 onSelectDay;

    public HijriDateCard(b7.Function0 onClick, String str, String str2, y0_2 dayShift, double offset, b7.Function1 onSelectDay) {
        super(3);
        this.onClick = onClick;
        this.title = str;
        this.subtitle = str2;
        this.dayShift = dayShift;
        this.offset = offset;
        this.onSelectDay = onSelectDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.r_2 cardScope = (r.r_2) obj;
        g0.m_2 composer = (g0.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        g0.q_2 skippingComposer;
        // 81 keeps bits 0, 4 and 6. The result equals 16 only when bit 4 is set and bits 0 and 6
        // are clear, and only then may the body be skipped.
        if ((intValue & 81) == 16 && (skippingComposer = (g0.q_2) composer).E()) {
            skippingComposer.Q();
        } else {
            // Outer column: header, summary card, shift stepper, day picker and actions
            s0.m_2 modifier = s0.m_2.a;
            s0.p paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 20);
            s0.f_2 horizontalAlignment = s0.b_2.x;
            r.d_2 arrangement = r.i_2.a;
            r.f_2 spacing16 = new r.f_2(16);
            g0.q_2 composerImpl2 = (g0.q_2) composer;
            composerImpl2.V(-483455358);
            g0_2 columnPolicy = r.q_2.a(spacing16, horizontalAlignment, composerImpl2);
            composerImpl2.V(-1323940314);
            // Every row and column below repeats this sequence: policy, key hash, locals, node
            // create or reuse, then measure policy, locals and key hash. Each is closed by one
            // endLayout call, and the last two endLayout calls close the actions row and this
            // outer column.
            int columnKeyHash = composerImpl2.P;
            j1 columnLocals = composerImpl2.o();
            h1.j_2.i.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            o0.a_2 columnContent = w0_2.h(paddedModifier);
            composerImpl2.Y();
            if (composerImpl2.O) {
                composerImpl2.n(nodeFactory);
            } else {
                composerImpl2.k0();
            }
            h1.h_2 setMeasurePolicy = h1.i_2.e;
            g0.r_2.Q(setMeasurePolicy, composerImpl2, columnPolicy);
            h1.h_2 setLocals = h1.i_2.d;
            g0.r_2.Q(setLocals, composerImpl2, columnLocals);
            h1.h_2 setKeyHash = h1.i_2.f;
            // The key hash is written only for a new node, or when the stored value differs from
            // columnKeyHash.
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.M(), Integer.valueOf(columnKeyHash))) {
                LayoutOutlines.setCompositeKeyHash(columnKeyHash, composerImpl2, columnKeyHash, setKeyHash);
            }
            LayoutOutlines.materializeContent(composerImpl2, columnContent, composerImpl2, zero, 2058660585);
            s0.p headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            r.c_2 spaceBetween = r.i_2.g;
            s0.g_2 verticalAlignment = s0.b_2.u;
            composerImpl2.V(693286680);
            g0_2 headerPolicy = t0_2.a(spaceBetween, verticalAlignment, composerImpl2);
            composerImpl2.V(-1323940314);
            int headerKeyHash = composerImpl2.P;
            j1 headerLocals = composerImpl2.o();
            o0.a_2 headerContent = w0_2.h(headerModifier);
            composerImpl2.Y();
            if (composerImpl2.O) {
                composerImpl2.n(nodeFactory);
            } else {
                composerImpl2.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl2, headerPolicy);
            g0.r_2.Q(setLocals, composerImpl2, headerLocals);
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.M(), Integer.valueOf(headerKeyHash))) {
                LayoutOutlines.setCompositeKeyHash(headerKeyHash, composerImpl2, headerKeyHash, setKeyHash);
            }
            LayoutOutlines.materializeContent(composerImpl2, headerContent, composerImpl2, zero, 2058660585);
            u1.s_2 boldWeight = u1.s_2.u;
            long titleSize = a1.c_2.K(17);
            long primaryText = AppColors.primaryText;
            d8.b("Adjust Hijri Date", null, primaryText, titleSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 200070, 0, 131026);
            s0.p iconButtonModifier = androidx.compose.foundation.layout.c_2.m(modifier, 32);
            o0.a_2 headerIcon = HijriCardComposables.headerButtonContent;
            u1_2.e(this.onClick, iconButtonModifier, false, null, null, headerIcon, composerImpl2, 196656, 28);
            LayoutOutlines.endLayout(composerImpl2, false, true, false, false);
            x.e_2 summaryShape = x.f_2.a(14);
            long surface = AppColors.surface;
            z0_2 summaryColors = a1_2.a(surface, composerImpl2, 6);
            float borderWidth = 1;
            n.t_2 summaryBorder = QuranUiHelpers.border(borderWidth, AppColors.cardBorder);
            y0_2 dayShiftState;
            // dayShiftState is assigned inline here. Every later action and the day row read it,
            // so this call must stay before them.
            u1_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), summaryShape, summaryColors, null, summaryBorder,
                    o0.f_2.b(composerImpl2, 1055013941, new DateCardContent(this.title, this.subtitle, dayShiftState = this.dayShift, 0)), composerImpl2, 221190, 8);
            s0.p stepperModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            r.c_2 centered = r.i_2.e;
            composerImpl2.V(693286680);
            g0_2 stepperPolicy = t0_2.a(centered, verticalAlignment, composerImpl2);
            composerImpl2.V(-1323940314);
            int stepperKeyHash = composerImpl2.P;
            j1 stepperLocals = composerImpl2.o();
            o0.a_2 stepperContent = w0_2.h(stepperModifier);
            composerImpl2.Y();
            if (composerImpl2.O) {
                composerImpl2.n(nodeFactory);
            } else {
                composerImpl2.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl2, stepperPolicy);
            g0.r_2.Q(setLocals, composerImpl2, stepperLocals);
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.M(), Integer.valueOf(stepperKeyHash))) {
                LayoutOutlines.setCompositeKeyHash(stepperKeyHash, composerImpl2, stepperKeyHash, setKeyHash);
            }
            LayoutOutlines.materializeContent(composerImpl2, stepperContent, composerImpl2, zero, 2058660585);
            composerImpl2.V(1406712622);
            Object leftRemembered = composerImpl2.M();
            q0_2 empty = g0.l_2.a;
            // Stored with no key, so this action keeps the dayShiftState it captured first. A
            // later different dayShift object is not picked up here.
            if (leftRemembered == empty) {
                leftRemembered = new NavStateSetter(dayShiftState, 11);
                composerImpl2.h0(leftRemembered);
            }
            b7.Function0 leftAction = (b7.Function0) leftRemembered;
            composerImpl2.s(false);
            // Both stepper buttons use this 46 size and the same circle background and outline.
            float buttonSize = 46;
            s0.p sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier, buttonSize);
            x.e_2 circle = x.f_2.a;
            s0.p circleBackground = androidx.compose.foundation.a_2.b(sizedModifier, surface, circle);
            long outline = AppColors.outline;
            u1_2.e(leftAction, n.m_2.b(circleBackground, borderWidth, outline, circle), false, null, null, HijriCardComposables.leftStepperContent, composerImpl2, 196614, 28);
            float gap = 22;
            QuranUiHelpers.spacer(composerImpl2, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            composerImpl2.V(-483455358);
            g0_2 shiftPolicy = r.q_2.a(r.i_2.c, horizontalAlignment, composerImpl2);
            composerImpl2.V(-1323940314);
            int shiftKeyHash = composerImpl2.P;
            j1 shiftLocals = composerImpl2.o();
            o0.a_2 shiftContent = w0_2.h(modifier);
            composerImpl2.Y();
            if (composerImpl2.O) {
                composerImpl2.n(nodeFactory);
            } else {
                composerImpl2.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl2, shiftPolicy);
            g0.r_2.Q(setLocals, composerImpl2, shiftLocals);
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.M(), Integer.valueOf(shiftKeyHash))) {
                LayoutOutlines.setCompositeKeyHash(shiftKeyHash, composerImpl2, shiftKeyHash, setKeyHash);
            }
            LayoutOutlines.materializeContent(composerImpl2, shiftContent, composerImpl2, zero, 2058660585);
            // Positive shifts get a leading "+": 3 shows "+3", 0 shows "0", -2 shows "-2".
            d8.b(((Number) dayShiftState.getValue()).intValue() > 0 ? "+" + ((Number) dayShiftState.getValue()).intValue()
                    : String.valueOf(((Number) dayShiftState.getValue()).intValue()), null, primaryText, a1.c_2.K(24), boldWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerImpl2, 200064, 0, 131026);
            long labelSize = a1.c_2.K(11);
            d8.b("Days Shift", null, AppColors.mutedText, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 3462, 0, 131058);
            LayoutOutlines.endLayout(composerImpl2, false, true, false, false);
            QuranUiHelpers.spacer(composerImpl2, androidx.compose.foundation.layout.c_2.p(modifier, gap));
            composerImpl2.V(1406714033);
            Object rightRemembered = composerImpl2.M();
            if (rightRemembered == empty) {
                // Case 12 on the same state as the left button's case 11. It too is built once and
                // never rebuilt.
                rightRemembered = new NavStateSetter(dayShiftState, 12);
                composerImpl2.h0(rightRemembered);
            }
            b7.Function0 rightAction = (b7.Function0) rightRemembered;
            composerImpl2.s(false);
            u1_2.e(rightAction,
                    n.m_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier, buttonSize), surface, circle),
                    borderWidth, outline, circle), false, null, null, HijriCardComposables.rightStepperContent, composerImpl2, 196614, 28);
            LayoutOutlines.endLayout(composerImpl2, false, true, false, false);
            s0.p pickerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            r.f_2 spacing6 = new r.f_2(6);
            composerImpl2.V(-483455358);
            g0_2 pickerPolicy = r.q_2.a(spacing6, s0.b_2.w, composerImpl2);
            composerImpl2.V(-1323940314);
            int pickerKeyHash = composerImpl2.P;
            j1 pickerLocals = composerImpl2.o();
            o0.a_2 pickerContent = w0_2.h(pickerModifier);
            composerImpl2.Y();
            if (composerImpl2.O) {
                composerImpl2.n(nodeFactory);
            } else {
                composerImpl2.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl2, pickerPolicy);
            g0.r_2.Q(setLocals, composerImpl2, pickerLocals);
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.M(), Integer.valueOf(pickerKeyHash))) {
                LayoutOutlines.setCompositeKeyHash(pickerKeyHash, composerImpl2, pickerKeyHash, setKeyHash);
            }
            LayoutOutlines.materializeContent(composerImpl2, pickerContent, composerImpl2, zero, 2058660585);
            long hintSize = a1.c_2.J(11.5);
            long secondaryText = AppColors.secondaryText;
            d8.b("Or scroll to choose day directly:", null, secondaryText, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2,
                    3462, 0, 131058);
            s0.p rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            r.f_2 spacing8 = new r.f_2(8);
            float horizontalPadding = 2;
            float verticalPadding = 4;
            // Horizontal padding 2 and vertical padding 4 on both sides.
            n0_2 contentPadding = new n0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composerImpl2.V(1406715375);
            Object rowRemembered = composerImpl2.M();
            // Also stored with no key, so the row keeps the offset and dayShiftState it captured
            // first. A changed offset does not rebuild the chips.
            if (rowRemembered == empty) {
                rowRemembered = new DayRowContent(this.offset, dayShiftState);
                composerImpl2.h0(rowRemembered);
            }
            b7.Function1 rowContent = (b7.Function1) rowRemembered;
            composerImpl2.s(false);
            a.a_2.j(rowModifier, null, contentPadding, spacing8, null, null, false, rowContent, composerImpl2, 100688262, 234);
            LayoutOutlines.endLayout(composerImpl2, false, true, false, false);
            s0.p actionsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            r.f_2 spacing10 = new r.f_2(10);
            composerImpl2.V(693286680);
            g0_2 actionsPolicy = t0_2.a(spacing10, s0.b_2.t, composerImpl2);
            composerImpl2.V(-1323940314);
            int actionsKeyHash = composerImpl2.P;
            j1 actionsLocals = composerImpl2.o();
            o0.a_2 actionsContent = w0_2.h(actionsModifier);
            composerImpl2.Y();
            if (composerImpl2.O) {
                composerImpl2.n(nodeFactory);
            } else {
                composerImpl2.k0();
            }
            g0.r_2.Q(setMeasurePolicy, composerImpl2, actionsPolicy);
            g0.r_2.Q(setLocals, composerImpl2, actionsLocals);
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.M(), Integer.valueOf(actionsKeyHash))) {
                LayoutOutlines.setCompositeKeyHash(actionsKeyHash, composerImpl2, actionsKeyHash, setKeyHash);
            }
            LayoutOutlines.materializeContent(composerImpl2, actionsContent, composerImpl2, zero, 2058660585);
            v0_2 rowScope = v0_2.a;
            s0.p secondaryModifier = u0_2.a(rowScope, modifier, 1.0f);
            float cornerRadius = 12;
            x.e_2 secondaryShape = x.f_2.a(cornerRadius);
            n.t_2 secondaryBorder = QuranUiHelpers.border(borderWidth, outline);
            o0_2 secondaryColors = p0_2.e(0L, secondaryText, composerImpl2, 13);
            composerImpl2.V(1406717839);
            Object secondaryRemembered = composerImpl2.M();
            if (secondaryRemembered == empty) {
                // Case 13 on dayShiftState, built once like the stepper actions.
                secondaryRemembered = new NavStateSetter(dayShiftState, 13);
                composerImpl2.h0(secondaryRemembered);
            }
            b7.Function0 secondaryAction = (b7.Function0) secondaryRemembered;
            composerImpl2.s(false);
            u1_2.i(secondaryAction, secondaryModifier, false, secondaryShape, secondaryColors, secondaryBorder, null, null, HijriCardComposables.secondaryButtonContent, composerImpl2, 806879238, 420);
            composerImpl2.V(1406718319);
            b7.Function1 onSelectDay = this.onSelectDay;
            boolean callbackChanged = composerImpl2.g(onSelectDay);
            Object primaryRemembered = composerImpl2.M();
            // Unlike the other actions, this one is rebuilt whenever onSelectDay changes, so it
            // always calls the current callback with dayShiftState.
            if (callbackChanged || primaryRemembered == empty) {
                primaryRemembered = new ActionLambda(onSelectDay, 1, dayShiftState);
                composerImpl2.h0(primaryRemembered);
            }
            b7.Function0 primaryAction = (b7.Function0) primaryRemembered;
            composerImpl2.s(false);
            s0.p primaryModifier = u0_2.a(rowScope, modifier, 1.5f);
            x.e_2 primaryShape = x.f_2.a(cornerRadius);
            long accent = AppColors.accent;
            long onAccent = AppColors.onAccent;
            u1_2.a(primaryAction, primaryModifier, false, primaryShape, p0_2.a(accent, onAccent, 0L, composerImpl2, 12), null, null, null, null, HijriCardComposables.primaryButtonContent, composerImpl2, 805306368,
                    484);
            LayoutOutlines.endLayout(composerImpl2, false, true, false, false);
            LayoutOutlines.endLayout(composerImpl2, false, true, false, false);
        }
        return p6.Unit.INSTANCE;
    }
}
