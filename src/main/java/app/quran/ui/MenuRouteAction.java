/*
 * Runs the navigation callback with a route name chosen by a menu position fixed at construction.
 */
package app.quran.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuRouteAction extends Lambda implements Function0 {
    /**
     * onNavigate receives only the route string, and its return value is ignored.
     */
    public final Function1 onNavigate;
    public final int index;

    /**
     * Each instance is bound to one position and one callback, so running it any number of times
     * sends the same route every time.
     */
    public MenuRouteAction(Function1 onNavigate, int index) {
        super(0);
        this.index = index;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        // Example: index 3 sends "hadith". Positions 7 and 9 both send "status_maker", so two menu
        // positions lead to the same route.
        switch (index) {
            case 0:
                // Every case returns right after calling onNavigate, so no case falls through into
                // the next.
                onNavigate.invoke("prayer_times");
                return Unit.INSTANCE;
            case 1:
                onNavigate.invoke("quran");
                return Unit.INSTANCE;
            case 2:
                onNavigate.invoke("zalnerix_bayan");
                return Unit.INSTANCE;
            case 3:
                onNavigate.invoke("hadith");
                return Unit.INSTANCE;
            case 4:
                onNavigate.invoke("qibla");
                return Unit.INSTANCE;
            case 5:
                onNavigate.invoke("aurad");
                return Unit.INSTANCE;
            case 6:
                onNavigate.invoke("dua");
                return Unit.INSTANCE;
            case 7:
                onNavigate.invoke("status_maker");
                return Unit.INSTANCE;
            case 8:
                onNavigate.invoke("hifz");
                return Unit.INSTANCE;
            case 9:
                onNavigate.invoke("status_maker");
                return Unit.INSTANCE;
            case 10:
                onNavigate.invoke("surah_kahf_bayan");
                return Unit.INSTANCE;
            case 11:
                onNavigate.invoke("names");
                return Unit.INSTANCE;
            // Any other index, including negatives and values above 11, goes to the mosque finder
            // (the one route of ScreenRouter not listed above; R8 had parked this string).
            default:
                onNavigate.invoke("mosque_finder");
                return Unit.INSTANCE;
        }
    }
}
