/*
 * Composable content that emits the text "A-" in bold white at 13sp. The shared INSTANCE is built
 * with arity 2 for the (Composer, changed) call, and the body is skipped on recomposition when the
 * composer allows it.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;

public final class AlphabetLabelLambda extends Lambda implements Function2 {
    public static final AlphabetLabelLambda INSTANCE = new AlphabetLabelLambda(2);

    public AlphabetLabelLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // When the changed flags masked with 11 equal 2 and getSkipping() is true, the group is
        // skipped. Any other flag value, or a composer that is not skipping, emits the text again.
        if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.bridges.TextBridges.Text("A-", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
