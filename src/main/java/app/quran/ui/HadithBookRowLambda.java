package app.quran.ui;

import com.zalnerix.quran.data.model.HadithBook;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Draws a hadith book as a column. The first entry is always the book tab. A second entry appears
 * only in the case noted below. Both entries use a layout direction chosen from $isRtl.
 */
public final class HadithBookRowLambda extends Lambda implements Function2 {
    public final Integer $bookId;
    public final HadithBook $book;
    public final long $contentColor;
    public final boolean $isRtl;
    public final Function2 $onClick;
    public final boolean $showDetail;
    public final u1.i_2 $textStyle;
    public final g0.y0_2 $titleState;

    public HadithBookRowLambda(boolean z, boolean z2, Integer num, HadithBook hadithBook, Function2 function2, long j, g0.y0_2 mutableState, u1.i_2 textStyle) {
        super(2);
        this.$isRtl = z;
        this.$showDetail = z2;
        this.$bookId = num;
        this.$book = hadithBook;
        this.$onClick = function2;
        this.$contentColor = j;
        this.$titleState = mutableState;
        this.$textStyle = textStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            g0.q_2 composerImpl = (g0.q_2) composer;
            if (composerImpl.E()) {
                composerImpl.Q();
                return Unit.INSTANCE;
            }
        }
        // The layout values 1.0f, 16, 12 and 10 apply to the whole column. Both children are
        // placed inside it.
        s0.p modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f), 16, 12);
        r.d_2 vertical = r.i_2.a;
        r.f_2 spacing = new r.f_2(10);
        g0.q_2 composerImpl2 = (g0.q_2) composer;
        composerImpl2.V(-483455358);
        f1.g0_2 measurePolicy = r.q_2.a(spacing, s0.b_2.w, composerImpl2);
        composerImpl2.V(-1323940314);
        int i = composerImpl2.P;
        g0.j1 currentCompositionLocalScope = composerImpl2.o();
        h1.j_2.i.getClass();
        h1.n_2 constructor = h1.i_2.b;
        o0.a_2 materializer = f1.w0_2.h(modifier);
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.n(constructor);
        } else {
            composerImpl2.k0();
        }
        g0.r_2.Q(h1.i_2.e, composerImpl2, measurePolicy);
        g0.r_2.Q(h1.i_2.d, composerImpl2, currentCompositionLocalScope);
        h1.h_2 setCompositeKeyHash = h1.i_2.f;
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.M(), Integer.valueOf(i))) {
            j3.a_2.n(i, composerImpl2, i, setCompositeKeyHash);
        }
        j3.a_2.r(0, materializer, new g0.x1_2(composerImpl2), composerImpl2, 2058660585);
        g0.m1_2 localLayoutDirection = i1.d1_2.k;
        b2.q_2 ltr = b2.q_2.Ltr;
        b2.q_2 rtl = b2.q_2.Rtl;
        // The same choice is used for both children: Rtl when $isRtl is true, otherwise Ltr.
        boolean isRtl = this.$isRtl;
        g0.r_2.a(localLayoutDirection.a(isRtl ? rtl : ltr), o0.f_2.b(composerImpl2, -1122618665, new HadithBookTab(isRtl, this.$bookId, this.$book, this.$onClick, this.$contentColor, this.$titleState, this.$textStyle)), composerImpl2, 48);
        composerImpl2.V(195366872);
        // The detail row is only shown for a selected hadith number
        if (this.$showDetail && this.$bookId != null) {
            HadithBook hadithBook = this.$book;
            // The null test above comes first, so e() never receives a null $bookId. Its result,
            // inRange, is handed to HadithBookItemLambda. It does not decide whether that row
            // appears.
            boolean inRange = new h7.d_2(1, hadithBook.getTotalHadiths(), 1).e(this.$bookId);
            g0.r_2.a(localLayoutDirection.a(isRtl ? rtl : ltr), o0.f_2.b(composerImpl2, 2105404380, new HadithBookItemLambda(inRange, this.$onClick, hadithBook, this.$bookId, this.$contentColor, isRtl, this.$textStyle)), composerImpl2, 48);
        }
        j3.a_2.u(composerImpl2, false, false, true, false);
        composerImpl2.s(false);
        return Unit.INSTANCE;
    }
}
