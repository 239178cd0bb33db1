/*
 * Captures every argument of one MaterialBridges.Tab call, including a content lambda and a
 * changed mask, so that call can be replayed later through a two-argument Function2. The
 * constructor only stores values. invoke casts its first argument to a Composer, ignores the
 * numeric second argument, and forwards all stored values to Tab with a mask rebuilt from the
 * captured changed value.
 */
package ui.hadith;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class ComposableWrapperLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final long containerColor;
    public final long contentColor;
    /**
     * Mask captured at construction. invoke uses only this value, after updateChangedFlags, and
     * never the mask passed at call time.
     */
    public final int changed;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambdaImpl content;

    public ComposableWrapperLambda(boolean enabled, Function0 onClick, Modifier modifier, boolean selected,
                                   long containerColor, long contentColor, MutableInteractionSource interactionSource,
                                   ComposableLambdaImpl content, int changed) {
        // Arity 2 matches invoke(composer, mask).
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the captured changed value before it goes through
        // updateChangedFlags. The result is the only mask Tab receives.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // content is stored as a ComposableLambdaImpl but handed to Tab as a Function3, so the
        // cast succeeds only if that object implements Function3.
        app.bridges.MaterialBridges.Tab(this.enabled, this.onClick, this.modifier, this.selected, this.containerColor, this.contentColor, this.interactionSource, (kotlin.jvm.functions.Function3) this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
