/*
 * Holds the arguments of one HomeMenuItem call so that call can be repeated on its own with a
 * fresh composer. Every field is set once in the constructor and passed back unchanged on each
 * invoke. Only the change flags are adjusted before the call.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes HomeMenuItem with the captured arguments. Arity 2 matches the (composer, changed) pair.
 */
public final class IconLabelComposable extends Lambda implements Function2 {
    public final long backgroundColor;
    /**
     * Change flags from the original call, used as the base for the flags passed on replay.
     */
    public final int changedFlags;
    public final long iconColor;
    public final Modifier modifier;
    public final Function0 onClick;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;

    public IconLabelComposable(String title, String subtitle, ImageVector icon, long iconColor, long backgroundColor, Function0 onClick, Modifier modifier, int changedFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer composer2 = (Composer) composer;
        ((Number) changedInt).intValue();
        // The incoming flags argument is ignored. The low bit is ORed into the stored flags before
        // updateChangedFlags, so stored 6 becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        HomeMenuItemKt.HomeMenuItem(this.title, this.subtitle, this.icon, this.iconColor, this.backgroundColor, this.onClick, this.modifier, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
