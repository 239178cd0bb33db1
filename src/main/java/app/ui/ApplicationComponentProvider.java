package app.ui;

import com.zalnerix.quran.Hilt_KashmiriQuranApp;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Holds the application for the Hilt component manager. It adds no behaviour of its own.
 */
public final class ApplicationComponentProvider implements ComponentSupplier {

    public final Hilt_KashmiriQuranApp application;

    public ApplicationComponentProvider(Hilt_KashmiriQuranApp hilt_KashmiriQuranApp) {
        this.application = hilt_KashmiriQuranApp;
    }
}
