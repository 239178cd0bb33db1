/*
 * Fills a lazy row with one chip per day shift from -5 to 5, giving every chip the same offset and
 * selected-day state.
 */
package app.summary;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

public final class DayRowContent extends Lambda implements Function1 {
    public final double offset;
    public final MutableState selectedDay;

    public DayRowContent(double offset, MutableState selectedDay) {
        super(1);
        this.offset = offset;
        this.selectedDay = selectedDay;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The inclusive range gives 11 entries, -5 through 5, and the list size becomes the item
        // count.
        List list = CollectionsKt.toList(new IntRange(-5, 5));
        // The key is null. The case-0 contentType lambda only reads the item, and DayChip maps
        // each index to its shift through the same list.
        lazyListScope.items(list.size(), null, new LazyListLambda(0, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new DayChip(list, this.offset, this.selectedDay)));
        return Unit.INSTANCE;
    }
}
