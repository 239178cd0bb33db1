package app.ui;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public final class ScreenState implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    /**
     * This field is public and mutable, and it stays null until assigned.
     */
    public RepositoryProvider state;

}
