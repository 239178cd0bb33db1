/*
 * Stores the arguments of one PrayerHomeKt.MenuRow call so Compose can run it again later. invoke
 * takes the composer, reads and discards the second argument, and calls MenuRow again with the
 * stored label, icon, modifier, enabled flag, click callback and flags.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ActionIconContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final int changedFlags;
    public final String label;
    public final ImageVector icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int defaultFlags;

    public ActionIconContent(String str, ImageVector imageVector, Modifier modifier, boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.label = str;
        this.icon = imageVector;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is ORed into changedFlags, and updateChangedFlags adjusts the result before
        // MenuRow receives it. defaultFlags is passed through unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i = this.defaultFlags;
        PrayerHomeKt.MenuRow(this.label, this.icon, this.modifier, this.enabled, this.onClick, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
