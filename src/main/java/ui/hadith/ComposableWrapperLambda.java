package ui.hadith;

import ui.hadith.i7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs i7_2.a with the captured arguments. The incoming mask in obj2 is read and discarded.
 */
public final class ComposableWrapperLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final s0.p modifier;
    public final boolean selected;
    public final long containerColor;
    public final long contentColor;
    public final int changed;
    public final q.l_2 interactionSource;
    public final o0.a_2 content;

    public ComposableWrapperLambda(boolean enabled, Function0 onClick, s0.p modifier, boolean selected,
                                   long containerColor, long contentColor, q.l_2 interactionSource,
                                   o0.a_2 content, int changed) {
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
        g0.m_2 composer = (g0.m_2) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the captured changed value before it goes through g0.r_2.S. The
        // result is the only mask i7_2.a receives.
        int updatedChanged = g0.r_2.S(this.changed | 1);
        i7_2.a(this.enabled, this.onClick, this.modifier, this.selected, this.containerColor, this.contentColor, this.interactionSource, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
