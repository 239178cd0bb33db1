package app.ui;

public final class SubcomponentImpl extends ViewComponentHolder {
    public final ViewModelComponent parent;
    public final AppComponent module;

    /**
     * Keeps the app component and the parent view model component this instance was created from.
     */
    public SubcomponentImpl(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.module = appComponent;
        this.parent = viewModelComponent;
    }
}
