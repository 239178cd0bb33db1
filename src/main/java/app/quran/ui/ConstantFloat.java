/*
 * Wraps one float as a zero-argument function that returns that same value, boxed, on every call.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantFloat extends Lambda implements Function0 {
    public final float value;

    public ConstantFloat (float value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
