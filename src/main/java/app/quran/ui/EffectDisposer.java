/*
 * Undoes one registration when its Compose disposable effect leaves the composition, with kind
 * choosing how target and listener are read. Kinds 0 to 2 detach a sensor listener, component
 * callbacks, or a window-insets accessor. Any other kind treats target as a MutableState holding a
 * pending press and cancels that press. The creator must pair each kind with matching object
 * types, because every branch casts without checking.
 */
package app.quran.ui;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;

import android.content.ComponentCallbacks2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class EffectDisposer implements DisposableEffectResult {
    /**
     * 0, 1 and 2 each pick a fixed branch; every other value falls through to the press-cancel
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object listener;

    public EffectDisposer(Object target, int kind, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object listener = this.listener;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((SensorManager) target).unregisterListener((CompassSensorListener) listener);
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks2) listener);
                return;
            case 2:
                // The last user of the holder detaches its insets listeners from the view.
                ((WindowInsetsHolder) target).decrementAccessors((View) listener);
                return;
            // Kind 3 was a library copy (lazy-layout saveable state bookkeeping) that app code
            // never constructs; LazySaveableStateHolder is not public.
            default:
                {
                    MutableState state = (MutableState) target;
                    PressInteraction.Press value = (PressInteraction.Press) state.getValue();
                    // With no pending press there is nothing to cancel, and both the state and the
                    // interaction source are left untouched.
                    if (value != null) {
                        // Cancel wraps the original Press so collectors can match it to the press
                        // they already received.
                        PressInteraction.Cancel interaction = new PressInteraction.Cancel(value);
                        MutableInteractionSource interactionSource = (MutableInteractionSource) listener;
                        // A null source still clears the state below, which drops the press
                        // without emitting anything.
                        if (interactionSource != null) {
                            interactionSource.tryEmit(interaction);
                        }
                        // Clearing the state turns a second dispose into a no-op.
                        state.setValue(null);
                    }
                    return;
                }
        }
    }
}
