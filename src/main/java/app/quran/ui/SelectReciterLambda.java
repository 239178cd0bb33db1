/*
 * Draws the bold white text Select Reciter as a two-argument composable. Unlike the button labels
 * it has no row scope receiver, and it captures nothing, so one shared INSTANCE is enough.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SelectReciterLambda extends Lambda implements Function2 {
    public static final SelectReciterLambda INSTANCE = new SelectReciterLambda(2);

    public SelectReciterLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips drawing when the changed flags report no relevant change and the composer is in
        // skipping mode.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        app.bridges.TextBridges.Text("Select Reciter", null, ColorKt.Color(0xFFFFFFFFL), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        return Unit.INSTANCE;
    }
}
