package scroll;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The scroll-delta consumer of a text field's scrollable (foundation textFieldScrollable): moves the
 * scroller position's offset by the delta, kept within 0..maximum, and returns the part consumed.
 * Only kind 10 (the one HadithCardContent uses) exists.
 */
public final class DeltaLambda extends Lambda implements Function1 {
    public final int kind;
    public final TextFieldScrollerPosition scrollerPosition;

    public DeltaLambda(TextFieldScrollerPosition scrollerPosition, int kind) {
        super(1);
        this.scrollerPosition = scrollerPosition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        float delta = ((Number) obj).floatValue();
        float newOffset = this.scrollerPosition.getOffset() + delta;
        if (newOffset > this.scrollerPosition.getMaximum()) {
            delta = this.scrollerPosition.getMaximum() - this.scrollerPosition.getOffset();
        } else if (newOffset < 0.0f) {
            delta = -this.scrollerPosition.getOffset();
        }
        this.scrollerPosition.setOffset(this.scrollerPosition.getOffset() + delta);
        return Float.valueOf(delta);
    }
}
