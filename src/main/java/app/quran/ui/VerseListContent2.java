/*
 * Builds the contents of a lazy list with one item per verse. Each item is drawn by a list-item
 * renderer that receives the whole verse list, a title, a highlight function and the verse click
 * action. The list size is read once when this builder runs, so the item count is fixed for that
 * pass.
 */
package app.quran.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VerseListContent2 extends Lambda implements Function1 {
    public final List verses;
    public final String title;
    public final kotlin.jvm.functions.Function3 highlightState;
    public final Function0 onVerseClick;

    public VerseListContent2(List verses, String title, kotlin.jvm.functions.Function3 highlightState,
            Function0 onVerseClick) {
        super(1);
        this.verses = verses;
        this.title = title;
        this.highlightState = highlightState;
        this.onVerseClick = onVerseClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        List verses = this.verses;
        int size = verses.size();
        // Passed as the content-type function. Because the key argument is null, items are keyed
        // by position, so any per-item state follows positions rather than verses when the list
        // changes order.
        app.summary.LazyListLambda itemKey = new app.summary.LazyListLambda(19, verses);
        ListItemRenderer renderer = new ListItemRenderer(verses, title, highlightState, this.onVerseClick, 1);
        // The renderer is a Kotlin composable class, not a Function4: a lambda hands it the item scope and index.
        listScope.items(size, null, itemKey, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> {
            renderer.invoke(scope, ((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
