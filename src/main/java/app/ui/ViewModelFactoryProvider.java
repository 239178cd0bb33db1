package app.ui;

import n6.c_2;

public final class ViewModelFactoryProvider implements c_2 {
    @Override
    public final Object get() {
        return new k6.e_2();
    }
}
