package app.ui;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class AppComponent extends ServiceComponentHolder {
    public final AppComponent self;
    public final ApplicationComponentProvider module;
    public final Provider coroutineScopeProvider;
    public final Provider databaseProvider;
    public final Provider cacheProvider;
    public final Provider daoBundleProvider;

    /**
     * Each factory reads sibling providers only when its get() runs, not when it is constructed,
     * so assigning them in this order does not trouble the factories.
     */
    public AppComponent(ApplicationComponentProvider applicationComponentProvider) {
        this.self = this;
        this.module = applicationComponentProvider;
        this.coroutineScopeProvider = DoubleCheck.provider(new AppDependencyFactory(this, 2));
        this.databaseProvider = DoubleCheck.provider(new AppDependencyFactory(this, 1));
        this.cacheProvider = DoubleCheck.provider(new AppDependencyFactory(this, 3));
        this.daoBundleProvider = DoubleCheck.provider(new AppDependencyFactory(this, 0));
    }
}
