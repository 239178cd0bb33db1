package app.hadith;

import app.hadith.a1_2;
import app.hadith.k_2;

/**
 * Restart lambda that re-invokes k_2.b with the captured arguments when this scope recomposes.
 */
public final class HandleLayerLambda extends c7.m_2 implements b7.e_2 {
    public final a1_2 $this_HandleLayer;
    public final boolean $showHandleLeft;
    public final a2.f_2 $selection;
    public final boolean $showHandles;
    public final s0.p $modifier;
    public final int $$changed;

    public HandleLayerLambda(
            a1_2 colors,
            boolean showHandleLeft,
            a2.f_2 selection,
            boolean showHandles,
            s0.p modifier,
            int changed) {
        super(2);
        this.$this_HandleLayer = colors;
        this.$showHandleLeft = showHandleLeft;
        this.$selection = selection;
        this.$showHandles = showHandles;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured changed flags before passing them through g0.r_2.S.
        int changedFlags = g0.r_2.S(this.$$changed | 1);
        boolean showHandles = this.$showHandleLeft;
        a2.f_2 selection = this.$selection;
        boolean showHandleLeft = this.$showHandles;
        s0.p modifier = this.$modifier;
        // Fields go out in constructor order: $showHandleLeft as the second argument, $showHandles
        // as the fourth. Keep this in step with k_2.b's parameters.
        k_2.b(this.$this_HandleLayer, showHandles, selection, showHandleLeft, modifier, (g0.m_2) obj, changedFlags);
        return p6.j_2.a;
    }
}
