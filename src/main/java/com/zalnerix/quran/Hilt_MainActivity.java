/*
 * Serves as the Hilt base class of the main activity. The constructors register a
 * context-available listener; the component manager is built lazily under a lock. In onCreate the
 * activity picks up the manager's SavedStateHandleHolder, and in onDestroy it clears it.
 * getDefaultViewModelProviderFactory wraps the platform factory in a HiltViewModelFactory keyed by
 * one view model class name, so that class is built through the activity component while others
 * fall back to the default factory.
 */
package com.zalnerix.quran;

import app.hadith.ActionAdapter;
import app.ui.MainActivityInjector;
import app.ui.SubcomponentImpl;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Map;
import java.util.Objects;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.EntryPoints;
import dagger.internal.LazyClassKeyMap;

public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * This field is volatile so the double-checked read in componentManager sees a fully built
     * manager from any thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards inject so its work happens at most once per instance.
     */
    private boolean injected;
    /**
     * This stays null when the application is not a GeneratedComponentManager, and onDestroy
     * checks for that.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MainActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    public Hilt_MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // ComponentActivity fires this listener when a context becomes available, which happens
        // before onCreate, so the registration has to be done in the constructor.
        addOnContextAvailableListener(new MainActivityInjector(this));
    }

    private void initSavedStateHandleHolder() {
        // Only when the application is a GeneratedComponentManager; otherwise the field stays null
        // and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder has no creation extras yet, so it gets the activity's default
            // view-model extras before any view model is built from it.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Public and non-final, so subclasses can supply a different manager; componentManager calls
     * it at most once.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // The unsynchronized check skips the lock once the manager exists; the second check inside
        // the lock stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.activity.ComponentActivity
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Looks up the activity component through the entry point interface, then casts it to the
        // concrete subcomponent to reach its module and parent fields.
        SubcomponentImpl activityComponent = (SubcomponentImpl) (DefaultViewModelFactories.ActivityEntryPoint) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        activityComponent.getClass();
        // The key list holds a single entry, the view model's class name mapped to TRUE.
        ImmutableMap viewModelKeys = ImmutableMap.of("app.quran.coroutines.QuranSettingsViewModel", Boolean.TRUE);
        Map viewModelKeyMap = LazyClassKeyMap.of(viewModelKeys);
        ActionAdapter viewModelComponentBuilder = new ActionAdapter(activityComponent.module, activityComponent.parent);
        return new HiltViewModelFactory(viewModelKeyMap, Objects.requireNonNull(defaultViewModelProviderFactory), viewModelComponentBuilder);
    }

    public void inject() {
        // A repeat call returns at once because the flag is already set.
        if (!this.injected) {
            this.injected = true;
            SubcomponentImpl injector = (SubcomponentImpl) generatedComponent();
            MainActivity activity = (MainActivity) this;
            // The component has no members to inject into the activity.
            injector.getClass();
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // The holder is read only after super.onCreate, because the manager and the creation
        // extras depend on the activity already being set up.
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        // Clearing the holder at destroy releases the saved-state data held for this activity
        // instance.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
