/*
 * Stateless composable lambda that draws the bold white title "Delete All Recitations?", or skips
 * when the composer says nothing changed.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeleteAllDialogLambda extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the lambda captures no values.
     */
    public static final DeleteAllDialogLambda INSTANCE = new DeleteAllDialogLambda(2);


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Skips only when the flags masked by 11 equal 2 and the composer is skipping; otherwise
        // the text is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            app.bridges.TextBridges.Text("Delete All Recitations?", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    public DeleteAllDialogLambda(int arity) {
        super(arity);
    }
}
