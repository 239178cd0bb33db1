/*
 * Fills a lazy layout with one entry per element of the captured list. Labels 0 and 1 add items to
 * a LazyColumn, and any other label adds them to a LazyVerticalGrid. In every branch, the list
 * goes both to a LazyListLambda and to a DuaScreenContent item body. The item body also receives
 * the shared MutableState, so all items read and write the same state.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.summary.LazyListLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class LazyListBuilder extends Lambda implements Function1 {
    /**
     * Labels 0 and 1 expect a LazyListScope receiver, and any other value expects a LazyGridScope.
     * A receiver of the other kind fails the cast with ClassCastException.
     */
    public final int label;
    public final List items;
    public final MutableState state;

    public LazyListBuilder(List list, MutableState mutableState, int i) {
        super(1);
        this.label = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override // b7.Function1
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0: {
                LazyListScope listScope = (LazyListScope) obj;
                // Throws if the scope builder is handed a null receiver.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = this.items;
                // The item count is the list size at the moment the builder runs, so an empty list
                // adds no items.
                int size = list.size();
                LazyListLambda key = new LazyListLambda(6, list);
                DuaScreenContent content = new DuaScreenContent(list, this.state, 1);
                // LazyListScope.items takes (count, key, contentType, itemContent). Here the key
                // is null, so items are keyed by position, and LazyListLambda variant 6 fills the
                // contentType slot.
                listScope.items(size, null, key, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope listScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                List list2 = this.items;
                int size2 = list2.size();
                LazyListLambda key2 = new LazyListLambda(7, list2);
                DuaScreenContent content2 = new DuaScreenContent(list2, this.state, 2);
                // Same as the label-0 branch, except the variants are 7 for the content type and 2
                // for the item body.
                listScope2.items(size2, null, key2, (Function4) new ComposableLambdaImpl(-632812321, true, content2));
                return Unit.INSTANCE;
            }
            default: {
                LazyGridScope gridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list3 = this.items;
                int size3 = list3.size();
                LazyListLambda key3 = new LazyListLambda(8, list3);
                DuaScreenContent content3 = new DuaScreenContent(list3, this.state, 3);
                // LazyGridScope.items takes an extra span argument, so the order is count, null
                // key, null span, LazyListLambda variant 8 as contentType, and the item body.
                gridScope.items(size3, null, null, key3, (Function4) new ComposableLambdaImpl(699646206, true, content3));
                return Unit.INSTANCE;
            }
        }
    }
}
