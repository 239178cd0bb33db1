/*
 * A click callback that passes the id of one HadithBook to an onSelect function.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.HadithBook;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HadithBookClick extends Lambda implements Function0 {
    /**
     * Kept for the switch in invoke. Every value leads to the same call.
     */
    public final int caseIndex;
    public final Function1 onSelect;
    public final HadithBook book;

    public HadithBookClick(Function1 function1, HadithBook hadithBook, int i) {
        super(0);
        this.caseIndex = i;
        this.onSelect = function1;
        this.book = hadithBook;
    }

    @Override
    public final Object invoke() {
        // Both branches call onSelect with book.getId() and return Unit, so the result is the same
        // whatever caseIndex holds.
        switch (this.caseIndex) {
            case 0:
                String id = this.book.getId();
                this.onSelect.invoke(id);
                return Unit.INSTANCE;
            default:
                String id2 = this.book.getId();
                this.onSelect.invoke(id2);
                return Unit.INSTANCE;
        }
    }
}
