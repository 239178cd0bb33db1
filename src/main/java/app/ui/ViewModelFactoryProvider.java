/*
 * Provider that returns a new RetainedLifecycleImpl on each get; ViewModelComponent wraps it in
 * DoubleCheck to keep one.
 */
package app.ui;

import dagger.internal.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ViewModelFactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
