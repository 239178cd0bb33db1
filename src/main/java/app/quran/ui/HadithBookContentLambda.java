package app.quran.ui;

import com.zalnerix.quran.data.model.HadithBook;

/**
 * Holds every argument so invoke can repeat the same call with them.
 */
public final class HadithBookContentLambda extends c7.m_2 implements b7.e_2 {
    public final HadithBook $book;
    public final long $containerColor;
    public final long $contentColor;
    public final boolean $enabled;
    public final u1.i_2 $modifier;
    public final b7.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public HadithBookContentLambda(HadithBook hadithBook, u1.i_2 modifier, long containerColor, long contentColor, boolean enabled, b7.a_2 onClick, int changed, int defaults) {
        super(2);
        this.$book = hadithBook;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 composer = (g0.m_2) obj;
        ((Number) obj2).intValue();
        // The incoming int is read but ignored; the stored changed bits go on with bit 0 forced on
        // (e.g. 0 becomes 1) through g0.r_2.S.
        int updatedChanged = g0.r_2.S(this.$$changed | 1);
        android.support.v4.media.session.b_2.k(this.$book, this.$modifier, this.$containerColor, this.$contentColor, this.$enabled, this.$onClick, composer, updatedChanged, this.$$default);
        return p6.j_2.a;
    }
}
