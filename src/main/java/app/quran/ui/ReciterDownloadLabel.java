/*
 * A singleton composable that draws the fixed title "Select Reciter for Download" in bold 17 sp.
 * It reads no state, so one shared INSTANCE serves every caller.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

public final class ReciterDownloadLabel extends Lambda implements Function2 {
    /**
     * Arity 2 matches Function2: the composer and the changed flags.
     */
    public static final ReciterDownloadLabel INSTANCE = new ReciterDownloadLabel(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Two-argument content tests mask 11 against 2 rather than 81 against 16. When no change
        // is reported and the composer is skipping, the title is not emitted again.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            app.bridges.TextBridges.Text("Select Reciter for Download", null, ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(17), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ReciterDownloadLabel(int i) {
        super(i);
    }
}
