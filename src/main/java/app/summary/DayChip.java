package app.summary;

import app.theme.AppColors;
import app.ui.quran.QuranUiHelpers;

import ui.hadith.s6;

import g0.y0_2;

import java.util.List;

/**
 * Renders the chip for days[index]. It is selected only when selectedDay's value equals that day.
 */
public final class DayChip extends c7.Lambda implements b7.Function4 {
    public final List days;
    public final double offset;
    public final y0_2 selectedDay;

    public DayChip(List list, double offset, y0_2 selectedDay) {
        super(4);
        this.days = list;
        this.offset = offset;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        s.a_2 lazyItemScope = (s.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        g0.m_2 composer = (g0.m_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // Bit arithmetic: the scope slot gets 4 or 2 and the index slot 32 or 16, unless the
        // caller already filled those bits. Masked with 731, the result equals 146 only when the
        // slots read 2, 16 and 128 and bit 0 is clear.
        if ((intValue2 & 14) == 0) {
            changed = (((g0.q_2) composer).g(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        g0.q_2 skippingComposer;
        // Skip recomposition when neither the scope nor the index changed
        if ((((intValue2 & 112) == 0 ? changed | (((g0.q_2) composer).e(intValue) ? 32 : 16) : changed) & 731) == 146
                && (skippingComposer = (g0.q_2) composer).E()) {
            skippingComposer.Q();
        } else {
            // days must hold Numbers.
            int intValue3 = ((Number) this.days.get(intValue)).intValue();
            g0.q_2 composerImpl2 = (g0.q_2) composer;
            composerImpl2.V(-1678166097);
            boolean isSelected = ((Number) this.selectedDay.getValue()).intValue() == intValue3;
            String str = (String) q6.m_2.C0(k7.j_2.m0(QuranUiHelpers.toHijriDate(this.offset + ((double) intValue3)), new String[]{" "}));
            // When no token is produced, the label falls back to the plain day value, e.g. -3
            // shows "-3".
            if (str == null) {
                str = String.valueOf(intValue3);
            }
            x.e_2 shape = x.f_2.a(10);
            long background = isSelected ? AppColors.accent : AppColors.surface;
            n.t_2 border = QuranUiHelpers.border(1, isSelected ? AppColors.accentBorder : AppColors.outline);
            composerImpl2.V(-1678165374);
            boolean dayChanged = composerImpl2.e(intValue3);
            Object remembered = composerImpl2.M();
            // The select action is rebuilt only when the day differs from the stored one or
            // nothing is stored yet.
            if (dayChanged || remembered == g0.l_2.a) {
                remembered = new DaySelectAction(intValue3, this.selectedDay, 0);
                composerImpl2.h0(remembered);
            }
            b7.Function0 onSelect = (b7.Function0) remembered;
            composerImpl2.s(false);
            s6.a(androidx.compose.foundation.a_2.f(s0.m_2.a, false, onSelect, 7), shape, background, 0L, 0.0f, 0.0f, border, o0.f_2.b(composerImpl2, 854428535, new DayChipLabel(str, isSelected, intValue3, 0)), composerImpl2, 12582912, 56);
            composerImpl2.s(false);
        }
        return p6.Unit.INSTANCE;
    }
}
