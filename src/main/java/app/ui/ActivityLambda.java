/*
 * Zero-argument callback bound to MainActivity, with kind choosing what it does. Kind 0 clears the
 * selected surah and returns Unit. Kinds 1 and 2 return the activity's default view-model factory
 * and view-model store, and every other kind returns its default creation extras.
 */
package app.ui;

import com.zalnerix.quran.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.getViewModel().setSelectedSurah(null);
                return Unit.INSTANCE;
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
