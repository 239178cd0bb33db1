package ui.hadith;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

/**
 * Re-runs ChipContentBridge.chipContent with the captured arguments. The incoming mask in obj2 is read and discarded.
 */
public final class StyledContentLambda extends Lambda implements Function2 {
    public final long backgroundColor;
    public final long borderColor;
    public final long contentColor;
    public final int changed;
    public final Function2 content;
    public final PaddingValues shape;
    public final ComposableLambdaImpl modifier;
    public final float borderWidth;
    public final TextStyle state;

    public StyledContentLambda(ComposableLambdaImpl modifier, TextStyle state, long backgroundColor, Function2 content,
                               long borderColor, long contentColor, float borderWidth, PaddingValues shape, int changed) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the captured changed value, and the other bits are kept, before it
        // goes through g0.r_2.S. The result is the only mask ChipContentBridge.chipContent receives.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChipContentBridge.chipContent(this.modifier, this.state, this.backgroundColor, this.content, this.borderColor, this.contentColor, this.borderWidth, this.shape, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
