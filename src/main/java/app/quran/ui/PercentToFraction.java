/*
 * Lazily yields percent / 100 as a boxed Float, so an int percentage becomes a fraction only when
 * the caller invokes it.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PercentToFraction extends Lambda implements Function0 {
    public final int kind;
    public final int percent;

    public PercentToFraction(int percent, int kind) {
        super(0);
        this.kind = kind;
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int percent = this.percent;
        // Both variants turn a percentage into a fraction
        switch (kind) {
            case 0:
                // Float division keeps the remainder: percent 45 gives 0.45f, 150 gives 1.5f, and
                // a negative percent stays negative.
                return Float.valueOf(((float) percent) / 100.0f);
            default:
                return Float.valueOf(((float) percent) / 100.0f);
        }
    }
}
