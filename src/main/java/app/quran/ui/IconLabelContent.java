/*
 * Adapts two helper composables to the two-argument lambda form that Compose content slots expect,
 * choosing between them by which constructor was used. The first constructor stores a label, an
 * icon, a color, a modifier and a click callback for UiComponents.iconLabel. The second stores a
 * label, three strings and a color for QuranUiHelpers.detailRow. The icon and tintOrLabel fields
 * hold different types in each case, and invoke casts them back according to kind.
 */
package app.quran.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.quran.QuranUiHelpers;
import common.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The stored flags are the caller's changed flags, passed on to the helper each time it is called.
 */
public final class IconLabelContent extends Lambda implements Function2 {
    public final Object icon;
    public final String label;
    public final int kind;
    public final long color;
    public final Object tintOrLabel0;
    public final Object tintOrLabel1;
    public final int flags;

    /**
     * kind 0: icon holds an ImageVector, tintOrLabel0 the modifier and tintOrLabel1 the click
     * callback.
     */
    public IconLabelContent(String label, ImageVector icon, long color, Modifier modifier, Function0 onClick, int flags) {
        super(2);
        this.kind = 0;
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.tintOrLabel0 = modifier;
        this.tintOrLabel1 = onClick;
        this.flags = flags;
    }

    /**
     * kind 1: icon, tintOrLabel0 and tintOrLabel1 hold the three strings, in that order.
     */
    public IconLabelContent(String label, String text0, String text1, String text2, long color, int flags) {
        super(2);
        this.kind = 1;
        this.label = label;
        this.icon = text0;
        this.tintOrLabel0 = text1;
        this.tintOrLabel1 = text2;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // The incoming flags are read and ignored; each branch passes on the stored flags instead.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                ImageVector imageVector = (ImageVector) this.icon;
                Modifier modifier = (Modifier) this.tintOrLabel0;
                Function0 onClick = (Function0) this.tintOrLabel1;
                // forces recomposition of the wrapped composable
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiComponents.iconLabel(this.label, imageVector, this.color, modifier, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for kind 1; the casts to String rely on the second constructor having filled
            // the shared fields.
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) flags).intValue();
                String text0 = (String) this.icon;
                String text1 = (String) this.tintOrLabel0;
                String text2 = (String) this.tintOrLabel1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                QuranUiHelpers.detailRow(this.label, text0, text1, text2, this.color, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
