package app.quran.ui;

import android.content.Context;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Content of an error Card. It shows an icon and a message, then a button that runs
 * PlaybackActions with the captured states. Arity 3 matches (column scope, composer, changed).
 */
public final class CardContentComposable extends c7.m_2 implements b7.f_2 {
    public final g0.w0_2 contentState;
    public final long containerColor;
    public final g0.y0_2 errorState;
    public final Context context;
    public final g0.y0_2 loadingState;
    public final q7.e_2 scope;
    public final g0.y0_2 statusState;
    public final String text;

    public CardContentComposable(long containerColor, g0.y0_2 errorState, q7.e_2 scope, Context context, String text, g0.y0_2 loadingState, g0.w0_2 contentState, g0.y0_2 statusState) {
        super(3);
        this.containerColor = containerColor;
        this.errorState = errorState;
        this.scope = scope;
        this.context = context;
        this.text = text;
        this.loadingState = loadingState;
        this.contentState = contentState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedInt) {
        r.r_2 Card = (r.r_2) columnScope;
        g0.m_2 composer2 = (g0.m_2) composer;
        int changed = ((Number) changedInt).intValue();
        c7.l_2.e(Card, "$this$Card");
        // 81 masks bits 0, 4 and 6. The composer is only consulted when bit 4 is the only one of
        // those bits set.
        if ((changed & 81) == 16) {
            g0.q_2 composerImpl = (g0.q_2) composer2;
            if (composerImpl.E()) {
                composerImpl.Q();
                return p6.j_2.a;
            }
        }
        float f = 20;
        s0.m_2 modifier = s0.m_2.a;
        s0.p paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, f);
        s0.f_2 horizontalAlignment = s0.b_2.x;
        r.d_2 arrangement = r.i_2.a;
        // A gap of 12 goes into the column's measure policy together with the horizontal
        // alignment.
        r.f_2 verticalSpacedBy = new r.f_2(12);
        g0.q_2 composerImpl2 = (g0.q_2) composer2;
        composerImpl2.V(-483455358);
        f1.g0_2 measurePolicy = r.q_2.a(verticalSpacedBy, horizontalAlignment, composerImpl2);
        composerImpl2.V(-1323940314);
        int i = composerImpl2.P;
        g0.j1 localMap = composerImpl2.o();
        h1.j_2.i.getClass();
        h1.n_2 composeUiFactory = h1.i_2.b;
        o0.a_2 skippableContent = f1.w0_2.h(paddedModifier);
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.n(composeUiFactory);
        } else {
            composerImpl2.k0();
        }
        h1.h_2 composeUiSetter = h1.i_2.e;
        g0.r_2.Q(composeUiSetter, composerImpl2, measurePolicy);
        h1.h_2 composeUiSetter2 = h1.i_2.d;
        g0.r_2.Q(composeUiSetter2, composerImpl2, localMap);
        h1.h_2 composeUiSetter3 = h1.i_2.f;
        if (composerImpl2.O || !c7.l_2.a(composerImpl2.M(), Integer.valueOf(i))) {
            j3.a_2.n(i, composerImpl2, i, composeUiSetter3);
        }
        skippableContent.invoke(new g0.x1_2(composerImpl2), composerImpl2, (Object) 0);
        composerImpl2.V(2058660585);
        ImageVector icon = c0.l2_2.a();
        // Color takes 0xAARRGGBB, so 4293870660 is 0xFFEF4444, a fully opaque color.
        long iconTint = ColorKt.Color(4293870660L);
        s0.p iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 36);
        e0.g2_2.b(icon, null, iconModifier, iconTint, composerImpl2, 3504, 0);
        g0.y0_2 mutableState = this.errorState;
        // A null error state shows "Failed to load". An empty string is shown as it is.
        String str = (String) mutableState.getValue();
        e0.d8.b(str == null ? "Failed to load" : str, null, Color.Companion.getWhite_0d7_KjU(), a1.c_2.K(14), null, null, 0L, new a2.g_2(3), 0L, 0, false, 0, 0, null, composerImpl2, 3456, 0, 130546);
        // PlaybackActions gets the same errorState that the text above reads.
        PlaybackActions playbackControlsLambda = new PlaybackActions(this.scope, this.context, this.text, this.loadingState, mutableState, this.contentState, this.statusState);
        long color = this.containerColor;
        long j = 0;

        // containerColor is the only non-zero color passed to e0.p0_2.a. Both other color
        // arguments are 0.
        e0.u1_2.a(playbackControlsLambda, null, false, null, e0.p0_2.a(color, j, j, composerImpl2, 14), null, null, null, null, ErrorCardContent.buttonContent, composerImpl2, 805306368, 494);
        j3.a_2.u(composerImpl2, false, true, false, false);
        return p6.j_2.a;
    }
}
