package app.quran.ui;

import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Gray 18dp share icon, drawn like CopyIconContent beside it.
 */
public final class ShareIconLambda extends Lambda implements Function2 {
    public static final ShareIconLambda instance = new ShareIconLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier size = app.bridges.FoundationBridges.size(Modifier.Companion, 18);
            app.bridges.MaterialBridges.Icon(ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Share", size, androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L), composer, 3504, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ShareIconLambda(int arity) {
        super(arity);
    }
}
