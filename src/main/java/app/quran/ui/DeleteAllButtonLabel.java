/*
 * Supplies the content of a button row: it draws a fixed white "Delete All" label, or skips that
 * work when Compose reports that nothing changed.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless button content, shared through INSTANCE.
 */
public final class DeleteAllButtonLabel extends Lambda implements Function3 {

    /**
     * Arity 3 matches invoke's three arguments: the row scope, the composer and the changed flags.
     */
    public static final DeleteAllButtonLabel INSTANCE = new DeleteAllButtonLabel(3);

    public DeleteAllButtonLabel(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws at once if the Button receiver scope arrives null.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        ComposerImpl composerToSkip;
        // Example: flags 0x10 pass the mask test, since 0x10 & 0x51 == 16, so the label is not
        // emitted again if the composer is also skipping. Flags 0x11 fail the test (0x11 & 0x51 ==
        // 17), and the label is drawn.
        if ((intValue & 0x51) == 16 && (composerToSkip = (ComposerImpl) composer).getSkipping()) {
            composerToSkip.skipToGroupEnd();
        } else {
            app.bridges.TextBridges.Text("Delete All", null, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
