/*
 * Turns an index callback into an item callback. Given a position, it looks up that element of the
 * captured list and passes it to the captured click handler. Both kinds do exactly the same thing.
 */
package app.quran.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 $onClick;
    public final List $subjects;

    public IndexedItemCallback(Function1 function1, List list, int i) {
        super(1);
        this.kind = i;
        this.$onClick = function1;
        this.$subjects = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The index must fall inside the list, because List.get throws on an out-of-range
                // value and the handler then never runs.
                int index = ((Number) obj).intValue();
                this.$onClick.invoke(this.$subjects.get(index));
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.$onClick.invoke(this.$subjects.get(index));
                return Unit.INSTANCE;
            }
        }
    }
}
