/*
 * Wraps an integer and a one-argument callback as a no-argument action, so a fixed value can be
 * passed to a handler when something like a click fires.
 */
package app.quran.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Each of the three variants does the same thing: it boxes the stored value and passes it to the
 * callback.
 */
public final class IntCallbackAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final int value;

    public IntCallbackAction(Function1 callback, int value, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    /**
     * The callback's return value is dropped, and Unit is always returned.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
