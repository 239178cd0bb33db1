package app.ui;

import com.zalnerix.quran.Hilt_KashmiriQuranApp;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Holds the application for the Hilt component manager and builds the singleton component from it.
 */
public final class ApplicationComponentProvider implements ComponentSupplier {

    public final Hilt_KashmiriQuranApp application;

    public ApplicationComponentProvider(Hilt_KashmiriQuranApp hilt_KashmiriQuranApp) {
        this.application = hilt_KashmiriQuranApp;
    }

    @Override
    public final Object get() {
        return new AppComponent(this);
    }
}
