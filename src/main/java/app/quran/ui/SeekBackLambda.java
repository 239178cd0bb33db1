/*
 * Runs one of two deferred actions on a captured target and long value. Label 0 calls a Function1
 * with the value moved back 10000 and clamped at zero. Any other label measures the lookahead
 * delegate of a layout node's outer coordinator, using the long as constraints.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.node.LayoutNodeLayoutDelegate;
import kotlin.Unit;

public final class SeekBackLambda extends Lambda implements Function0 {
    public final int label;
    public final Object target;
    public final long seekMillis;

    public SeekBackLambda(Object obj, long j, int i) {
        super(0);
        this.label = i;
        this.target = obj;
        this.seekMillis = j;
    }

    @Override // b7.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0:
                ((Function1) this.target).invoke(Long.valueOf(Math.max(0L, this.seekMillis - 10000)));
                return Unit.INSTANCE;
            default:
                Measurable coordinates = ((LayoutNodeLayoutDelegate) this.target).getOuterCoordinator().getLookaheadDelegate();
                // Throws if the outer coordinator has no lookahead delegate.
                Intrinsics.checkNotNull(coordinates);
                app.bridges.LayoutBridges.measure(coordinates, this.seekMillis);
                return Unit.INSTANCE;
        }
    }
}
