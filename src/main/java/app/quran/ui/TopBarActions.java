/*
 * One lambda class that draws one of four small top-bar pieces, chosen by the action code fixed at
 * construction. Code 0 draws a search icon, 1 a share icon, 2 a bold title text, and any other
 * code a back arrow. Every branch applies the same skip test and colors its piece with the
 * captured tint.
 */
package app.quran.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class TopBarActions extends Lambda implements Function2 {

    /**
     * Fixed for the life of each instance. The codes 0, 1 and 2 select specific pieces, and any
     * other value falls through to the back-arrow branch.
     */
    public final int $action;
    public final long $tint;

    /**
     * The constructor takes the tint first and the action code second.
     */
    public TopBarActions(long j, int i) {
        super(2);
        this.$action = i;
        this.$tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case returns on its own, so no branch falls through into the next.
        switch (this.$action) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl skipping;
                if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // The search icon keeps its default size and uses the tint, with "Search" as
                    // its content description.
                    app.bridges.MaterialBridges.Icon(SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Search", null, this.$tint, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ComposerImpl skipping;
                if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Share is the only icon given an explicit size, 20. The search and back icons
                    // pass null and keep their default size.
                    app.bridges.MaterialBridges.Icon(ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Share", app.bridges.FoundationBridges.size(Modifier.Companion, 20), this.$tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ComposerImpl skipping;
                if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // The title text is bold in the tint color. Its other arguments are zero or
                    // null.
                    FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    app.bridges.TextBridges.Text("Search Quran", null, this.$tint, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            // Any code outside 0 to 2, for example 3 or -1, draws the back arrow.
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl skipping;
                if ((((Number) obj2).intValue() & 0xb) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    app.bridges.MaterialBridges.Icon(ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Back", null, this.$tint, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
