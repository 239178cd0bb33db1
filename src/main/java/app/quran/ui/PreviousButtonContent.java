package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Only whether index is above zero matters here; 0 and negative values look the same.
 */
public final class PreviousButtonContent extends Lambda implements Function3 {
    public final int index;

    public PreviousButtonContent(int i) {
        super(3);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.u0_2 rowScope = (r.u0_2) obj;
        g0.m_2 composer = (g0.m_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((changed & 81) != 16 || !((g0.q_2) composer).E()) {
            // The icon and text both use the light colour only when index > 0, otherwise
            // textDisabled.
            ImageVector icon = c0.q0_2.a();
            // Dimmed when there is no previous item.
            e0.g2_2.b(icon, "Previous", null, this.index > 0 ? Color.Companion.getWhite_0d7_KjU() : AppColors.textDisabled, composer, 48, 4);
            e7.a_2.m(composer, androidx.compose.foundation.layout.c_2.p(s0.m_2.a, 4));
            // This uses the same test as the icon, so text and icon always dim together.
            e0.d8.b("Previous", null, this.index > 0 ? Color.Companion.getWhite_0d7_KjU() : AppColors.textDisabled, a1.c_2.K(13), u1.s_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
        } else {
            ((g0.q_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
