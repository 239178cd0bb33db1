/*
 * One Function1 that does one of three jobs, chosen by caseId. Case 0 places rows of measured
 * children with end arrangement. Case 1 records the lowest nesting level at which each state
 * object is read during a derived state calculation. Otherwise it places a text field's content
 * shifted by its scroller offset: horizontally for 2, vertically for any other value. The
 * constructors fill the same four generic fields with branch-specific objects, and invoke casts
 * them back, so each caseId must be paired with the arguments its branch expects.
 */
package ui.hadith;

import app.ui.quran.QuranUiHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.ScrollLayoutModifiers;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.internal.IntRef;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutBlockLambda extends Lambda implements Function1 {
    public final int caseId;
    public final Object source;
    public final Object target;
    /**
     * Depending on caseId, this is the main-axis size for row placement, the base nesting level
     * for read tracking, or the maximum passed to the scroller update.
     */
    public final int offset;
    public final Object scope;

    /**
     * Row-placement constructor. rows is a list of Placeable lists, and crossAxisPositions holds
     * one Integer offset per row, in the same order.
     */
    public LayoutBlockLambda(ArrayList rows, MeasureScope measureScope, int mainAxisSize, ArrayList crossAxisPositions) {
        super(1);
        this.caseId = 0;
        float spacing = AlertDialogSpacing.buttonsMainAxis;
        this.source = rows;
        this.scope = measureScope;
        this.offset = mainAxisSize;
        this.target = crossAxisPositions;
    }

    /**
     * Scroll-placement constructor. caseId 2 selects horizontal placement; any value other than 0,
     * 1 and 2 selects vertical.
     */
    public LayoutBlockLambda(MeasureScope measureScope, LayoutModifier layoutModifier, Placeable placeable, int offset, int caseId) {
        super(1);
        this.caseId = caseId;
        this.scope = measureScope;
        this.source = layoutModifier;
        this.target = placeable;
        this.offset = offset;
    }

    /**
     * Read-tracking constructor. nestingLevel is read at each call, so its current value, not its
     * value at construction, sets the recorded level.
     */
    public LayoutBlockLambda(DerivedState derivedState, IntRef nestingLevel, MutableObjectIntMap readLevels, int baseLevel) {
        super(1);
        this.caseId = 1;
        this.source = derivedState;
        this.target = nestingLevel;
        this.scope = readLevels;
        this.offset = baseLevel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // Places every row's items at the arrangement's positions on the row's cross offset
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                ArrayList rows = (ArrayList) this.source;
                MeasureScope measureScope = (MeasureScope) this.scope;
                float spacing = AlertDialogSpacing.buttonsMainAxis;
                ArrayList crossPositions = (ArrayList) this.target;
                int size = rows.size();
                // Rows are processed in list order, and row i takes its cross-axis position from
                // crossPositions at index i.
                for (int i2 = 0; i2 < size; i2++) {
                    List row = (List) rows.get(i2);
                    int rowSize = row.size();
                    int[] sizes = new int[rowSize];
                    for (int i3 = 0; i3 < rowSize; i3++) {
                        // Each item's slot is its width plus the spacing in pixels, except the
                        // last item, which gets no trailing gap. For widths 40 and 60 and spacing
                        // that rounds to 8 px, the sizes become 48 and 60.
                        sizes[i3] = ((Placeable) row.get(i3)).getWidth() + (i3 < CollectionsKt.getLastIndex(row) ? app.bridges.LayoutBridges.roundToPx(measureScope, spacing) : 0);
                    }
                    Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                    int[] positions = new int[rowSize];
                    for (int i4 = 0; i4 < rowSize; i4++) {
                        positions[i4] = 0;
                    }
                    // End arrangement fills positions so the row ends at the main-axis size stored
                    // in offset, following the measure scope's layout direction.
                    arrangement.arrange(measureScope, this.offset, sizes, measureScope.getLayoutDirection(), positions);
                    int placeCount = row.size();
                    for (int i5 = 0; i5 < placeCount; i5++) {
                        // Items keep their order within the row, and all share that row's cross
                        // position.
                        placementScope.place((Placeable) row.get(i5), positions[i5], ((Number) crossPositions.get(i2)).intValue(), 0.0f);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Keeps the lowest nesting level at which each state object is read
                Object self = (DerivedState) this.source;
                // A derived state that reads itself is rejected with an exception instead of
                // having a level recorded.
                if (obj == self) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                // Reads of values that are not a StateObject are ignored.
                if (obj instanceof StateObject) {
                    int nestedLevel = ((IntRef) this.target).getElement();
                    MutableObjectIntMap levels = (MutableObjectIntMap) this.scope;
                    // The level is relative to the base captured at construction. For example,
                    // nesting 5 with base 3 gives 2; if 1 was already stored for this object, the
                    // minimum keeps 1.
                    int level = nestedLevel - this.offset;
                    int existing = levels.findKeyIndex(obj);
                    int min = Math.min(level, existing >= 0 ? levels.values[existing] : Integer.MAX_VALUE);
                    levels.set(obj, min);
                    // After set, the key is looked up again. A negative index is turned into a
                    // slot with bitwise not, and the key and the minimum are written into the
                    // map's arrays at that slot.
                    int slot = levels.findKeyIndex(obj);
                    if (slot < 0) {
                        slot ^= -1;
                    }
                    levels.keys[slot] = obj;
                    levels.values[slot] = min;
                }
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                Placeable placeable = (Placeable) this.target;
                IntrinsicMeasureScope density = (MeasureScope) this.scope;
                LayoutModifier textModifier = (LayoutModifier) this.source;
                int cursorOffset = ScrollLayoutModifiers.cursorOffset(textModifier);
                TextFieldScrollerPosition scrollerPosition = ScrollLayoutModifiers.scrollerPosition(textModifier);
                TransformedText transformedText = ScrollLayoutModifiers.transformedText(textModifier);
                TextLayoutResultProxy layoutResult = ScrollLayoutModifiers.textLayoutResult(textModifier);
                // Right-to-left is taken from the density scope's layout direction, and the cursor
                // rectangle is computed against the child's width.
                Rect cursorRect = CursorRects.cursorRectInScroller(density, cursorOffset, transformedText, layoutResult != null ? layoutResult.getValue() : null, density.getLayoutDirection() == LayoutDirection.Rtl, placeable.getWidth());
                int maxOffset = this.offset;
                int width = placeable.getWidth();
                // The scroller is updated before its offset is read, so the placement below uses
                // the offset computed from this cursor rectangle, the stored maximum and the
                // child's width.
                scrollerPosition.update(Orientation.Horizontal, cursorRect, maxOffset, width);
                // The child is placed at the negated offset, rounded by QuranUiHelpers.roundToInt,
                // on x, with no shift on y.
                placementScope2.placeRelative(placeable, QuranUiHelpers.roundToInt(-scrollerPosition.getOffset()), 0, 0.0f);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) obj;
                Placeable placeable2 = (Placeable) this.target;
                MeasureScope measureScope2 = (MeasureScope) this.scope;
                LayoutModifier textModifier2 = (LayoutModifier) this.source;
                int cursorOffset2 = ScrollLayoutModifiers.cursorOffset(textModifier2);
                TextFieldScrollerPosition scrollerPosition2 = ScrollLayoutModifiers.scrollerPosition(textModifier2);
                TransformedText transformedText2 = ScrollLayoutModifiers.transformedText(textModifier2);
                TextLayoutResultProxy layoutResult2 = ScrollLayoutModifiers.textLayoutResult(textModifier2);
                // The vertical case always passes false for right-to-left.
                Rect cursorRect2 = CursorRects.cursorRectInScroller(measureScope2, cursorOffset2, transformedText2, layoutResult2 != null ? layoutResult2.getValue() : null, false, placeable2.getWidth());
                int maxOffset2 = this.offset;
                int height = placeable2.getHeight();
                // Same order as the horizontal case, but the child's height is passed as the size,
                // and the negated offset is applied on y.
                scrollerPosition2.update(Orientation.Vertical, cursorRect2, maxOffset2, height);
                placementScope3.placeRelative(placeable2, 0, QuranUiHelpers.roundToInt(-scrollerPosition2.getOffset()), 0.0f);
                return Unit.INSTANCE;
        }
    }
}
