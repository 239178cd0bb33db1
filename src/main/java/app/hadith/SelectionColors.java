package app.hadith;

import androidx.compose.ui.graphics.Color;

/**
 * Holds two colors as packed longs. Compare them with Color.equals_impl0, not by treating them as
 * plain numbers.
 */
public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        if (!Color.equals_impl0(this.handleColor, selectionColors.handleColor)) {
            return false;
        }
        return Color.equals_impl0(this.backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // Uses the same two colors as equals, so equal instances hash alike.
        return Color.hashCode_impl(this.backgroundColor) + (Color.hashCode_impl(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        // The printed labels are selectionHandleColor and selectionBackgroundColor, not the field
        // names.
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        d6.a_2.u(this.handleColor, builder, ", selectionBackgroundColor=");
        builder.append((Object) Color.toString_impl(this.backgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
