package app.summary;

import c7.Intrinsics;

import g0.y0_2;

import java.util.List;

public final class DayRowContent extends c7.Lambda implements b7.Function1 {
    public final double offset;
    public final y0_2 selectedDay;

    public DayRowContent(double offset, y0_2 selectedDay) {
        super(1);
        this.offset = offset;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object invoke(Object obj) {
        s.g_2 lazyListScope = (s.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The chips come from this list built with (-5, 5, 1). DayChip reads days by the same
        // index, so the key lambda and the chip must get this one list.
        List list = q6.m_2.P0(new h7.d_2(-5, 5, 1));
        // Case 0 of LazyListLambda returns null for every index.
        lazyListScope.X(list.size(), null, new LazyListLambda(0, list), new o0.a_2(-632812321, new DayChip(list, this.offset, this.selectedDay), true));
        return p6.Unit.INSTANCE;
    }
}
