/*
 * Fills a LazyColumn scope with one item per verse in the stored list, with no item keys and a
 * per-index content type from LazyListLambda. Each row's content is a VerseItemLambda holding the
 * list, surah number, font family, display flags and listener, wrapped as a composable lambda
 * under a fixed key.
 */
package app.quran.ui;

import app.summary.LazyListLambda;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerseListBuilder extends Lambda implements Function1 {
    public final List verses;
    public final int surahNumber;
    public final FontFamily fontFamily;
    public final boolean isRtl;
    public final boolean showBismillah;
    public final boolean showTranslation;
    public final boolean showNumbers;
    public final Function1 listener;

    public VerseListBuilder(List verses, int surahNumber, FontFamily fontFamily, boolean isRtl, boolean showBismillah,
            boolean showTranslation, boolean showNumbers, Function1 listener) {
        super(1);
        this.verses = verses;
        this.surahNumber = surahNumber;
        this.fontFamily = fontFamily;
        this.isRtl = isRtl;
        this.showBismillah = showBismillah;
        this.showTranslation = showTranslation;
        this.showNumbers = showNumbers;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List verses = this.verses;
        // The count is taken once when the scope is filled, so the rows reflect the list's size at
        // that moment and a larger list needs this builder to run again.
        int size = verses.size();
        // Passed as the contentType function of items; LazyListLambda with selector 27 and the
        // verse list decides the type for each index.
        LazyListLambda lazyListLambda = new LazyListLambda(27, verses);
        VerseItemLambda itemLambda = new VerseItemLambda(verses, this.surahNumber, this.fontFamily, this.isRtl, this.showBismillah, this.showTranslation, this.showNumbers, this.listener);
        // A null key makes items identified by position, so inserting a verse shifts every later
        // row's identity.
        scope.items(size, null, lazyListLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, itemLambda));
        return Unit.INSTANCE;
    }
}
