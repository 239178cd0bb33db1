/*
 * Composable text label whose wording follows a shared string state. The state is read during each
 * composition, so a change to it redraws the label.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.font.FontWeight;

public final class MoreLabel extends Lambda implements Function2 {

    public final MutableState $moreLabelState;

    public MoreLabel(MutableState moreLabelState) {
        super(2);
        this.$moreLabelState = moreLabelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipping;
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Reading the state here subscribes this lambda to it. Intrinsics.areEqual tolerates
            // null, so only the exact value "names" gives the long title, and null or any other
            // value gives "More".
            String str = Intrinsics.areEqual((String) this.$moreLabelState.getValue(), "names") ? "99 Names of Allah" : "More";
            FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The text is drawn bold in opaque white. The remaining arguments are zero or null.
            app.bridges.TextBridges.Text(str, null, ColorKt.Color(0xFFFFFFFFL), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196992, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
