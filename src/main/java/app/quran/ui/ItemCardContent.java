package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.quran.QuranUiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.LayoutHelpers;
import theme.AppColors;
import theme.AppFonts;

/**
 * Card body: a row with the icon and subtitle, then the title and tagline stacked below it in one
 * column.
 */
public final class ItemCardContent extends Lambda implements Function3 {
    public final String title;
    public final String tagline;
    public final ImageVector icon;
    public final String subtitle;

    public ItemCardContent(String title, String tagline, ImageVector icon, String subtitle) {
        this.title = title;
        this.tagline = tagline;
        this.icon = icon;
        this.subtitle = subtitle;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.r_2 Card = (r.r_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Mask 81 again: the body is rebuilt unless the masked flags equal 16 and E returns true.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).E()) {
            s0.m_2 modifier = s0.m_2.a;
            s0.p columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 12);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.V(-483455358);
            f1.g0_2 columnPolicy = r.q_2.a(r.i_2.c, s0.b_2.w, composerImpl);
            composerImpl.V(-1323940314);
            int columnHash = composerImpl.P;
            g0.j1 columnLocals = composerImpl.o();
            h1.j_2.i.getClass();
            // nodeFactory and setHash are fetched once and shared by the column and the nested
            // row.
            h1.n_2 nodeFactory = h1.i_2.b;
            o0.a_2 columnContent = f1.w0_2.h(columnModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(h1.i_2.e, composerImpl, columnPolicy);
            g0.r_2.Q(h1.i_2.d, composerImpl, columnLocals);
            h1.h_2 setHash = h1.i_2.f;
            // The hash is written only when O is set or the stored slot differs from columnHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(columnHash))) {
                LayoutHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            LayoutHelpers.startContent(composerImpl, columnContent, composerImpl, 0, 2058660585);
            // The row opens while the column is still open, so it nests inside the column.
            s0.p rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            s0.g_2 rowAlignment = s0.b_2.u;
            r.c_2 rowArrangement = r.i_2.g;
            composerImpl.V(693286680);
            f1.g0_2 rowPolicy = r.t0_2.a(rowArrangement, rowAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int rowHash = composerImpl.P;
            g0.j1 rowLocals = composerImpl.o();
            o0.a_2 rowContent = f1.w0_2.h(rowModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.k0();
            }
            g0.r_2.Q(h1.i_2.e, composerImpl, rowPolicy);
            g0.r_2.Q(h1.i_2.d, composerImpl, rowLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.M(), Integer.valueOf(rowHash))) {
                LayoutHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            LayoutHelpers.startContent(composerImpl, rowContent, composerImpl, 0, 2058660585);
            long accent = AppColors.accent;
            e0.g2_2.b(this.icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), accent, composerImpl, 432, 0);
            e0.d8.b(this.subtitle, null, AppColors.mutedText, a1.c_2.K(11), null, AppFonts.body, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130994);
            // This closes the row only. The spacer and texts that follow belong to the column.
            LayoutHelpers.endContent(composerImpl, false, true, false, false);
            QuranUiHelpers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.g(modifier, 6));
            // The title uses mutedText like the subtitle; only the tagline is white.
            e0.d8.b(this.title, null, AppColors.mutedText, a1.c_2.J(12.5d), u1.s_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            QuranUiHelpers.spacer(composerImpl, androidx.compose.foundation.layout.c_2.g(modifier, 2));
            e0.d8.b(this.tagline, null, Color.Companion.getWhite_0d7_KjU(), a1.c_2.J(14.5d), u1.s_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
            // This closes the column opened first. It must stay paired with that start call.
            LayoutHelpers.endContent(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
