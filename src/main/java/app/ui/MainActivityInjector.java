/*
 * Registered as a context-available listener, it runs the activity's Hilt injection at the moment
 * the activity first has a Context, rather than in its constructor.
 */
package app.ui;

import com.zalnerix.quran.Hilt_MainActivity;
import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityInjector implements OnContextAvailableListener {

    public final Hilt_MainActivity activity;

    public MainActivityInjector(Hilt_MainActivity hilt_MainActivity) {
        this.activity = hilt_MainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
