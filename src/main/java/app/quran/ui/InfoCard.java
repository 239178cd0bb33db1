package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import b7.Function3;
import c7.Intrinsics;
import c7.Lambda;
import common.ComposeShortcuts;
import f1.MeasurePolicy;
import g0.Composer;
import g0.ComposerImpl;
import g0.CompositionLocalMap;
import nodes.NodeSteps;
import p6.Unit;
import s0.Modifier;

/**
 * Card body: an outer row holds an inner row (badge, then a title/subtitle column), followed by
 * the value text.
 */
public final class InfoCard extends Lambda implements Function3 {
    public final String value;
    public final String badge;
    public final String title;
    public final String subtitle;

    public InfoCard(String value, String badge, String title, String subtitle) {
        super(3);
        this.value = value;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.r_2 cardScope = (r.r_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Integer zero = 0;
        Intrinsics.e(cardScope, "$this$Card");
        ComposerImpl skipCheck;
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && (skipCheck = (ComposerImpl) composer).E()) {
            skipCheck.Q();
        } else {
            s0.m_2 modifier = s0.m_2.a;
            // Fraction 1.0F makes the row full width. The same 16 is then used for both padding
            // arguments.
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.b_2.i(fullWidth, padding, padding);
            r.c_2 arrangement = r.i_2.g;
            s0.g_2 alignment = s0.b_2.u;
            ComposerImpl impl = (ComposerImpl) composer;

            // Outer row
            impl.V(693286680);
            MeasurePolicy rowPolicy = r.t0_2.a(arrangement, alignment, impl);
            impl.V(-1323940314);
            // Read before the node is set up so the check below compares against this captured
            // value.
            int keyHash = impl.P;
            CompositionLocalMap locals = impl.o();
            h1.n_2 constructor = h1.i_2.b;
            o0.a_2 rowContent = f1.w0_2.h(padded);
            impl.Y();
            if (impl.O) {
                impl.n(constructor);
            } else {
                impl.k0();
            }

            h1.h_2 setPolicy = h1.i_2.e;
            g0.r_2.Q(setPolicy, impl, rowPolicy);
            h1.h_2 setLocals = h1.i_2.d;
            g0.r_2.Q(setLocals, impl, locals);
            h1.h_2 setKeyHash = h1.i_2.f;
            // The key hash is rewritten only under impl.O or when the stored value differs from
            // keyHash. This avoids a write when nothing changed.
            if (impl.O || !Intrinsics.a(impl.M(), keyHash)) {
                NodeSteps.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            // The same group key 2058660585 follows every layout setup in this method.
            NodeSteps.materializeContent(impl, rowContent, impl, zero, 2058660585);

            // Weighted inner row
            Modifier weighted = r.u0_2.a(r.v0_2.a, modifier, 1.0F);
            // The inner row repeats the outer row's setup with its own policy and modifier. It
            // reuses the same constructor and setters.
            impl.V(693286680);
            MeasurePolicy innerRowPolicy = r.t0_2.a(r.i_2.a, alignment, impl);
            impl.V(-1323940314);
            int innerKeyHash = impl.P;
            CompositionLocalMap innerLocals = impl.o();
            o0.a_2 innerContent = f1.w0_2.h(weighted);
            impl.Y();
            if (impl.O) {
                impl.n(constructor);
            } else {
                impl.k0();
            }

            g0.r_2.Q(setPolicy, impl, innerRowPolicy);
            g0.r_2.Q(setLocals, impl, innerLocals);
            if (impl.O || !Intrinsics.a(impl.M(), innerKeyHash)) {
                NodeSteps.updateKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
            }

            NodeSteps.materializeContent(impl, innerContent, impl, zero, 2058660585);
            long badgeSize = a1.c_2.K(14);
            u1.s_2 bold = u1.s_2.u;
            // The badge and the value text use the same color literal. Change both together to
            // keep them matched.
            long badgeColor = ColorKt.Color(4293241148L);
            Modifier badgeWidth = androidx.compose.foundation.layout.c_2.p(modifier, 32);
            e0.d8.b(this.badge, badgeWidth, badgeColor, badgeSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 200112, 0, 131024);

            // Title and subtitle column
            impl.V(-483455358);
            MeasurePolicy columnPolicy = r.q_2.a(r.i_2.c, s0.b_2.w, impl);
            impl.V(-1323940314);
            int columnKeyHash = impl.P;
            CompositionLocalMap columnLocals = impl.o();
            o0.a_2 columnContent = f1.w0_2.h(modifier);
            impl.Y();
            if (impl.O) {
                impl.n(constructor);
            } else {
                impl.k0();
            }

            g0.r_2.Q(setPolicy, impl, columnPolicy);
            g0.r_2.Q(setLocals, impl, columnLocals);
            if (impl.O || !Intrinsics.a(impl.M(), columnKeyHash)) {
                NodeSteps.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }

            NodeSteps.materializeContent(impl, columnContent, impl, zero, 2058660585);
            long titleSize = a1.c_2.K(14);
            long white = Color.Companion.getWhite_0d7_KjU();
            // The title has size 14 like the badge. The value below has size 22.
            e0.d8.b(this.title, null, white, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 200064, 0, 131026);
            long subtitleSize = ComposeShortcuts.spacedSp(modifier, 2, impl, 11);
            long subtitleColor = ColorKt.Color(4287010470L);
            e0.d8.b(this.subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3456, 0, 131058);
            // Each endGroups call closes one of the three layouts opened above, innermost first.
            // This call closes the column; the next closes the inner row.
            NodeSteps.endGroups(impl, false, true, false, false);
            NodeSteps.endGroups(impl, false, true, false, false);
            long valueSize = a1.c_2.K(22);
            long valueColor = ColorKt.Color(4293241148L);
            // The value is emitted after the inner row closes, so it becomes the outer row's
            // second child.
            e0.d8.b(this.value, null, valueColor, valueSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 200064, 0, 131026);
            // Closes the outer row. Adding or removing a layout above needs a matching change in
            // these closes.
            NodeSteps.endGroups(impl, false, true, false, false);
        }

        return Unit.a;
    }
}
