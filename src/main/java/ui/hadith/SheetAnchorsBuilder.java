/*
 * Builds the drag anchors of a bottom sheet from its height and a packed content size. Hidden sits
 * at the full sheetHeight offset. PartiallyExpanded sits at half of it, but only when the content
 * is taller than that half and the sheet does not skip the state. Expanded sits where the
 * content's top edge rests, clamped at 0.
 */
package ui.hadith;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetAnchorsBuilder extends Lambda implements Function1 {
    public final float sheetHeight;
    public final long contentSize;
    public final SheetState config;

    public SheetAnchorsBuilder(float sheetHeight, long contentSize, SheetState config) {
        super(1);
        this.sheetHeight = sheetHeight;
        this.contentSize = contentSize;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {

        DraggableAnchorsConfig anchors = (DraggableAnchorsConfig) obj;

        anchors.getAnchors$material3_release().put(SheetValue.Hidden, Float.valueOf(this.sheetHeight));

        long packed = this.contentSize;

        // The low 32 bits of the packed size hold the content height.
        int heightInt = (int) (packed & 0xFFFFFFFFL);
        float contentHeightFloat = (float) heightInt;

        // Example: sheetHeight 1000 with content height 700 gives PartiallyExpanded 500 and
        // Expanded 300; content height 1200 gives Expanded 0.
        if (contentHeightFloat > this.sheetHeight / 2 && !this.config.getSkipPartiallyExpanded$material3_release()) {
            anchors.getAnchors$material3_release().put(SheetValue.PartiallyExpanded, Float.valueOf(this.sheetHeight / 2));
        }

        // Content of zero height adds no Expanded anchor.
        if (heightInt != 0) {
            anchors.getAnchors$material3_release().put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, this.sheetHeight - contentHeightFloat)));
        }

        return Unit.INSTANCE;
    }
}
