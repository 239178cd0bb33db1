package app.ui;

import n6.c_2;

public final class ViewModelComponent extends ActivityComponentHolder {
    public final ViewModelComponent self = this;
    public final c_2 viewModelProvider;
    public final AppComponent module;

    public ViewModelComponent(AppComponent appComponent) {
        this.module = appComponent;

        // The factory provider is wrapped once at construction and held for this component's
        // lifetime.
        this.viewModelProvider = n6.a_2.a(new ViewModelFactoryProvider());
    }
}
