package app.hadith;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-invokes SelectionHandle with the captured arguments when this scope
 * recomposes.
 */
public final class HandleLayerLambda extends Lambda implements Function2 {
    public final OffsetProvider $this_HandleLayer;
    public final boolean $showHandleLeft;
    public final ResolvedTextDirection $selection;
    public final boolean $showHandles;
    public final Modifier $modifier;
    public final int $$changed;

    public HandleLayerLambda(
            OffsetProvider colors,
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
        // Sets the lowest bit of the captured changed flags before passing them through
        // updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean showHandles = this.$showHandleLeft;
        ResolvedTextDirection selection = this.$selection;
        boolean showHandleLeft = this.$showHandles;
        Modifier modifier = this.$modifier;
        // Fields go out in constructor order: $showHandleLeft as the second argument, $showHandles
        // as the fourth. Keep this in step with SelectionHandle's parameters.
        app.bridges.SelectionBridges.SelectionHandle(this.$this_HandleLayer, showHandles, selection, showHandleLeft, modifier, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
