package app.hadith;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import app.hadith.d1_2;

import n.u1_2;

public final class MagnifierModifierLambda extends c7.m_2 implements b7.c_2 {
    public final int variant;
    public final g0.y0_2 centerState;
    public final b2.b_2 density;

    /**
     * Variant 0 stores a measured size into centerState; any other variant builds the magnifier
     * modifier from a center provider.
     */
    public MagnifierModifierLambda(b2.b_2 density, g0.y0_2 state, int i) {
        super(1);
        this.variant = i;
        this.density = density;
        this.centerState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The size arrives packed in one long; width and height are read out of it and
                // rounded to whole pixels with the captured density.
                long size = ((b2.j_2) obj).a;
                float width = b2.j_2.b(size);
                b2.b_2 density = this.density;
                centerState.setValue(new b2.p(a.a_2.g(density.roundToPx_0680j_4(width), density.roundToPx_0680j_4(b2.j_2.a(size)))));
                return p6.j_2.a;
            default:
                b7.a_2 centerProvider = (b7.a_2) obj;
                final b2.b_2 density2 = this.density;
                d1_2 sourceCenter = new d1_2(centerProvider, 0);
                // The size callback is a variant-0 instance sharing this density and centerState,
                // so the magnifier's measured size lands in the same state.
                MagnifierModifierLambda magnifierModifierLambda = new MagnifierModifierLambda(density2, centerState, 0);
                // Fails fast with UnsupportedOperationException whenever n.i1_2.a() is false,
                // before any element is built.
                if (!n.i1_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 exactly gets u1_2.b; every later level gets u1_2.c.
                u1_2 magnifierFactory = Build.VERSION.SDK_INT == 28 ? u1_2.b : u1_2.c;
                long defaultSize = b2.j_2.c;
                s0.p magnifier;
                if (n.i1_2.a()) {
                    magnifier = new MagnifierElement(sourceCenter, magnifierModifierLambda, defaultSize, magnifierFactory);
                } else {
                    s0.m_2 modifier = s0.m_2.a;
                    magnifier = i1.i0_2.j(modifier, modifier);
                }
                return magnifier;
        }
    }
}
