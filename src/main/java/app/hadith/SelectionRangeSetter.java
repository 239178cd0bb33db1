package app.hadith;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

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
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // The position is read once, so the handle value and its isSpecified check both see the
        // same value.
        long position = this.selectionState.a();
        // isStartHandle picks SelectionStart or SelectionEnd. primaryAnchor maps to 1 when true
        // and to 3 otherwise.
        receiver.set(SelectionHandleDefaults.TAG, new SelectionHandleInfo(this.isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd, position, this.primaryAnchor ? 1 : 3, app.bridges.GraphicsBridges.offsetIsSpecified(position)));
        return Unit.INSTANCE;
    }
}
