package app.ui;

import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

public final class ViewModelComponent extends ActivityComponentHolder {
    public final ViewModelComponent self = this;
    public final Provider viewModelProvider;
    public final AppComponent module;

    public ViewModelComponent(AppComponent appComponent) {
        this.module = appComponent;

        // The factory provider is wrapped once at construction and held for this component's
        // lifetime.
        this.viewModelProvider = DoubleCheck.provider(new ViewModelFactoryProvider());
    }
}
