/*
 * Draws the bookmark icon for one verse at 20 units. A bookmarked verse gets a filled bookmark
 * tinted with a colour taken from the theme's ColorScheme through MaterialBridges.secondary.
 * Otherwise it gets an outlined bookmark in a fixed opaque grey.
 */
package app.quran.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zalnerix.quran.data.model.Verse;
import androidx.compose.material.icons.filled.BookmarkBorderKt;
import androidx.compose.material.icons.filled.BookmarkKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VerseBookmarkIcon extends Lambda implements Function2 {
    public final Verse $verse;

    public VerseBookmarkIcon(Verse verse) {
        super(2);
        this.$verse = verse;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerToSkip;
        // Example: flags 0x2 give 0x2 & 0xb == 2, so a skipping composer keeps the previous icon.
        // Flags 0x3, or any flags with the 0x1 or 0x8 bit set, force it to be drawn again.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerToSkip = (ComposerImpl) composer).getSkipping()) {
            composerToSkip.skipToGroupEnd();
        } else {
            Verse verse = this.$verse;
            ImageVector icon = verse.is_bookmarked() ? BookmarkKt.getBookmark(androidx.compose.material.icons.Icons.Filled.INSTANCE) : BookmarkBorderKt.getBookmarkBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The colour-scheme read sits in its own group, so the slot layout is the same whether
            // or not the bookmarked branch consumes the local.
            composerImpl.startReplaceableGroup(-1694864639);
            long tint = verse.is_bookmarked() ? app.bridges.MaterialBridges.secondary((ColorScheme) composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())) : androidx.compose.ui.graphics.ColorKt.Color(0xFF888888L);
            composerImpl.endReplaceableGroup();
            // The content description "Bookmark" is the same for both states.
            app.bridges.MaterialBridges.Icon(icon, "Bookmark", app.bridges.FoundationBridges.size(Modifier.Companion, 20), tint, composerImpl, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
