/*
 * Fills a Next button with a bold 13 sp label, a spacer of width 4 and a right-arrow icon. The
 * label and the icon are white while index is before the last entry of items, and take the muted
 * theme colour on the last entry, so the button appears dimmed at the end of the list. Only the
 * size of items is read.
 */
package app.quran.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class NextButtonContent extends Lambda implements Function3 {
    public final int index;
    public final List items;

    public NextButtonContent(int i, List list) {
        super(3);
        this.index = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the changed flags match the tested pattern and the composer reports skipping, the
        // button content is left as it was.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // With 5 items, indexes 0 to 3 give white and index 4 gives the muted colour. An empty
        // list gives size minus one of -1, so any index is muted.
        app.bridges.TextBridges.Text("Next", null, this.index < this.items.size() - 1 ? ColorKt.Color(0xFFFFFFFFL) : AppColors.muted, TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        SpacerKt.Spacer(app.bridges.FoundationBridges.width(Modifier.Companion, 4), composer, 0);
        // The icon repeats the same test, so its colour always matches the label. "Next" also
        // serves as its content description.
        app.bridges.MaterialBridges.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), "Next", null, this.index < this.items.size() - 1 ? ColorKt.Color(0xFFFFFFFFL) : AppColors.muted, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
