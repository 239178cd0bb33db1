package app.hadith;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Forwards pointer changes or offsets to a drag observer. */
public final class PositionSetterLambda extends Lambda implements Function1 {

    public final int variant;

    public final y.o0_2 observer;

    public PositionSetterLambda(y.o0_2 observer, int variant) {
        super(1);
        this.variant = variant;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        y.o0_2 dragObserver = this.observer;
        switch (kind) {
            case 0:
                c1.t_2 change = (c1.t_2) obj;
                // The offset is read and forwarded to the observer before change.a() is called.
                long offset = c1.r_2.f(change, false);
                dragObserver.e(offset);
                change.a();
                break;
            default:
                // Every other variant unwraps the packed offset held in x0.d_2 and passes it to a.
                dragObserver.a(((x0.d_2) obj).a);
                break;
        }
        return unit;
    }
}
