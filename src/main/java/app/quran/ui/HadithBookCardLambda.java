package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;

import com.zalnerix.quran.data.model.HadithBook;

public final class HadithBookCardLambda extends c7.m_2 implements b7.e_2 {
    public final HadithBook $book;
    public final g0.y0_2 $checkedState;
    public final long $color;
    public final g0.y0_2 $expandedState;
    public final g0.w0_2 $mutableIntState;
    public final g0.y0_2 $selectedState;

    public HadithBookCardLambda(HadithBook hadithBook, long color, g0.y0_2 selectedState, g0.w0_2 mutableIntState, g0.y0_2 expandedState, g0.y0_2 checkedState) {
        super(2);
        this.$book = hadithBook;
        this.$color = color;
        this.$selectedState = selectedState;
        this.$mutableIntState = mutableIntState;
        this.$expandedState = expandedState;
        this.$checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        g0.q_2 composerImpl;
        // When the int masked with 0xb equals 2 and E() is true, no card is built.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (g0.q_2) composer).E()) {
            composerImpl.Q();
        } else {
            s0.p cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0F),
                    8);
            x.e_2 cardShape = x.f_2.a(20);
            // These are fixed colors, not AppColors, so a theme change does not reach them.
            e0.z0_2 cardColors = e0.a1_2.a(ColorKt.Color(4279771174L), composer, 6);
            n.t_2 cardBorder = e7.a_2.b(1, ColorKt.Color(4280429621L));
            // The four state holders pass through unread to the body, which gets the same holders
            // the caller made.
            e0.u1_2.b(cardModifier, cardShape, cardColors, null, cardBorder, o0.f_2.b(composer, 1601019762, new HadithBookCardBody(this.$book, this.$color, this.$selectedState, this.$mutableIntState, this.$expandedState, this.$checkedState)), composer, 221190, 8);
        }
        return p6.j_2.a;
    }
}
