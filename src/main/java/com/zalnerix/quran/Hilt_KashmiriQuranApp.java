/*
 * Serves as the Hilt base class of the application and owns one ApplicationComponentManager, built
 * at construction from a provider bound to this instance. onCreate runs the injection step before
 * the platform onCreate, so the component is in place before subclass startup code runs.
 */
package com.zalnerix.quran;

import app.ui.AppComponent;
import app.ui.ApplicationComponentProvider;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_KashmiriQuranApp extends Application implements GeneratedComponentManagerHolder {
    /**
     * The manager is created with the object itself, so any later generatedComponent call returns
     * the component tied to this application.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ApplicationComponentProvider(this));
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    public void hiltInternalInject() {
        // The flag keeps a second call from repeating the cast and the component lookup.
        if (!this.injected) {
            this.injected = true;
            AppComponent component = (AppComponent) generatedComponent();
            KashmiriQuranApp app = (KashmiriQuranApp) this;
            // The component has no members to inject into the application.
            component.getClass();
        }
    }

    @Override // android.app.Application
    public void onCreate() {
        // Injection has to come first because subclasses call super.onCreate and then use what the
        // component provides.
        hiltInternalInject();
        super.onCreate();
    }
}
