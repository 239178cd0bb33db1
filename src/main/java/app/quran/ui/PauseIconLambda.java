/*
 * Draws Material's filled pause icon at 24dp in opaque white, labelled "Pause". One shared
 * INSTANCE serves as a composable lambda that takes the composer and the changed flags.
 */
package app.quran.ui;

import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * White 24dp pause icon of the player controls (ForwardIcon's size and tint).
 */
public final class PauseIconLambda extends Lambda implements Function2 {
    /**
     * Arity 2 matches the two arguments, composer and flags.
     */
    public static final PauseIconLambda INSTANCE = new PauseIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is emitted unless the masked flags equal 2 and the composer is skipping. In
        // that case the group keeps what it drew before.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier size = app.bridges.FoundationBridges.size(Modifier.Companion, 24);
            app.bridges.MaterialBridges.Icon(PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Pause", size, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), composer, 3504, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Function2 must return a value, so Unit stands for none.
        return Unit.INSTANCE;
    }

    public PauseIconLambda(int arity) {
        super(arity);
    }
}
