/*
 * Zero-argument action that moves two observable float sizes by 2 per call, down when step is 0
 * and up otherwise, each within a fixed bound. Because the values are written through
 * MutableFloatState, Compose readers of those states see the new sizes.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

public final class FontSizeStep extends Lambda implements Function0 {
    /**
     * Picks the direction: 0 decrements and any other value increments.
     */
    public final int step;
    public final MutableFloatState firstSize;
    public final MutableFloatState secondSize;

    public FontSizeStep(MutableFloatState firstSize, MutableFloatState secondSize, int step) {
        super(0);
        this.step = step;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
    }

    // Step 0 shrinks both sizes down to their minimums; any other step grows them up to their maximums.
    @Override
    public final Object invoke() {
        switch (this.step) {
            case 0: {
                MutableFloatState first = (MutableFloatState) this.firstSize;
                // Each call lowers the size by 2 only while it is above 18. For example, 22
                // becomes 20 and then 18, after which further calls leave it unchanged; the second
                // size works the same way against 15.
                if (first.getFloatValue() > 18.0F) {
                    first.setFloatValue(first.getFloatValue() - 2.0F);
                }

                MutableFloatState second = (MutableFloatState) this.secondSize;
                if (second.getFloatValue() > 15.0F) {
                    second.setFloatValue(second.getFloatValue() - 2.0F);
                }

                return Unit.INSTANCE;
            }
            default: {
                MutableFloatState first = (MutableFloatState) this.firstSize;
                // Grows by 2 only while below 34, so 32 becomes 34 and then stays there; the
                // second size grows the same way up to 28.
                if (first.getFloatValue() < 34.0F) {
                    first.setFloatValue(first.getFloatValue() + 2.0F);
                }

                MutableFloatState second = (MutableFloatState) this.secondSize;
                if (second.getFloatValue() < 28.0F) {
                    second.setFloatValue(second.getFloatValue() + 2.0F);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
