package app.ui;

import n6.c_2;

public final class AppComponent extends ServiceComponentHolder {
    public final AppComponent self;
    public final ApplicationComponentProvider module;
    public final c_2 coroutineScopeProvider;
    public final c_2 databaseProvider;
    public final c_2 cacheProvider;
    public final c_2 daoBundleProvider;

    /**
     * Each factory reads sibling providers only when its get() runs, not when it is constructed,
     * so assigning them in this order does not trouble the factories.
     */
    public AppComponent(ApplicationComponentProvider applicationComponentProvider) {
        this.self = this;
        this.module = applicationComponentProvider;
        this.coroutineScopeProvider = n6.a_2.a(new AppDependencyFactory(this, 2));
        this.databaseProvider = n6.a_2.a(new AppDependencyFactory(this, 1));
        this.cacheProvider = n6.a_2.a(new AppDependencyFactory(this, 3));
        this.daoBundleProvider = n6.a_2.a(new AppDependencyFactory(this, 0));
    }
}
