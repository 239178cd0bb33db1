/*
 * Retained component that creates activity-level components and holds one
 * ActivityRetainedLifecycle. The lifecycle provider is wrapped in DoubleCheck, so the first get
 * creates a RetainedLifecycleImpl and later calls return that same one.
 */
package app.ui;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class ViewModelComponent extends ActivityComponentHolder {
    /**
     * Lets the anonymous builder pass this component to SubcomponentImpl.
     */
    public final ViewModelComponent self = this;
    public final Provider viewModelProvider;
    public final AppComponent module;

    public ViewModelComponent(AppComponent appComponent) {
        this.module = appComponent;

        this.viewModelProvider = DoubleCheck.provider(new ViewModelFactoryProvider());
    }

    // Called by ActivityComponentManager when the activity first asks for its component.
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is dropped; each build creates a new SubcomponentImpl from the same
                // two parents.
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new SubcomponentImpl(module, self);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.viewModelProvider.get();
    }
}
