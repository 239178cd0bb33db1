package app.ui;

import com.zalnerix.quran.Hilt_MainActivity;

public final class MainActivityInjector implements e.b_2 {

    public final Hilt_MainActivity activity;

    public MainActivityInjector(Hilt_MainActivity hilt_MainActivity) {
        this.activity = hilt_MainActivity;
    }

    @Override
    public final void a(androidx.activity.p context) {
        // Injection runs only when this callback fires, so injected fields are unset before then.
        this.activity.inject();
    }
}
