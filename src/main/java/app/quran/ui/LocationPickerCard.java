package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

/**
 * Card content: a header row with the title and an icon button, a clickable surface, a "Cities &
 * Districts" label, and a list of cities built by CityListContent.
 */
public final class LocationPickerCard extends c7.m_2 implements b7.f_2 {
    public final e0.a3_2 viewModel;
    public final b7.a_2 onLocationClick;
    public final List cities;

    public final String selectedLocation;
    public final a0.k0_2 navigator;



    public LocationPickerCard(e0.a3_2 viewModel, b7.a_2 onLocationClick, List cities, String selectedLocation, a0.k0_2 navigator) {
        super(3);
        this.viewModel = viewModel;
        this.onLocationClick = onLocationClick;
        this.cities = cities;
        this.selectedLocation = selectedLocation;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedInt) {
        r.r_2 Card = (r.r_2) columnScope;
        g0.m_2 composer2 = (g0.m_2) composer;
        int changed = ((Number) changedInt).intValue();
        c7.l_2.e(Card, "$this$Card");
        if ((changed & 81) == 16) {
            g0.q_2 composerImpl = (g0.q_2) composer2;
            if (composerImpl.E()) {
                composerImpl.Q();
                return p6.j_2.a;
            }
        }
        // A fraction of 1.0f goes to c_2.e before the padding of 20 is applied. The row and the
        // clickable surface below pass the same 1.0f.
        s0.p paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(s0.m_2.a, 1.0f), 20);
        g0.q_2 composerImpl2 = (g0.q_2) composer2;
        composerImpl2.V(-483455358);
        f1.g0_2 measurePolicy = r.q_2.a(r.i_2.c, s0.b_2.w, composerImpl2);
        composerImpl2.V(-1323940314);
        int i = composerImpl2.P;
        g0.j1 localMap = composerImpl2.o();
        h1.j_2.i.getClass();
        h1.n_2 composeUiFactory = h1.i_2.b;
        o0.a_2 columnContent = f1.w0_2.h(paddedModifier);
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.n(composeUiFactory);
        } else {
            composerImpl2.k0();
        }
        h1.h_2 composeUiSetter = h1.i_2.e;
        g0.r_2.Q(composeUiSetter, composerImpl2, measurePolicy);
        h1.h_2 composeUiSetter2 = h1.i_2.d;
        g0.r_2.Q(composeUiSetter2, composerImpl2, localMap);
        h1.h_2 composeUiSetter3 = h1.i_2.f;
        if (composerImpl2.O || !c7.l_2.a(composerImpl2.M(), Integer.valueOf(i))) {
            j3.a_2.n(i, composerImpl2, i, composeUiSetter3);
        }
        j3.a_2.t(composerImpl2, columnContent, composerImpl2, 0, 2058660585);
        s0.m_2 modifier = s0.m_2.a;
        s0.p rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        r.c_2 rowArrangement = r.i_2.g;
        s0.g_2 alignment = s0.b_2.u;
        composerImpl2.V(693286680);
        f1.g0_2 rowMeasurePolicy = r.t0_2.a(rowArrangement, alignment, composerImpl2);
        composerImpl2.V(-1323940314);
        int i2 = composerImpl2.P;
        g0.j1 rowLocalMap = composerImpl2.o();
        o0.a_2 rowContent = f1.w0_2.h(rowModifier);
        composerImpl2.Y();
        if (composerImpl2.O) {
            composerImpl2.n(composeUiFactory);
        } else {
            composerImpl2.k0();
        }
        g0.r_2.Q(composeUiSetter, composerImpl2, rowMeasurePolicy);
        g0.r_2.Q(composeUiSetter2, composerImpl2, rowLocalMap);
        if (composerImpl2.O || !c7.l_2.a(composerImpl2.M(), Integer.valueOf(i2))) {
            j3.a_2.n(i2, composerImpl2, i2, composeUiSetter3);
        }
        j3.a_2.t(composerImpl2, rowContent, composerImpl2, 0, 2058660585);


        e0.d8.b("Select Location", null, Color.Companion.getWhite_0d7_KjU(), a1.c_2.K(18), u1.s_2.u, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 200070, 0, 131026);
        s0.p iconButtonModifier = androidx.compose.foundation.layout.c_2.m(modifier, 28);
        b7.a_2 function0 = this.onLocationClick;

        o0.a_2 iconButtonContent = LocationPickerContent.iconButtonContent;

        // The header icon button runs onLocationClick, the same callback the surface and the city
        // list receive.
        e0.u1_2.e(function0, iconButtonModifier, false, null, null, iconButtonContent, composerImpl2, 196656, 28);
        j3.a_2.u(composerImpl2, false, true, false, false);
        e7.a_2.m(composerImpl2, androidx.compose.foundation.layout.c_2.g(modifier, 16));
        e0.a3_2 state = this.viewModel;

        x.e_2 dividerSpacing = x.f_2.a(12);

        // 4279902764 is 0xFF1A222C, the opaque fill of the surface.
        long cardColor = ColorKt.Color(4279902764L);

        // 4280693310 is 0xFF26323E. It is drawn as a border of width 1 around the surface.
        long strokeColor = ColorKt.Color(4280693310L);
        n.t_2 border = e7.a_2.b(1, strokeColor);

        s0.p clickableModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
        // Remembered click handler, recreated when the state or the callback changes
        composerImpl2.V(-1131914357);
        // The bitwise | makes both g calls run on every pass. With ||, the second input would go
        // unchecked whenever the first one reported a change.
        boolean inputsChanged = composerImpl2.g(state) | composerImpl2.g(function0);
        Object remembered = composerImpl2.M();
        // The handler is also created when the stored value is g0.l_2.a.
        if (inputsChanged || remembered == g0.l_2.a) {
            remembered = new a0.c1_2(state, 11, function0);
            composerImpl2.h0(remembered);
        }
        b7.a_2 onSurfaceClick = (b7.a_2) remembered;
        composerImpl2.s(false);
        e0.s6.a(androidx.compose.foundation.a_2.f(clickableModifier, false, onSurfaceClick, 7), dividerSpacing, cardColor, 0L, 0.0f, 0.0f, border, LocationPickerContent.surfaceContent, composerImpl2, 14156160, 56);
        long labelSize = d6.a_2.b(modifier, 14, composerImpl2, 12);
        // 4286483610 is 0xFF7E8C9A, an opaque color for the section label.
        e0.d8.b("Cities & Districts", null, ColorKt.Color(4286483610L), labelSize, u1.s_2.t, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 200070, 0, 131026);
        s0.p listModifier = androidx.compose.foundation.layout.c_2.i(d6.a_2.s(modifier, 8, composerImpl2, modifier, 1.0f), 0.0f, 280, 1);
        r.f_2 listSpacing = new r.f_2(6);
        // The list gets the captured cities, selectedLocation, navigator and the same callback as
        // the header. An empty cities list is passed through unchanged.
        a.a_2.i(listModifier, null, null, listSpacing, null, null, false, new CityListContent(this.cities, this.selectedLocation, this.navigator, function0), composerImpl2, 24582, 238);
        j3.a_2.u(composerImpl2, false, true, false, false);
        return p6.j_2.a;
    }
}
