package app.hadith;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/** Forwards pointer changes or offsets to a drag observer. */
public final class PositionSetterLambda extends Lambda implements Function1 {

    public final int variant;

    public final TextDragObserver observer;

    public PositionSetterLambda(TextDragObserver observer, int variant) {
        super(1);
        this.variant = variant;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        TextDragObserver dragObserver = this.observer;
        switch (kind) {
            case 0:
                PointerInputChange change = (PointerInputChange) obj;
                // The offset is read and forwarded to the observer before the change is consumed.
                long offset = PointerEventKt.positionChange(change);
                app.bridges.SelectionBridges.onDrag(dragObserver, offset);
                change.consume();
                break;
            default:
                // Every other variant unwraps the packed offset and passes it to onStart.
                app.bridges.SelectionBridges.onStart(dragObserver, app.bridges.GraphicsBridges.unboxOffset((Offset) obj));
                break;
        }
        return unit;
    }
}
