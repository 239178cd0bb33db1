package ui.hadith;

import app.ui.quran.QuranUiHelpers;
import ui.hadith.c0_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function with four behaviours chosen by caseId: row placement (0), derived-state
 * read tracking (1), horizontal scroll placement (2) and vertical scroll placement (any other
 * value). The meaning of each field changes with the case.
 */
public final class LayoutBlockLambda extends Lambda implements Function1 {
    public final int caseId;
    public final Object source;
    public final Object target;
    public final int offset;
    public final Object scope;

    public LayoutBlockLambda(ArrayList rows, f1.i0_2 measureScope, int mainAxisSize, ArrayList crossAxisPositions) {
        super(1);
        this.caseId = 0;
        float spacing = c0_2.a;
        this.source = rows;
        this.scope = measureScope;
        this.offset = mainAxisSize;
        this.target = crossAxisPositions;
    }

    /**
     * The caller picks caseId. 2 gives horizontal placement; any value other than 0, 1 or 2 gives
     * vertical placement.
     */
    public LayoutBlockLambda(f1.i0_2 measureScope, f1.s_2 layoutModifier, f1.p0_2 placeable, int offset, int caseId) {
        super(1);
        this.caseId = caseId;
        this.scope = measureScope;
        this.source = layoutModifier;
        this.target = placeable;
        this.offset = offset;
    }

    /**
     * Always case 1. offset holds the base level that recorded levels are measured from.
     */
    public LayoutBlockLambda(g0.c0_2 derivedState, o0.b_2 nestingLevel, l.s_2 readLevels, int baseLevel) {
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
                f1.o0_2 placementScope = (f1.o0_2) obj;
                ArrayList rows = (ArrayList) this.source;
                f1.i0_2 measureScope = (f1.i0_2) this.scope;
                float spacing = c0_2.a;
                ArrayList crossPositions = (ArrayList) this.target;
                int size = rows.size();
                for (int i2 = 0; i2 < size; i2++) {
                    List row = (List) rows.get(i2);
                    int rowSize = row.size();
                    int[] sizes = new int[rowSize];
                    for (int i3 = 0; i3 < rowSize; i3++) {
                        // Each size includes the spacing after it, except the last. Three items of
                        // width 40 with 4 px spacing give sizes 44, 44 and 40.
                        sizes[i3] = ((f1.p0_2) row.get(i3)).l + (i3 < CollectionsKt.getLastIndex(row) ? measureScope.roundToPx_0680j_4(spacing) : 0);
                    }
                    r.d_2 arrangement = r.i_2.b;
                    int[] positions = new int[rowSize];
                    for (int i4 = 0; i4 < rowSize; i4++) {
                        positions[i4] = 0;
                    }
                    // this.offset is passed as the total main-axis size that the arrangement
                    // spreads the sizes over.
                    arrangement.b(measureScope, this.offset, sizes, measureScope.getLayoutDirection(), positions);
                    int placeCount = row.size();
                    for (int i5 = 0; i5 < placeCount; i5++) {
                        // The cross position is looked up by row index, so crossPositions needs at
                        // least as many entries as there are rows.
                        f1.o0_2.d(placementScope, (f1.p0_2) row.get(i5), positions[i5], ((Number) crossPositions.get(i2)).intValue());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Keeps the lowest nesting level at which each state object is read
                Object self = (g0.c0_2) this.source;
                // A derived state that reads itself throws IllegalStateException instead of
                // recording a level.
                if (obj == self) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof q0.y_2) {
                    int nestedLevel = ((o0.b_2) this.target).a;
                    l.s_2 levels = (l.s_2) this.scope;
                    // The level is stored relative to the base, and the smallest one seen is kept.
                    // A first read stores its own level because Integer.MAX_VALUE always loses the
                    // min.
                    int level = nestedLevel - this.offset;
                    int existing = levels.c(obj);
                    int min = Math.min(level, existing >= 0 ? levels.c[existing] : Integer.MAX_VALUE);
                    int slot = levels.b(obj);
                    if (slot < 0) {
                        // A negative slot is turned into an index with bitwise NOT: -3 becomes 2.
                        slot ^= -1;
                    }
                    levels.b[slot] = obj;
                    levels.c[slot] = min;
                }
                return Unit.INSTANCE;
            case 2:
                f1.o0_2 placementScope2 = (f1.o0_2) obj;
                f1.p0_2 placeable = (f1.p0_2) this.target;
                f1.n_2 density = (f1.i0_2) this.scope;
                y.e0_2 textModifier = (y.e0_2) this.source;
                int cursorOffset = textModifier.b;
                y.c1_2 scrollerPosition = textModifier.a;
                v1.y_2 transformedText = textModifier.c;
                y.f1_2 layoutResult = ((y.e1_2) textModifier.d.m).d();
                // The RTL flag comes from the layout direction here. The vertical branch always
                // passes false.
                x0.f_2 cursorRect = y.i0_2.d(density, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, density.getLayoutDirection() == b2.q_2.Rtl, placeable.l);
                int maxOffset = this.offset;
                int width = placeable.l;
                scrollerPosition.a(o.s0_2.Horizontal, cursorRect, maxOffset, width);
                // Content is placed at the negated scroll value, so it moves left as the value
                // grows.
                f1.o0_2.g(placementScope2, placeable, QuranUiHelpers.roundToInt(-scrollerPosition.a.i()), 0);
                return Unit.INSTANCE;
            default:
                f1.o0_2 placementScope3 = (f1.o0_2) obj;
                f1.p0_2 placeable2 = (f1.p0_2) this.target;
                f1.i0_2 measureScope2 = (f1.i0_2) this.scope;
                y.h1_2 textModifier2 = (y.h1_2) this.source;
                int cursorOffset2 = textModifier2.b;
                y.c1_2 scrollerPosition2 = textModifier2.a;
                v1.y_2 transformedText2 = textModifier2.c;
                y.f1_2 layoutResult2 = ((y.e1_2) textModifier2.d.m).d();
                x0.f_2 cursorRect2 = y.i0_2.d(measureScope2, cursorOffset2, transformedText2, layoutResult2 != null ? layoutResult2.a : null, false, placeable2.l);
                int maxOffset2 = this.offset;
                // The scroll is bounded by the placeable's height, while the cursor rectangle is
                // still computed from its width.
                int height = placeable2.m;
                scrollerPosition2.a(o.s0_2.Vertical, cursorRect2, maxOffset2, height);
                f1.o0_2.g(placementScope3, placeable2, 0, QuranUiHelpers.roundToInt(-scrollerPosition2.a.i()));
                return Unit.INSTANCE;
        }
    }
}
