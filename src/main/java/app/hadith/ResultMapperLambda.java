/*
 * Implements Function1 so that several small one-argument bodies share one class, and in every
 * variant the stored supplier is called first. Variant 0 returns the supplied Offset boxed again,
 * variants 1 and 2 only run the supplier, and variants 3 and 4 publish the supplied value as
 * progress semantics. The default searches the supplied lazy-layout items for the argument key.
 */
package app.hadith;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** One-argument lambdas built on a supplier; {@code variant} selects the body. */
public final class ResultMapperLambda extends Lambda implements Function1 {

    public final int variant;

    public final Function0 supplier;

    public ResultMapperLambda(Function0 supplier, int variant) {
        super(1);
        this.variant = variant;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Unboxing and then boxing again yields an Offset with the same packed value, and
                // the argument obj is ignored.
                long packed = app.bridges.GraphicsBridges.unboxOffset((Offset) this.supplier.invoke());
                return app.bridges.GraphicsBridges.boxOffset(packed);
            case 1:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 2:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                float fraction = ((Number) this.supplier.invoke()).floatValue();
                // The range runs from 0 to 1 with 0 steps, so the progress is continuous. For
                // example, a supplied 0.4 sits 40 percent along the range.
                SemanticsPropertiesKt.setProgressBarRangeInfo(semantics, new ProgressBarRangeInfo(fraction, kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), 0));
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                float fraction2 = ((Number) this.supplier.invoke()).floatValue();
                SemanticsPropertiesKt.setProgressBarRangeInfo(semantics2, new ProgressBarRangeInfo(fraction2, kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), 0));
                return Unit.INSTANCE;
            default:
                // Index of the given key among the supplied items, or -1.
                LazyLayoutItemProvider items = (LazyLayoutItemProvider) this.supplier.invoke();
                // The supplier is called once, so the count and the keys come from the same
                // provider. The scan is linear and returns the first match: with keys a, b, b and
                // obj b, the result is 1.
                int count = items.getItemCount();
                for (int i = 0; i < count; i++) {
                    if (items.getKey(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
        }
    }
}
