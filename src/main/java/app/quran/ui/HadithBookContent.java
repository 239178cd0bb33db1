/*
 * Fills a LazyColumn with a header item, then one row per hadith, then a trailing item, in that
 * order, when invoked with the list scope as its receiver. The captured lists, theme flags, font,
 * colors, states and preferences are handed on to the header and row content objects, which do the
 * drawing.
 */
package app.quran.ui;

import android.content.SharedPreferences;

import com.zalnerix.quran.data.model.HadithBook;

import app.summary.LazyListLambda;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontFamily;

public final class HadithBookContent extends Lambda implements Function1 {
    public final List hadiths;
    public final FontFamily colors;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final List bookList;
    public final SharedPreferences preferences;
    public final Function2 emptyContent;
    public final HadithBook book;
    public final boolean isDarkTheme;
    public final boolean isRtl;
    public final long tint;
    public final long highlightColor;

    /**
     * Every field is final, so all values are fixed for the life of this builder; changing any of
     * them needs a new instance.
     */
    public HadithBookContent(List hadiths, boolean isDarkTheme, boolean isRtl, List bookList, FontFamily colors, MutableState expandedState, long tint, SharedPreferences preferences, MutableState selectedState, long highlightColor, Function2 emptyContent, HadithBook book) {
        super(1);
        this.hadiths = hadiths;
        this.isDarkTheme = isDarkTheme;
        this.isRtl = isRtl;
        this.bookList = bookList;
        this.colors = colors;
        this.expandedState = expandedState;
        this.tint = tint;
        this.preferences = preferences;
        this.selectedState = selectedState;
        this.highlightColor = highlightColor;
        this.emptyContent = emptyContent;
        this.book = book;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Throws if the scope is null, so this must run as a LazyColumn content block with its
        // scope.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header item has no key or content type and its content object is rebuilt on each
        // invoke, receiving both lists, both MutableStates and the preferences.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1854280250, true, new LayoutDirectionContent(this.isDarkTheme, this.isRtl, this.hadiths, this.bookList, this.colors, this.expandedState, this.tint, this.preferences, this.selectedState)));
        List items = this.hadiths;
        // The row count is fixed at the list size when this builder runs; an empty list still
        // yields the header and trailing item with no rows between them.
        int size = items.size();
        // Passed as the contentType function of items, with no key function, so rows are
        // identified by position only.
        LazyListLambda lazyListLambda = new LazyListLambda(14, items);
        HadithSectionItems hadithSectionItems = new HadithSectionItems(this.hadiths, this.isDarkTheme, this.colors, this.tint, this.highlightColor, this.emptyContent, this.book);
        // Row content receives the whole hadith list along with the index the lazy list supplies,
        // not a single element.
        LazyColumn.items(size, null, lazyListLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, hadithSectionItems));
        // The trailing item reuses one shared composable instead of building a new lambda.
        LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableHolder.tertiaryComposable);
        return Unit.INSTANCE;
    }
}
