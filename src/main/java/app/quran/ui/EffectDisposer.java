package app.quran.ui;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;

import java.lang.reflect.Field;

/**
 * A single disposer serves several effects. kind decides which types target and listener hold, and
 * what dispose does with them.
 */
public final class EffectDisposer implements g0.e0_2 {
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
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((i1.o0_2) listener);
                return;
            case 2:
                {
                    // s counts users of the container. Each dispose decrements it, and only the
                    // last one detaches the container and removes listener t.
                    r.c1_2 owner = (r.c1_2) target;
                    View container = (View) listener;
                    // Detach only when the last user is gone
                    if (--owner.s == 0) {
                        Field field = s2.h0_2.a;
                        s2.y_2.u(container, null);
                        s2.h0_2.b(container, null);
                        container.removeOnAttachStateChangeListener(owner.t);
                    }
                    return;
                }
            case 3:
                {
                    ((u.k0_2) target).c.add(listener);
                    return;
                }
            default:
                {
                    // Default kind: a pending value is wrapped and sent to the interaction source,
                    // if there is one. The state is then cleared, so a second dispose does
                    // nothing.
                    g0.y0_2 state = (g0.y0_2) target;
                    q.n_2 value = (q.n_2) state.getValue();
                    if (value != null) {
                        q.m_2 interaction = new q.m_2(value);
                        q.l_2 interactionSource = (q.l_2) listener;
                        if (interactionSource != null) {
                            interactionSource.c(interaction);
                        }
                        state.setValue(null);
                    }
                    return;
                }
        }
    }
}
