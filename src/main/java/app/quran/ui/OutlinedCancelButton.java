/*
 * Content lambda for an outlined button. It receives the RowScope, the Composer and the change
 * flags, and emits a single "Cancel" label in opaque white with default size, weight and font. It
 * captures nothing, so one shared INSTANCE serves every use.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

public final class OutlinedCancelButton extends Lambda implements Function3 {
    /**
     * Arity 3 matches the scope, composer and flags arguments of invoke.
     */
    public static final OutlinedCancelButton INSTANCE = new OutlinedCancelButton(3);

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj1;
        int num = ((Number) obj2).intValue();
        // Throws if the RowScope receiver is null, before any text is emitted.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // With no changed inputs and a composer that allows skipping, the existing label is kept
        // and Text is not called again.
        if ((num & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            app.bridges.TextBridges.Text(
                "Cancel",
                null,
                ColorKt.Color(0xFFFFFFFFL),
                0L, null,
                null,
                null,
                0L, null,
                null,
                0L,
                0,
                false,
                0,
                0, null,
                null,
                composer,
                390,
                0,
                131066
            );
        }
        return Unit.INSTANCE;
    }

    public OutlinedCancelButton(int arity) {
      super(arity);
    }
}
