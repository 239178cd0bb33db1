/*
 * Builds a magnifier modifier and records the magnifier's size. The default variant takes a center
 * provider. Where the platform supports the magnifier, it wraps that provider with a variant-0
 * instance as the size callback. Variant 0 converts each reported DpSize into whole pixels with
 * the shared density and stores the boxed IntSize in centerState.
 */
package app.hadith;

import android.os.Build;



import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MagnifierModifierLambda extends Lambda implements Function1 {
    public final int variant;
    public final MutableState centerState;
    public final Density density;

    public MagnifierModifierLambda(Density density, MutableState state, int i) {
        super(1);
        this.variant = i;
        this.density = density;
        this.centerState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // For example, 100 × 40 dp at density 2 becomes IntSize(200, 80) before it is
                // boxed and stored.
                long size = app.bridges.LayoutBridges.unboxDpSize((DpSize) obj);
                float width = app.bridges.LayoutBridges.dpSizeWidth(size);
                Density density = this.density;
                centerState.setValue(app.bridges.LayoutBridges.boxIntSize(IntSizeKt.IntSize(app.bridges.LayoutBridges.roundToPx(density, width), app.bridges.LayoutBridges.roundToPx(density, app.bridges.LayoutBridges.dpSizeHeight(size)))));
                return Unit.INSTANCE;
            default:
                Function0 centerProvider = (Function0) obj;
                final Density density2 = this.density;
                // Shares density and centerState with this instance, so sizes reported through the
                // callback land in the same state.
                MagnifierModifierLambda magnifierModifierLambda = new MagnifierModifierLambda(density2, centerState, 0);
                // Where the platform has no magnifier, the plain modifier is returned instead.
                Modifier magnifier;
                if (androidx.compose.foundation.Magnifier_androidKt.isPlatformMagnifierSupported(android.os.Build.VERSION.SDK_INT)) {
                    magnifier = app.bridges.SelectionBridges.magnifier(Modifier.Companion, centerProvider, magnifierModifierLambda);
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    magnifier = modifier;
                }
                return magnifier;
        }
    }
}
