package app.quran.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click of the top bar's navigation button: runs the screen's own back action when it has one,
 * otherwise sets the route state to the route the button leads to.
 */
public final class RouteBackAction extends Lambda implements Function0 {
    public final String route;
    public final Function0 onClick;
    public final MutableState currentRoute;

    public RouteBackAction(String route, Function0 onClick, MutableState currentRoute) {
        super(0);
        this.route = route;
        this.onClick = onClick;
        this.currentRoute = currentRoute;
    }

    @Override
    public final Object invoke() {
        if (this.onClick != null) {
            this.onClick.invoke();
        } else {
            this.currentRoute.setValue(this.route);
        }
        return Unit.INSTANCE;
    }
}
