/*
 * Draws a verse card's body as a function object called with a scope, a composer and changed
 * flags. Unless told to skip, it stacks two VerseRowContent parts between spacers. Both parts come
 * from the same verse: kind 0 gives the Arabic text and kind 1 the Kashmiri translation.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.Verse;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Written for VerseListContent (and VerseItems): the body of a verse card, the Arabic text over
 * its Kashmiri translation (VerseRowContent kinds 0 and 1). Kind 0 is the only one used.
 */
public final class VerseCardContent extends Lambda implements Function3 {
    public final Verse verse;
    /**
     * kind is stored but never read in invoke, so every instance draws the same layout.
     */
    public final int kind;

    public VerseCardContent(Verse verse, int kind) {
        super(3);
        this.verse = verse;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags allow a skip and the composer is skipping, the earlier output is
        // kept and nothing is rebuilt.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Spacers of 12, 8 and 12 frame the two rows, putting more room at the card's edges
            // than between its text and translation.
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(Modifier.Companion, 12), composer, 6);
            // A new row lambda is made on each call and run with this composer and 0 as its
            // changed flags.
            new VerseRowContent(this.verse, 0).invoke(composer, 0);
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(Modifier.Companion, 8), composer, 6);
            new VerseRowContent(this.verse, 1).invoke(composer, 0);
            SpacerKt.Spacer(app.bridges.FoundationBridges.height(Modifier.Companion, 12), composer, 6);
        }
        // Returns Unit to meet Function3's Object result.
        return Unit.INSTANCE;
    }
}
