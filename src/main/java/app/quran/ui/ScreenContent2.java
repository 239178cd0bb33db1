package app.quran.ui;

/**
 * The (onClick, route, currentRoute) constructor sets mode 0, which draws the top bar action; the
 * (currentRoute, onClick, route) constructor sets mode 1, which draws the top bar itself.
 */
public final class ScreenContent2 extends c7.m_2 implements b7.e_2 {
    public final int mode;
    public final b7.a_2 onClick;
    public final String route;
    public final g0.y0_2 currentRoute;

    public ScreenContent2(b7.a_2 onClick, String route, g0.y0_2 currentRoute) {
        super(2);
        this.mode = 0;
        this.onClick = onClick;
        this.route = route;
        this.currentRoute = currentRoute;
    }

    public ScreenContent2(g0.y0_2 currentRoute, b7.a_2 onClick, String route) {
        super(2);
        this.mode = 1;
        this.currentRoute = currentRoute;
        this.onClick = onClick;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.m_2 $composer;
        g0.q_2 composerImpl;
        switch (mode) {
            case 0:
                $composer = (g0.m_2) obj;
                // With flags 2, 2 & 11 = 2 and E() decides; with flags 3 the result is 3 and the
                // body always runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !((g0.q_2) $composer).E()) {
                    g0.m2_2 currentRoute = this.currentRoute;
                    boolean isHome = c7.l_2.a((String) currentRoute.getValue(), "home");
                    b7.a_2 function0 = this.onClick;
                    // The button is left out only when the current route is "home" and onClick is
                    // null.
                    if (!isHome || function0 != null) {
                        composerImpl = (g0.q_2) $composer;
                        composerImpl.V(2129788014);
                        String route2 = this.route;
                        // Only route and onClick are checked; currentRoute goes into the callback
                        // as the same state object.
                        boolean routeChanged = composerImpl.g(route2) | composerImpl.g(function0);
                        Object onClick = composerImpl.M();
                        if (routeChanged || onClick == g0.l_2.a) {
                            onClick = new e0.a3_2(route2, function0, currentRoute, 9);
                            composerImpl.h0(onClick);
                        }
                        b7.a_2 onClickAction = (b7.a_2) onClick;
                        composerImpl.s(false);
                        e0.u1_2.e(onClickAction, null, false, null, null, ScreenDestinations.defaultDestination, $composer, 196608, 30);
                    }
                    return p6.j_2.a;
                }
                composerImpl = (g0.q_2) $composer;
                composerImpl.Q();
                return p6.j_2.a;
            default:
                $composer = (g0.m_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !((g0.q_2) $composer).E()) {
                    g0.y0_2 routeState = this.currentRoute;
                    o0.a_2 composableLambda = o0.f_2.b($composer, 1616541574, new TopBarTitle(routeState));
                    // The content reuses this class in mode 0 with the same route state.
                    o0.a_2 content = o0.f_2.b($composer, -1054205884, new ScreenContent2(this.onClick, this.route, routeState));
                    g0.n2_2 localColors = e0.m1_2.a;
                    composerImpl = (g0.q_2) $composer;
                    e0.k0_2.b(composableLambda, null, content, null, null, e0.f8.a(((e0.k1_2) composerImpl.l(localColors)).n, 0L, ((e0.k1_2) composerImpl.l(localColors)).o, $composer, 22), $composer, 390, 90);
                    return p6.j_2.a;
                }
                composerImpl = (g0.q_2) $composer;
                composerImpl.Q();
                return p6.j_2.a;
        }
    }
}
