/*
 * Single-argument callback that reads its argument as an int and forwards it to the wrapped
 * callback. It then sets visibleState to false to hide whatever that state controls.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DismissCallback extends Lambda implements Function1 {
    public final int switchIndex;
    public final Function1 callback;
    public final MutableState visibleState;

    public DismissCallback (Function1 callback, MutableState visibleState, int switchIndex) {
        super(1);
        this.switchIndex = switchIndex;
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches do the same work. A non-Number argument makes the cast throw. If the
        // callback throws, visibleState is not cleared, because the callback runs first.
        switch (this.switchIndex) {
            case 0 -> {
                int index = ((Number)value).intValue();
                callback.invoke(index);
                visibleState.setValue(false);
                return Unit.INSTANCE;
            }
            default -> {
                int it = ((Number)value).intValue();
                callback.invoke(it);
                visibleState.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
