package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import app.summary.TextHelpers;
import app.ui.quran.QuranUiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutHelpers;
import theme.AppColors;

/**
 * Card body with title and subtitle in a first column, and reciter name and recipient in a second
 * column, both inside one row. It uses only the five constructor values and reads no state.
 */
public final class ReciterCardContent2 extends Lambda implements Function3 {
    public final String title;
    public final String subtitle;
    public final String reciterName;
    public final String recipient;
    public final long textColor;

    public ReciterCardContent2(String title, String subtitle, String reciterName, String recipient, long textColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.reciterName = reciterName;
        this.textColor = textColor;
        this.recipient = recipient;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.r_2 Card = (r.r_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Mask 81 keeps bits 0, 4 and 6. The composer is asked about skipping only when bit 4
        // alone of those is set; any other value always rebuilds the body.
        if ((intValue & 81) == 16 && ((ComposerImpl) composer).E()) {
            ((ComposerImpl) composer).Q();
        } else {
            s0.m_2 modifier = s0.m_2.a;
            s0.p rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 14);
            s0.g_2 rowAlignment = s0.b_2.u;
            r.c_2 rowArrangement = r.i_2.g;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.V(693286680);
            f1.g0_2 rowPolicy = r.t0_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int rowHash = composerImpl.P;
            g0.j1 rowLocals = composerImpl.o();
            h1.j_2.i.getClass();
            // nodeFactory, setLocals and setHash are looked up once and reused for all three nodes
            // below.
            h1.n_2 nodeFactory = h1.i_2.b;
            o0.a_2 rowContent = f1.w0_2.h(rowModifier);
            composerImpl.Y();
            // O picks between creating a node from nodeFactory and calling k0. The same branch
            // repeats for each node.
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            // The policy is applied before the locals. Each node below keeps that order.
            g0.r_2.Q(h1.i_2.e, composerImpl, rowPolicy);
            h1.h_2 setLocals = h1.i_2.d;
            g0.r_2.Q(setLocals, composerImpl, rowLocals);
            h1.h_2 setHash = h1.i_2.f;
            // The hash is rewritten only when O is set or the stored slot differs from rowHash. An
            // unchanged recomposition makes no call.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(rowHash))) {
                LayoutHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            LayoutHelpers.startContent(composerImpl, rowContent, composerImpl, 0, 2058660585);
            // Only this first column gets the 1.0f factor. The end column below uses the bare
            // modifier.
            s0.p columnModifier = r.u0_2.a(r.v0_2.a, modifier, 1.0f);
            composerImpl.V(-483455358);
            r.b_2 columnArrangement = r.i_2.c;
            f1.g0_2 columnPolicy = r.q_2.a(columnArrangement, s0.b_2.w, composerImpl);
            composerImpl.V(-1323940314);
            int columnHash = composerImpl.P;
            g0.j1 columnLocals = composerImpl.o();
            o0.a_2 columnContent = f1.w0_2.h(columnModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(h1.i_2.e, composerImpl, columnPolicy);
            g0.r_2.Q(setLocals, composerImpl, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(columnHash))) {
                LayoutHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            LayoutHelpers.startContent(composerImpl, columnContent, composerImpl, 0, 2058660585);
            e0.d8.b(this.title, null, Color.Companion.getWhite_0d7_KjU(), a1.c_2.J(14.5d), u1.s_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            QuranUiHelpers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.g(modifier, 2));
            e0.d8.b(this.subtitle, null, AppColors.mutedText, a1.c_2.J(11.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            // This closes the first column only. The row stays open, so the end column opened next
            // sits beside it.
            LayoutHelpers.endContent(composerImpl, false, true, false, false);
            composerImpl.V(-483455358);
            f1.g0_2 endColumnPolicy = r.q_2.a(columnArrangement, s0.b_2.y, composerImpl);
            composerImpl.V(-1323940314);
            int endColumnHash = composerImpl.P;
            g0.j1 endColumnLocals = composerImpl.o();
            o0.a_2 endColumnContent = f1.w0_2.h(modifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(h1.i_2.e, composerImpl, endColumnPolicy);
            g0.r_2.Q(setLocals, composerImpl, endColumnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(endColumnHash))) {
                LayoutHelpers.updateCompositeKeyHash(endColumnHash, composerImpl, endColumnHash, setHash);
            }
            LayoutHelpers.startContent(composerImpl, endColumnContent, composerImpl, 0, 2058660585);
            // textColor colors the reciter name alone. The other three texts use fixed colors.
            e0.d8.b(this.reciterName, null, this.textColor, a1.c_2.K(15), u1.s_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            e0.d8.b(TextHelpers.withPrefix("to ", this.recipient), null, AppColors.dimText, a1.c_2.K(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131058);
            // The first close is for the end column and the second for the row. Dropping either
            // leaves the start and end calls unbalanced.
            LayoutHelpers.endContent(composerImpl, false, true, false, false);
            LayoutHelpers.endContent(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
