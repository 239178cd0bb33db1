package app.hadith;

import app.hadith.g0_2;
import app.hadith.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stores the selection handle information in the semantics of a handle. */
public final class SelectionRangeSetter extends Lambda implements Function1 {

    public final SelectionState selectionState;

    public final boolean isStartHandle;

    public final boolean primaryAnchor;

    public SelectionRangeSetter(SelectionState selectionState, boolean isStartHandle, boolean primaryAnchor) {
        super(1);
        this.selectionState = selectionState;
        this.isStartHandle = isStartHandle;
        this.primaryAnchor = primaryAnchor;
    }

    @Override
    public final Object invoke(Object obj) {
        n1.i_2 receiver = (n1.i_2) obj;
        // The position is read once, so the handle value and w0.a_2.p(position) both see the same
        // value.
        long position = this.selectionState.a();
        // isStartHandle picks SelectionStart or SelectionEnd. primaryAnchor maps to 1 when true
        // and to 3 otherwise.
        receiver.e(h0_2.c, new g0_2(this.isStartHandle ? y.b0_2.SelectionStart : y.b0_2.SelectionEnd, position, this.primaryAnchor ? 1 : 3, w0.a_2.p(position)));
        return Unit.INSTANCE;
    }
}
