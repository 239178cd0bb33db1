/*
 * Supplies the content of a button row, which is a bold black text label reading Go. It captures
 * nothing, so one shared INSTANCE serves every use.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class GoButtonLambda extends Lambda implements Function3 {
    /**
     * Arity 3 matches the row scope, composer and changed-flags arguments that invoke unpacks.
     */
    public static final GoButtonLambda INSTANCE = new GoButtonLambda(3);

    public GoButtonLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The row scope receiver is checked for null before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // If the changed flags report nothing relevant and the composer is in skipping mode, the
        // label is not redrawn and the group is skipped.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        app.bridges.TextBridges.Text("Go", null, androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        return Unit.INSTANCE;
    }
}
