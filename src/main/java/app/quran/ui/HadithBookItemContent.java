package app.quran.ui;

import com.zalnerix.quran.data.model.HadithBook;

import java.util.List;

/**
 * Item body for hadith book lists; books must hold HadithBook values. Mode 0 passes true to the
 * row builder with flags 28080 and 0. Any other mode passes false with 3504 and 16. Both modes use
 * the same font and colors.
 */
public final class HadithBookItemContent extends c7.m_2 implements b7.g_2 {
    // 0: highlighted book rows, otherwise plain book rows
    public final int mode;
    public final List books;
    public final u1.i_2 fontFamily;
    public final long titleColor;
    public final long subtitleColor;
    public final b7.c_2 onBookClick;

    public HadithBookItemContent(List list, u1.i_2 fontFamily, long titleColor, long subtitleColor, b7.c_2 onBookClick, int mode) {
        super(4);
        this.mode = mode;
        this.books = list;
        this.fontFamily = fontFamily;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.onBookClick = onBookClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    t.l_2 items = (t.l_2) obj;
                    int index = ((Number) obj2).intValue();
                    g0.m_2 composer = (g0.m_2) obj3;
                    int intValue = ((Number) obj4).intValue();
                    int dirty;
                    // Scope code is 4 when g reports that the items scope changed and 2 otherwise,
                    // unless the caller has already set bits 1 to 3.
                    if ((intValue & 0xe) == 0) {
                        dirty = (((g0.q_2) composer).g(items) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    g0.q_2 composerToSkip;
                    // Skips only when the masked dirty value equals 146 = 2 + 16 + 128, that is,
                    // when neither the scope check nor the index check reported a change.
                    if ((((intValue & 0x70) == 0 ? dirty | (((g0.q_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && (composerToSkip = (g0.q_2) composer).E()) {
                        composerToSkip.Q();
                    } else {
                        HadithBook book = (HadithBook) this.books.get(index);
                        g0.q_2 composerImpl = (g0.q_2) composer;
                        // Two nested groups open here. Each is closed by one of the two s(false)
                        // calls below.
                        composerImpl.V(-1804471579);
                        composerImpl.V(-1804471320);
                        b7.c_2 onBookClick = this.onBookClick;
                        // Uses | rather than || so that g always runs on both the callback and the
                        // book. A change in either, or an empty slot, rebuilds the click lambda.
                        boolean clickChanged = composerImpl.g(onBookClick) | composerImpl.g(book);
                        Object click = composerImpl.M();
                        if (clickChanged || click == g0.l_2.a) {
                            // Tag 1 is used here and tag 0 in the other mode. HadithBookClick
                            // receives that value as its last argument.
                            click = new HadithBookClick(onBookClick, book, 1);
                            composerImpl.h0(click);
                        }
                        b7.a_2 onClick = (b7.a_2) click;
                        composerImpl.s(false);
                        android.support.v4.media.session.b_2.k(book, this.fontFamily, this.titleColor, this.subtitleColor,
                                true, onClick, composerImpl, 28080, 0);
                        composerImpl.s(false);
                    }
                    return p6.j_2.a;
                }
            default:
                {
                    t.l_2 items = (t.l_2) obj;
                    int index = ((Number) obj2).intValue();
                    g0.m_2 composer = (g0.m_2) obj3;
                    int intValue = ((Number) obj4).intValue();
                    int dirty;
                    if ((intValue & 0xe) == 0) {
                        dirty = (((g0.q_2) composer).g(items) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    g0.q_2 composerToSkip;
                    if ((((intValue & 0x70) == 0 ? dirty | (((g0.q_2) composer).e(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && (composerToSkip = (g0.q_2) composer).E()) {
                        composerToSkip.Q();
                    } else {
                        HadithBook book = (HadithBook) this.books.get(index);
                        g0.q_2 composerImpl = (g0.q_2) composer;
                        composerImpl.V(-1804472058);
                        composerImpl.V(-1804471834);
                        b7.c_2 onBookClick = this.onBookClick;
                        boolean clickChanged = composerImpl.g(onBookClick) | composerImpl.g(book);
                        Object click = composerImpl.M();
                        if (clickChanged || click == g0.l_2.a) {
                            click = new HadithBookClick(onBookClick, book, 0);
                            composerImpl.h0(click);
                        }
                        b7.a_2 onClick = (b7.a_2) click;
                        composerImpl.s(false);
                        android.support.v4.media.session.b_2.k(book, this.fontFamily, this.titleColor, this.subtitleColor,
                                false, onClick, composerImpl, 3504, 16);
                        composerImpl.s(false);
                    }
                    return p6.j_2.a;
                }
        }
    }
}
