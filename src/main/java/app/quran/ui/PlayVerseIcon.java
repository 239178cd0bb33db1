/*
 * Draws the small leading visual of a play control. When showTextOnly is set, it shows an 18-size
 * circular progress indicator in the primary colour with stroke 2. Otherwise it shows a 20-size
 * icon tinted with the primary colour: a volume-up icon if useFilledIcon is set, else a play
 * arrow, both labelled "Play Verse Only". The colour comes from the current composition's colour
 * scheme, so it follows the active theme.
 */
package app.quran.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.VolumeUpKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayVerseIcon extends Lambda implements Function2 {
    /**
     * super(2) matches invoke's pair of composer and change flags.
     */
    public PlayVerseIcon(boolean showTextOnly, boolean useFilledIcon) {
        super(2);
        this.showTextOnly = showTextOnly;
        this.useFilledIcon = useFilledIcon;
    }

    /**
     * Picks the progress indicator branch instead of the icon branch.
     */
    public final boolean showTextOnly;
    /**
     * Chooses between the volume-up and play-arrow icons, and only matters when showTextOnly is
     * false.
     */
    public final boolean useFilledIcon;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifier;
        Composer composer = (Composer) obj;
        // Skips only when the flags masked by 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between spinner and icon replaces the slots instead of reusing the other branch's.
            if (this.showTextOnly) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1694865603);
                modifier = Modifier.Companion;
                // The third argument, 2, is the indicator's stroke width, next to the 18 size.
                app.bridges.MaterialBridges.CircularProgressIndicator(app.bridges.FoundationBridges.size(modifier, 18), app.bridges.MaterialBridges.primary((ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 2, 0L, 0, composerImpl, 390, 24);
                composerImpl.endReplaceableGroup();
            } else {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-1694865318);
                ImageVector imageVector = this.useFilledIcon ? VolumeUpKt.getVolumeUp(Icons.Filled.INSTANCE) : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                // Both branches read their tint from the same colorScheme.primary.
                long tint = app.bridges.MaterialBridges.primary((ColorScheme) composerImpl2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                modifier = Modifier.Companion;
                // The content description is the same for both icons.
                app.bridges.MaterialBridges.Icon(imageVector, "Play Verse Only", app.bridges.FoundationBridges.size(modifier, 20), tint, composerImpl2, 432, 0);
                composerImpl2.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
