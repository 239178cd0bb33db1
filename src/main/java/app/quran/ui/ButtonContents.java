package app.quran.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.FastForwardKt;
import androidx.compose.material.icons.filled.FastRewindKt;
import androidx.compose.material.icons.filled.MenuBookKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AppColors;

/**
 * Written for NowPlayingCard: the icons of its round buttons. The header pair opens the surah in
 * the reader and stops playback; the control pair rewinds and skips 15 seconds.
 */
public final class ButtonContents {
    public static final Function2 headerPrimaryIcon = icon(-1520377301, MenuBookKt.getMenuBook(Icons.Filled.INSTANCE), "Read", 18);
    public static final Function2 headerSecondaryIcon = icon(-1520377302, CloseKt.getClose(Icons.Filled.INSTANCE), "Stop", 18);
    public static final Function2 controlStartIcon = icon(-1520377303, FastRewindKt.getFastRewind(Icons.Filled.INSTANCE), "Rewind 15s", 26);
    public static final Function2 controlEndIcon = icon(-1520377304, FastForwardKt.getFastForward(Icons.Filled.INSTANCE), "Forward 15s", 26);

    private ButtonContents() {
    }

    private static ComposableLambdaImpl icon(int key, ImageVector vector, String label, float size) {
        return new ComposableLambdaImpl(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                app.bridges.MaterialBridges.Icon(vector, label, app.bridges.FoundationBridges.size(Modifier.Companion, size), AppColors.bodyText, composer, 48, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
