package app.quran.ui;

import com.zalnerix.quran.data.model.HadithBook;

import app.summary.HomeScreenLambda;
import theme.AppColors;

/**
 * Draws the top bar for a hadith book, taking a composer and change flags. The book, title, font
 * and every state it reads are fixed when it is built, so a new value needs a new instance.
 */
public final class HadithBookScreen extends c7.m_2 implements b7.e_2 {
    public final HadithBook book;
    public final String bookTitle;
    public final u1.i_2 arabicFontFamily;
    public final g0.w0_2 localListState;
    public final g0.y0_2 autoPlayVerseId;
    public final b7.a_2 onBack;
    public final g0.y0_2 isPlaying;
    public final g0.v0_2 currentReciter;
    public final g0.v0_2 scrollState;

    public HadithBookScreen(final HadithBook $book, final String $bookTitle, final u1.i_2 $arabicFontFamily, final g0.w0_2 $localListState, final g0.y0_2 $autoPlayVerseId, final b7.a_2 $onBack, final g0.y0_2 $isPlaying, final g0.v0_2 $currentReciter, final g0.v0_2 $scrollState) {
        super(2);
        this.book = $book;
        this.bookTitle = $bookTitle;
        this.arabicFontFamily = $arabicFontFamily;
        this.localListState = $localListState;
        this.autoPlayVerseId = $autoPlayVerseId;
        this.onBack = $onBack;
        this.isPlaying = $isPlaying;
        this.currentReciter = $currentReciter;
        this.scrollState = $scrollState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final g0.m_2 composer = (g0.m_2) composerArg;
        g0.q_2 composerImpl;
        // The bar is left out only when the flags masked with 0xb equal 2 and the composer's E()
        // check passes. Any other flag value draws the whole bar again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (g0.q_2) composer).E()) {
            composerImpl.Q();
        } else {
            s0.p background = androidx.compose.ui.draw.a_2.a(s0.m_2.a, Backgrounds.screen);
            e0.e8 colors = e0.f8.a(AppColors.topBar, 0L, 0L, composer, 30);
            o0.a_2 title = o0.f_2.b(composer, -734330218, new e0.c3_2(book, bookTitle, arabicFontFamily, localListState, autoPlayVerseId));
            o0.a_2 navigationIcon = o0.f_2.b(composer, -714789096, new ActionContent(onBack, 6));
            // The title, navigation icon and actions each get their own fixed key. The title reads
            // the book and list state, and the actions read the playback state.
            e0.k0_2.b(title, background, navigationIcon, o0.f_2.b(composer, -401483007, new HomeScreenLambda(isPlaying, currentReciter, scrollState, 3)), null, colors, composer, 3462, 80);
        }
        return p6.j_2.a;
    }
}
