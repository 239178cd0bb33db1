package app.hadith;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.geometry.Offset;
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
                // The offset is read and forwarded to the observer before change.a() is called.
                long offset = c1.r_2.f(change, false);
                dragObserver.e(offset);
                change.a();
                break;
            default:
                // Every other variant unwraps the packed offset held in x0.d_2 and passes it to a.
                dragObserver.a(app.bridges.GraphicsBridges.unboxOffset((Offset) obj));
                break;
        }
        return unit;
    }
}
