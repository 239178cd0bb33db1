/*
 * Reads the captured State on each call. Variants 0 and 1 return its Offset re-boxed from the
 * packed value, and any other variant returns the value as a Float. The variant must match what
 * the state holds, or the cast throws ClassCastException.
 */
package app.hadith;

import androidx.compose.animation.core.AnimationVector2D;


import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectionStateLambda extends Lambda implements Function0 {
    public final int variant;
    public final State state;

    public SelectionStateLambda(State state, int i) {
        super(0);
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Unboxing then boxing yields an Offset with the same packed coordinates as the
                // state's value.
                return app.bridges.GraphicsBridges.boxOffset(app.bridges.GraphicsBridges.unboxOffset((Offset) this.state.getValue()));
            case 1:
                AnimationVector2D zeroVector = new AnimationVector2D(Float.NaN, Float.NaN);
                long packedOffset = app.bridges.GraphicsBridges.unboxOffset((Offset) this.state.getValue());
                return app.bridges.GraphicsBridges.boxOffset(packedOffset);
            default:
                return (Float) this.state.getValue();
        }
    }
}
