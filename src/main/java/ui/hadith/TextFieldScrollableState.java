/*
 * Wraps another ScrollableState: scrolling, raw deltas, progress and last-direction queries pass
 * straight to that controller. Only the two can-scroll getters are answered here, from the text
 * field's scroller position, by comparing its offset with 0 and with its maximum.
 */
package ui.hadith;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The wrapped scrollable state of foundation's textFieldScrollable: delegates to the controller and
 * reports whether it can scroll forward or backward from the text field's scroller position.
 */
public final class TextFieldScrollableState implements ScrollableState {
    public final ScrollableState controller;
    public final TextFieldScrollerPosition scrollerPosition;

    public TextFieldScrollableState(ScrollableState controller, TextFieldScrollerPosition scrollerPosition) {
        this.controller = controller;
        this.scrollerPosition = scrollerPosition;
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        // Passed through unchanged, so priority handling and the scroll block run on the
        // controller.
        return this.controller.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return this.controller.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return this.controller.isScrollInProgress();
    }

    /**
     * Forward scrolling is possible only while the offset is below the maximum. At offset 120 with
     * maximum 120 it is false, and with maximum 0 and offset 0 it is false too.
     */
    @Override
    public boolean getCanScrollForward() {
        return this.scrollerPosition.getOffset() < this.scrollerPosition.getMaximum();
    }

    /**
     * Backward needs a positive offset; at exactly 0 the field is at its start.
     */
    @Override
    public boolean getCanScrollBackward() {
        return this.scrollerPosition.getOffset() > 0.0f;
    }

    /**
     * The last scroll direction is the controller's, not derived from the scroller position.
     */
    @Override
    public boolean getLastScrolledForward() {
        return this.controller.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return this.controller.getLastScrolledBackward();
    }
}
