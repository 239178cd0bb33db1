/*
 * Three shared single-argument converters selected by mode. Mode 0 turns an Offset into an
 * AnimationVector2D, and mode 1 turns such a vector back into an Offset. Mode 2 takes a
 * TextFieldValue and returns Unit. Modes 0 and 1 round-trip specified offsets, for example
 * Offset(3, 4) to the vector (3, 4) and back.
 */
package app.hadith;

import androidx.compose.animation.core.AnimationVector2D;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConverterLambda extends Lambda implements Function1 {
    public static final VectorConverterLambda OffsetToVectorConverter = new VectorConverterLambda(1, 0);
    public static final VectorConverterLambda VectorToOffsetConverter = new VectorConverterLambda(1, 1);
    public static final VectorConverterLambda NoOpSemantics = new VectorConverterLambda(1, 2);

    /**
     * The arity goes to Lambda and mode picks the branch in invoke; all three singletons pass
     * arity 1.
     */
    public VectorConverterLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Offset offset = (Offset) obj;
                long packedOffset = app.bridges.GraphicsBridges.unboxOffset(offset);
                // An unspecified offset gives the unspecified vector (NaN, NaN).
                return app.bridges.GraphicsBridges.offsetIsSpecified(packedOffset) ? new AnimationVector2D(app.bridges.GraphicsBridges.offsetX(packedOffset), app.bridges.GraphicsBridges.offsetY(packedOffset)) : new AnimationVector2D(Float.NaN, Float.NaN);
            case 1:
                AnimationVector2D animationVector2D = (AnimationVector2D) obj;
                // A (NaN, NaN) vector rebuilds a NaN offset, so unspecified offsets stay
                // unspecified through the round trip.
                return app.bridges.GraphicsBridges.boxOffset(OffsetKt.Offset(animationVector2D.getV1(), animationVector2D.getV2()));
            default:
                // The cast still runs, so any argument other than a TextFieldValue throws
                // ClassCastException.
                TextFieldValue receiver = (TextFieldValue) obj;
                return Unit.INSTANCE;
        }
    }
}
