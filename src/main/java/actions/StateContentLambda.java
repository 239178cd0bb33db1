/*
 * Draws a Compose row's content: a left-arrow icon, a 4 dp gap and the bold label "Previous", all
 * in one colour picked from the page held in pageState. The state is read during composition, so a
 * page change makes this content recompose with the new colour.
 */
package actions;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

/**
 * Written for HadithBookPanelLambda: button content that reads a page state. Kind 4 (the only one
 * used) is the pager's previous button, an arrow and "Previous" in accent from page 2 up and muted
 * on page 1, like the button's border.
 */
public final class StateContentLambda extends Lambda implements Function3 {
    public final MutableIntState pageState;
    public final int kind;

    /**
     * Stores the page state to read and the kind; invoke draws the same content for any kind
     * value.
     */
    public StateContentLambda(MutableIntState pageState, int kind) {
        super(3);
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer reports nothing changed and skipping is allowed, the earlier output is
        // kept and pageState is not read.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Page 1 gives muted and page 2 or higher gives accent, so a value of 0 or below is
            // also muted.
            long color = this.pageState.getIntValue() > 1 ? AppColors.accent : AppColors.muted;
            app.bridges.MaterialBridges.Icon(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE), "Previous", null, color, composer, 48, 4);
            SpacerKt.Spacer(app.bridges.FoundationBridges.width(Modifier.Companion, 4), composer, 0);
            // Uses the same colour as the icon, so the arrow and the label dim together on page 1.
            app.bridges.TextBridges.Text("Previous", null, color, TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}
