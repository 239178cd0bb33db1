/*
 * Creates a new QuranSettingsViewModel on every get(), passing the component's DoubleCheck-wrapped
 * DAO bundle and the application, so all those view models share one bundle instance.
 */
package app.ui;

import app.quran.coroutines.QuranSettingsViewModel;
import app.hadith2.QuranDatabase2;
import dagger.internal.Provider;

public final class RepositoryProvider implements Provider {
    public final AppComponent component;

    public RepositoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // n6.c_2
    public final Object get() {
        AppComponent appComponent = this.component;
        return new QuranSettingsViewModel((QuranDatabase2) appComponent.daoBundleProvider.get(), appComponent.module.application);
    }
}
