/*
 * Fills a lazy vertical grid in three steps: one cell per entry of items, one per entry of
 * secondItems, then a final single item. Both groups render through HadithBookItemContent with the
 * same colors, spacing values and click callback. They differ only in their list and in the last
 * flag, 1 for the first group and 0 for the second. Grid order follows the order of these calls.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyGridContent extends Lambda implements Function1 {
    public final List items;
    public final List secondItems;
    public final FontFamily colors;
    public final long spacingStart;
    public final long spacingEnd;
    public final Function1 onItemClick;

    public LazyGridContent(List list, List list2, FontFamily colorSet, long j, long j2, Function1 function1) {
        super(1);
        this.items = list;
        this.secondItems = list2;
        this.colors = colorSet;
        this.spacingStart = j;
        this.spacingEnd = j2;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridIntervalContent lazyGridScope = (LazyGridIntervalContent) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        List list = this.items;
        int size = list.size();
        // The span argument is null here, so these cells take the grid's default span, while the
        // second group passes a span lambda. An empty list adds no cells.
        lazyGridScope.items(size, new app.summary.LazyListLambda(10, list), null, new app.summary.LazyListLambda(11, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(699646206, true, new HadithBookItemContent(list, this.colors, this.spacingStart, this.spacingEnd, this.onItemClick, 1)));
        List list2 = this.secondItems;
        lazyGridScope.items(list2.size(), new app.summary.LazyListLambda(12, list2), new HadithSearchLambda(0, list2), new app.summary.LazyListLambda(13, list2), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(699646206, true, new HadithBookItemContent(list2, this.colors, this.spacingStart, this.spacingEnd, this.onItemClick, 0)));
        // The trailing item is added even when both lists are empty, so the grid always holds at
        // least this item.
        DecorativeDrawLambda decorativeDraw = DecorativeDrawLambda.INSTANCE;
        ComposableLambdaImpl iconLambda = ComposableSingletons3.iconLambda;
        // Adds a single full-span item after the two item groups.
        lazyGridScope.item(null, decorativeDraw, null, (kotlin.jvm.functions.Function3) iconLambda);
        return Unit.INSTANCE;
    }
}
