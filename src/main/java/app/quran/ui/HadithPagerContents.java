package app.quran.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.AppColors;

/**
 * Written for HadithBookPanelLambda: the content of the pager's next button, "Next" and an arrow.
 */
public final class HadithPagerContents {
    public static final Function3 nextIcon = new ComposableLambdaImpl(-1395165012, false,
            (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.bridges.TextBridges.Text("Next", null, AppColors.onAccent, TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    SpacerKt.Spacer(app.bridges.FoundationBridges.width(Modifier.Companion, 4), composer, 0);
                    app.bridges.MaterialBridges.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), "Next", null, AppColors.onAccent, composer, 48, 4);
                }
                return Unit.INSTANCE;
            });

    private HadithPagerContents() {
    }
}
