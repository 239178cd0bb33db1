package app.hadith;

import app.hadith.a1_2;
import app.hadith.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes k_2.b with the captured arguments when this scope recomposes.
 */
public final class HandleLayerLambda extends Lambda implements Function2 {
    public final a1_2 $this_HandleLayer;
    public final boolean $showHandleLeft;
    public final ResolvedTextDirection $selection;
    public final boolean $showHandles;
    public final Modifier $modifier;
    public final int $$changed;

    public HandleLayerLambda(
            a1_2 colors,
            boolean showHandleLeft,
            ResolvedTextDirection selection,
            boolean showHandles,
            Modifier modifier,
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
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean showHandles = this.$showHandleLeft;
        ResolvedTextDirection selection = this.$selection;
        boolean showHandleLeft = this.$showHandles;
        Modifier modifier = this.$modifier;
        // Fields go out in constructor order: $showHandleLeft as the second argument, $showHandles
        // as the fourth. Keep this in step with k_2.b's parameters.
        k_2.b(this.$this_HandleLayer, showHandles, selection, showHandleLeft, modifier, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
