/*
 * Draws the content of a "Previous" button in a row: a left-arrow icon, a spacer 4 wide, and a
 * bold 13 sp label. index sets the color of both the icon and the label. Above 0 they get a fixed
 * color, otherwise AppColors.textDisabled. Only the look changes here; the button and its click
 * handling belong to the caller.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class PreviousButtonContent extends Lambda implements Function3 {
    /**
     * The position of the current item. Only whether it is above 0 matters: 0 or any negative
     * value shows textDisabled, and 3 shows the active color.
     */
    public final int index;

    public PreviousButtonContent(int i) {
        super(3);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The content is skipped only when the flags report no change and the composer is
        // skipping. In every other case the icon, spacer and label are emitted again.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            ImageVector icon = KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE);
            // Dimmed when there is no previous item.
            app.bridges.MaterialBridges.Icon(icon, "Previous", null, this.index > 0 ? ColorKt.Color(0xFFFFFFFFL) : AppColors.textDisabled, composer, 48, 4);
            SpacerKt.Spacer(app.bridges.FoundationBridges.width(Modifier.Companion, 4), composer, 0);
            // Uses the same index test as the icon, so the label and the arrow always change color
            // together.
            app.bridges.TextBridges.Text("Previous", null, this.index > 0 ? ColorKt.Color(0xFFFFFFFFL) : AppColors.textDisabled, TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
