/*
 * Value holder for a selection handle color and a selection background color, both packed Color
 * longs, with equality, hashing and a readable string. Equality compares the raw packed values
 * field by field.
 */
package app.hadith;

import androidx.compose.ui.graphics.Color;

/**
 * Holds two colors as packed longs (Color values); two colors are equal when their packed values
 * are.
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
        if ((this.handleColor != selectionColors.handleColor)) {
            return false;
        }
        return (this.backgroundColor == selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(handle) + hash(background), consistent with equals; for example,
        // field hashes 1 and 2 give 33.
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Both colors print through colorString rather than as raw longs.
        builder.append((Object) app.bridges.GraphicsBridges.colorString(this.handleColor));
        builder.append(", selectionBackgroundColor=");
        builder.append((Object) app.bridges.GraphicsBridges.colorString(this.backgroundColor));
        builder.append(')');
        return builder.toString();
    }
}
