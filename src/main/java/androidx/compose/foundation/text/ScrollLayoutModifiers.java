/*
 * Lets Java code read four values from a text field's scroll layout modifier: its scroller
 * position, cursor offset, transformed text and current text layout. Each helper is given a
 * LayoutModifier and checks its type. A HorizontalScrollLayoutModifier is read as such, and any
 * other modifier is cast to VerticalScrollLayoutModifier. Passing a LayoutModifier of neither type
 * therefore throws ClassCastException.
 */
package androidx.compose.foundation.text;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.text.input.TransformedText;

/**
 * Java access, from the library's own package, to the package-private text-field scroll modifiers
 * (HorizontalScrollLayoutModifier, VerticalScrollLayoutModifier of TextFieldScroll.kt): their
 * scroller position, cursor offset, transformed text and current text layout.
 */
public final class ScrollLayoutModifiers {
    /**
     * Has only static helpers, so no instance is ever created.
     */
    private ScrollLayoutModifiers() {
    }

    public static TextFieldScrollerPosition scrollerPosition(LayoutModifier modifier) {
        return modifier instanceof HorizontalScrollLayoutModifier
                ? ((HorizontalScrollLayoutModifier) modifier).getScrollerPosition()
                : ((VerticalScrollLayoutModifier) modifier).getScrollerPosition();
    }

    public static int cursorOffset(LayoutModifier modifier) {
        return modifier instanceof HorizontalScrollLayoutModifier
                ? ((HorizontalScrollLayoutModifier) modifier).getCursorOffset()
                : ((VerticalScrollLayoutModifier) modifier).getCursorOffset();
    }

    public static TransformedText transformedText(LayoutModifier modifier) {
        return modifier instanceof HorizontalScrollLayoutModifier
                ? ((HorizontalScrollLayoutModifier) modifier).getTransformedText()
                : ((VerticalScrollLayoutModifier) modifier).getTransformedText();
    }

    /**
     * Calls the modifier's layout provider function and returns its result, instead of reading a
     * stored layout value.
     */
    public static TextLayoutResultProxy textLayoutResult(LayoutModifier modifier) {
        return modifier instanceof HorizontalScrollLayoutModifier
                ? ((HorizontalScrollLayoutModifier) modifier).getTextLayoutResultProvider().invoke()
                : ((VerticalScrollLayoutModifier) modifier).getTextLayoutResultProvider().invoke();
    }
}
