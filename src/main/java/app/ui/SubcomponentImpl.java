/*
 * Activity-level component that supplies Hilt's view-model factory and a view component builder,
 * holding the application component and the retained component it was created from. The factory
 * map lists one view-model class name, and ActionAdapter receives both parents so it can build
 * view models.
 */
package app.ui;

import android.view.View;

import app.hadith.ActionAdapter;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

public final class SubcomponentImpl extends ViewComponentHolder {
    public final ViewModelComponent parent;
    public final AppComponent module;

    public SubcomponentImpl(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.module = appComponent;
        this.parent = viewModelComponent;
    }

    // The one @HiltViewModel class, keyed by its class name.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory object around this.module and this.parent.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(ImmutableMap.of("app.quran.coroutines.QuranSettingsViewModel", Boolean.TRUE)), new ActionAdapter(this.module, this.parent));
    }

    // No view is injected, so the view component has nothing to hold.
    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder() {
            @Override
            public ViewComponentBuilder view(View view) {
                // The view is dropped, so builders for different views behave the same.
                return this;
            }

            @Override
            public ViewComponent build() {
                // Each build creates a new component with no members.
                return new EmptyModule();
            }
        };
    }
}
