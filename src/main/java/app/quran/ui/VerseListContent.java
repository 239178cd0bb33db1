/*
 * Lazy-list item lambda, called with an item scope, an index, a composer and changed flags, that
 * renders entry index of items in one of three ways picked by variant. Variant 0 and the default
 * treat items as Verse objects and owner as a ClickLambda, and remember an ActionLambda per verse
 * as the click action. Variant 1 treats items as ComputedMosque objects and owner as an Android
 * Context for MosqueCard. The element and owner types must match the variant, because both are
 * cast without checks.
 */
package app.quran.ui;

import app.hadith.ActionLambda;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.zalnerix.quran.data.model.Verse;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import app.ui.ClickLambda;
import androidx.compose.ui.Modifier;
import verses.VerseItems;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class VerseListContent extends Lambda implements Function4 {
    /**
     * 0 renders a clickable verse Card, 1 renders a MosqueCard, and any other value renders a
     * verseItem row.
     */
    public final int variant;
    /**
     * Read by index on every item call; the constructor keeps the caller's list reference, so the
     * list must hold an element of the right type at every index the lazy list asks for.
     */
    public final List items;
    public final Object owner;

    public VerseListContent(List items, Object owner, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ClickLambda handler = (ClickLambda) this.owner;
                int dirty;
                // When the scope bits of changed are unset, the composer is asked whether the
                // scope changed and the answer is merged into dirty; otherwise the caller's flags
                // are used as given.
                if ((changed & 0xe) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                ComposerImpl skipCheck;
                // The index bits are resolved the same way. The item is skipped only when the
                // combined flags match the no-change pattern and the composer allows skipping.
                if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                        && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                    skipCheck.skipToGroupEnd();
                } else {
                    // List.get throws IndexOutOfBoundsException for an index outside the list.
                    Verse verse = (Verse) this.items.get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1620426769);
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    impl.startReplaceableGroup(1620426914);
                    // The checks use | rather than ||, so both changed calls always run and each
                    // one records its input, even when the first already reports a change.
                    boolean inputsChanged = impl.changed(handler) | impl.changed(verse);
                    Object remembered = impl.rememberedValue();
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Remembered, so recomposing with the same handler and verse reuses one
                        // click action instead of building a new one; this branch passes 7 to
                        // ActionLambda.
                        remembered = new ActionLambda(handler, 7, verse);
                        impl.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    impl.endReplaceableGroup();
                    // clickable attaches onClick to the full-width modifier. The card uses
                    // RoundedCornerShape(12), and its body is VerseCardContent variant 0 under a
                    // fixed key.
                    CardKt.Card(app.bridges.FoundationBridges.clickable(fullWidth, false, onClick, 7), app.bridges.ShapeBridges.RoundedCornerShape(12), null, null, null,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(impl, -2135567069, true, new VerseCardContent(verse, 0)), impl, 196608, 28);
                    // Closes the item group opened before the modifier; the inner remember group
                    // was already closed above.
                    impl.endReplaceableGroup();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Same flag handling as variant 0, but nothing is remembered, since MosqueCard
                // receives the mosque and the context directly.
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                ComposerImpl skipCheck;
                if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                        && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                    skipCheck.skipToGroupEnd();
                } else {
                    ComputedMosque mosque = (ComputedMosque) this.items.get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1371680163);
                    // owner is cast to Context here, so an instance built with variant 1 must hold
                    // one.
                    MosqueCard.MosqueCard(mosque, (Context) this.owner, impl, 64);
                    impl.endReplaceableGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ClickLambda handler = (ClickLambda) this.owner;
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                ComposerImpl skipCheck;
                if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                        && (skipCheck = (ComposerImpl) composer).getSkipping()) {
                    skipCheck.skipToGroupEnd();
                } else {
                    Verse verse = (Verse) this.items.get(index);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-126669414);
                    impl.startReplaceableGroup(-126669372);
                    // Same non-short-circuit check as variant 0, so both inputs are always
                    // recorded.
                    boolean inputsChanged = impl.changed(handler) | impl.changed(verse);
                    Object remembered = impl.rememberedValue();
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // This branch passes 22 to ActionLambda, and the action goes to verseItem
                        // rather than to a Card.
                        remembered = new ActionLambda(handler, 22, verse);
                        impl.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    impl.endReplaceableGroup();
                    // Unlike variant 0, no full-width or clickable modifier is built here;
                    // verseItem receives the verse and onClick directly.
                    VerseItems.verseItem(verse, onClick, impl, 0);
                    impl.endReplaceableGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
