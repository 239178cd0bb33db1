/*
 * A composable lambda with two roles, chosen by which constructor built it. Mode 1 draws a top app
 * bar whose title comes from TopBarTitle and whose navigation slot is a mode 0 instance of this
 * same class. Mode 0 draws that navigation icon button. Both modes share the current-route state,
 * the route string and the optional onClick, and mode 1 passes all three to the mode 0 instance it
 * creates.
 */
package app.quran.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent2 extends Lambda implements Function2 {
    public final int mode;
    public final Function0 onClick;
    public final String route;
    public final MutableState currentRoute;

    /**
     * Argument order picks the mode: onClick first builds mode 0, the navigation button, while the
     * constructor below, with the state first, builds mode 1, the whole bar.
     */
    public ScreenContent2(Function0 onClick, String route, MutableState currentRoute) {
        super(2);
        this.mode = 0;
        this.onClick = onClick;
        this.route = route;
        this.currentRoute = currentRoute;
    }

    public ScreenContent2(MutableState currentRoute, Function0 onClick, String route) {
        super(2);
        this.mode = 1;
        this.currentRoute = currentRoute;
        this.onClick = onClick;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer;
        ComposerImpl composerImpl;
        switch (mode) {
            case 0:
                $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    State currentRoute = this.currentRoute;
                    // Compares the current route value to "home"; a null route is simply not
                    // equal.
                    boolean isHome = Intrinsics.areEqual((String) currentRoute.getValue(), "home");
                    Function0 function0 = this.onClick;
                    // The button is hidden only on "home" when no onClick is given; on any other
                    // route, or whenever onClick is non-null, it is drawn.
                    if (!isHome || function0 != null) {
                        composerImpl = (ComposerImpl) $composer;
                        composerImpl.startReplaceableGroup(2129788014);
                        String route2 = this.route;
                        // The click action is rebuilt only on the first composition or when the
                        // route or onClick changes; the non-short-circuit | makes both changed
                        // calls run, since each records its argument in the composer.
                        boolean routeChanged = composerImpl.changed(route2) | composerImpl.changed(function0);
                        Object onClick = composerImpl.rememberedValue();
                        if (routeChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The new action captures the route, the optional onClick and the
                            // shared route state, and is stored so later recompositions reuse it.
                            onClick = new RouteBackAction(route2, function0, (MutableState) currentRoute);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Function0 onClickAction = (Function0) onClick;
                        composerImpl.endReplaceableGroup();
                        // The icon button's content is the shared
                        // ScreenDestinations.defaultDestination lambda, with the remembered action
                        // as its click handler.
                        IconButtonKt.IconButton(onClickAction, null, false, null, null, (Function2) ScreenDestinations.defaultDestination, $composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
                composerImpl = (ComposerImpl) $composer;
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) $composer).getSkipping()) {
                    MutableState routeState = this.currentRoute;
                    // Title and navigation content are wrapped by composableLambda under fixed
                    // keys so they keep their identity across recompositions; the navigation
                    // content is a fresh mode 0 instance sharing routeState.
                    ComposableLambda composableLambda = ComposableLambdaKt.composableLambda($composer, 1616541574, true, new TopBarTitle(routeState));
                    ComposableLambda content = ComposableLambdaKt.composableLambda($composer, -1054205884, true, new ScreenContent2(this.onClick, this.route, routeState));
                    CompositionLocal localColors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    composerImpl = (ComposerImpl) $composer;
                    // The bar's colors are built from the current color scheme's background and
                    // onBackground values, each read by consuming the local color scheme.
                    app.bridges.MaterialBridges.TopAppBar((Function2) composableLambda, null, (Function2) content, null, null, app.bridges.MaterialBridges.topAppBarColors(app.bridges.MaterialBridges.background((ColorScheme) composerImpl.consume(localColors)), 0L, 0L, app.bridges.MaterialBridges.onBackground((ColorScheme) composerImpl.consume(localColors)), $composer, 0, 22), $composer, 390, 90);
                    return Unit.INSTANCE;
                }
                composerImpl = (ComposerImpl) $composer;
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
