/*
 * Provides the view model factory lookup for a generated dependency graph, mapping the settings
 * view model's class name to the held provider.
 */
package app.ui;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ScreenState implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    /**
     * Provider placed in the view model map.
     */
    public RepositoryProvider state;

    // HiltViewModelFactory looks the view model up by its class name.
    @Override
    public final Map getHiltViewModelMap() {
        return LazyClassKeyMap.of(ImmutableMap.of("app.quran.coroutines.QuranSettingsViewModel", this.state));
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // No assisted-injection view models exist, so this map is empty.
        return ImmutableMap.of();
    }
}
