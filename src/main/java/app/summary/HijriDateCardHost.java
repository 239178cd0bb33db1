package app.summary;

import app.theme.AppColors;
import app.ui.quran.QuranUiHelpers;

import ui.hadith.a1_2;
import ui.hadith.u1_2;

import g0.y0_2;

/**
 * Outer card that forwards all six values unchanged to HijriDateCard.
 */
public final class HijriDateCardHost extends c7.Lambda implements b7.Function2 {
    public final b7.Function0 onClick;
    public final String title;
    public final String subtitle;
    public final y0_2 dayShift;
    public final double offset;
    public final b7.Function1 onSelectDay;

    public HijriDateCardHost(b7.Function0 onClick, String str, String str2, y0_2 dayShift, double offset, b7.Function1 onSelectDay) {
        super(2);
        this.onClick = onClick;
        this.title = str;
        this.subtitle = str2;
        this.dayShift = dayShift;
        this.offset = offset;
        this.onSelectDay = onSelectDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        g0.q_2 skippingComposer;
        // 11 keeps bits 0, 1 and 3. The result equals 2 only when bit 1 is set and bits 0 and 3
        // are clear, and only then may the card be skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (g0.q_2) composer).E()) {
            skippingComposer.Q();
        } else {
            x.e_2 shape = x.f_2.a(20);
            e0.z0_2 colors = a1_2.a(AppColors.cardBackground, composer, 6);
            n.t_2 border = QuranUiHelpers.border(1, AppColors.outline);
            s0.p cardModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f),
                    0.0f, 12, 1);
            // A new HijriDateCard is built on every pass that is not skipped, so it always carries
            // the current title, subtitle, offset and callbacks.
            u1_2.b(cardModifier, shape, colors, null, border, o0.f_2.b(composer, -1421130979, new HijriDateCard(this.onClick, this.title, this.subtitle, this.dayShift, this.offset, this.onSelectDay)), composer, 221190, 8);
        }
        return p6.Unit.INSTANCE;
    }
}
