package app.quran.ui;

import java.util.List;

import b7.Function1;
import c7.Intrinsics;
import c7.Lambda;
import app.summary.LazyListLambda;
import p6.Unit;

/**
 * Labels 0 and 1 fill a LazyColumn and the default fills a LazyVerticalGrid. Each pairs
 * LazyListLambda key variant 6, 7 or 8 with DuaScreenContent variant 1, 2 or 3, and those pairs
 * must stay matched.
 */
public final class LazyListBuilder extends Lambda implements Function1 {
    public final int label;
    public final List items;
    public final g0.y0_2 state;

    public LazyListBuilder(List list, g0.y0_2 mutableState, int i) {
        super(1);
        this.label = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override // b7.Function1
    public final Object invoke(Object obj) {
        switch (this.label) {
            case 0: {
                s.g_2 listScope = (s.g_2) obj;
                // Fails with the receiver name if obj is null.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                LazyListLambda key = new LazyListLambda(6, list);
                DuaScreenContent content = new DuaScreenContent(list, this.state, 1);
                // The item count is the list size, so an empty list yields no rows. Keys come from
                // the same list the rows read.
                listScope.X(size, null, key, new o0.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 1: {
                s.g_2 listScope2 = (s.g_2) obj;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                List list2 = this.items;
                int size2 = list2.size();
                LazyListLambda key2 = new LazyListLambda(7, list2);
                DuaScreenContent content2 = new DuaScreenContent(list2, this.state, 2);
                listScope2.X(size2, null, key2, new o0.a_2(-632812321, content2, true));
                return Unit.INSTANCE;
            }
            default: {
                t.i_2 gridScope = (t.i_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list3 = this.items;
                int size3 = list3.size();
                LazyListLambda key3 = new LazyListLambda(8, list3);
                DuaScreenContent content3 = new DuaScreenContent(list3, this.state, 3);
                // The grid call takes an extra null argument before the key compared with the list
                // calls.
                gridScope.V(size3, null, null, key3, new o0.a_2(699646206, content3, true));
                return Unit.INSTANCE;
            }
        }
    }
}
