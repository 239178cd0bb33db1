/*
 * Computes where a text field's cursor sits for its scroller. It looks up the cursor rectangle in
 * the laid-out text at the transformed offset, then rebuilds it as a thin strip that starts at
 * that rectangle's left edge, measured from the right edge in right-to-left text.
 */
package ui.hadith;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.Density;

/**
 * foundation's private TextFieldScrollKt.getCursorRectInScroller, which Java cannot reach: the cursor
 * rectangle of a text field, the default cursor thickness (2 dp) wide, mirrored for right-to-left.
 */
public final class CursorRects {
    private CursorRects() {
    }

    public static Rect cursorRectInScroller(Density density, int cursorOffset, TransformedText transformedText, TextLayoutResult textLayoutResult, boolean rtl, int textFieldWidth) {
        // With no layout, the zero rectangle is used, so the cursor strip starts at the field's
        // origin.
        Rect cursorRect = textLayoutResult != null
                ? textLayoutResult.getCursorRect(transformedText.getOffsetMapping().originalToTransformed(cursorOffset))
                : Rect.Companion.getZero();
        // Thickness is 2 dp rounded to whole pixels; at density 2.5 that is 5 px.
        int thickness = app.bridges.LayoutBridges.roundToPx(density, 2.0f);
        // RTL example: width 300, left 40 and thickness 4 give a strip from 256 to 260.
        float cursorLeft = rtl ? (textFieldWidth - cursorRect.getLeft()) - thickness : cursorRect.getLeft();
        float cursorRight = rtl ? textFieldWidth - cursorRect.getLeft() : cursorRect.getLeft() + thickness;
        return new Rect(cursorLeft, cursorRect.getTop(), cursorRight, cursorRect.getBottom());
    }
}
