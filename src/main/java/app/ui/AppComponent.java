/*
 * Holds the application-wide dependency graph: the application module, four lazily built
 * singletons, and builders for per-activity retained components and for service components. Each
 * singleton provider wraps an AppDependencyFactory with a numeric index, and that factory reaches
 * back into this component to fetch the other providers it depends on.
 */
package app.ui;

import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class AppComponent extends ServiceComponentHolder {
    public final AppComponent self;
    public final ApplicationComponentProvider module;
    public final Provider coroutineScopeProvider;
    public final Provider databaseProvider;
    public final Provider cacheProvider;
    public final Provider daoBundleProvider;

    public AppComponent(ApplicationComponentProvider applicationComponentProvider) {
        this.self = this;
        this.module = applicationComponentProvider;
        // DoubleCheck makes each provider create its value on the first get() and return that same
        // instance afterwards. The construction order here does not matter, because the factories
        // read sibling providers only when get() runs, after every field is assigned.
        this.coroutineScopeProvider = DoubleCheck.provider(new AppDependencyFactory(this, 2));
        this.databaseProvider = DoubleCheck.provider(new AppDependencyFactory(this, 1));
        this.cacheProvider = DoubleCheck.provider(new AppDependencyFactory(this, 3));
        this.daoBundleProvider = DoubleCheck.provider(new AppDependencyFactory(this, 0));
    }

    // Called by ActivityRetainedComponentManager; each activity's retained component is built here.
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
                // The holder argument is not stored, so build() does not depend on it.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Every build() creates a fresh ViewModelComponent bound to this same application
                // component, so all retained components share its singletons.
                return new ViewModelComponent(self);
            }
        };
    }

    // No service is injected, so the service component has nothing to hold.
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new EmptyModule();
            }
        };
    }
}
