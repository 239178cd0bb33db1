/*
 * Renders one cell of a lazy grid of hadith books. The grid passes an index, and the cell looks up
 * that book in the captured list and hands it to HadithBookCards.HadithBookCard with the captured
 * font, colours and a click callback. The mode picks one of two near-identical branches; they
 * differ in the boolean and flag words passed to the card and in the group keys used. The click
 * callback is cached in the composition and is rebuilt only when the book or the handler changes.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.HadithBook;

import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HadithBookItemContent extends Lambda implements Function4 {
    // 0: highlighted book rows, otherwise plain book rows
    public final int mode;
    /**
     * Looked up by the grid index on each call; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List books;
    public final FontFamily fontFamily;
    public final long titleColor;
    public final long subtitleColor;
    /**
     * Wrapped per book in a HadithBookClick, so the card receives a callback that takes no
     * argument.
     */
    public final Function1 onBookClick;

    public HadithBookItemContent(List list, FontFamily fontFamily, long titleColor, long subtitleColor, Function1 onBookClick, int mode) {
        super(4);
        this.mode = mode;
        this.books = list;
        this.fontFamily = fontFamily;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.onBookClick = onBookClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                {
                    LazyGridItemScope items = (LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    int dirty;
                    // When the caller leaves the items bits (0xe) unset, the composer is asked
                    // directly and 4 (changed) or 2 (same) is ORed in. The index bits (0x70) get
                    // the same treatment below, with 32 or 16.
                    if ((intValue & 0xe) == 0) {
                        dirty = (((ComposerImpl) composer).changed(items) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    ComposerImpl composerToSkip;
                    // Example: an unchanged items argument adds 2 and an unchanged index adds 16;
                    // with the caller's 128 bit set, the masked value is 146, so the cell is
                    // skipped when the composer allows it. Any changed argument adds 4 or 32
                    // instead, breaks the match, and the card is composed again.
                    if ((((intValue & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && (composerToSkip = (ComposerImpl) composer).getSkipping()) {
                        composerToSkip.skipToGroupEnd();
                    } else {
                        HadithBook book = (HadithBook) this.books.get(index);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // This branch opens group keys distinct from the other branch's, so the
                        // remembered callback of one mode is not matched to the other's slot.
                        composerImpl.startReplaceableGroup(-1804471579);
                        composerImpl.startReplaceableGroup(-1804471320);
                        Function1 onBookClick = this.onBookClick;
                        boolean clickChanged = composerImpl.changed(onBookClick) | composerImpl.changed(book);
                        Object click = composerImpl.rememberedValue();
                        // The empty sentinel marks a slot being filled for the first time.
                        // Otherwise the cached callback is reused, and the card gets the same
                        // object across recompositions.
                        if (clickChanged || click == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            click = new HadithBookClick(onBookClick, book, 1);
                            composerImpl.updateRememberedValue(click);
                        }
                        Function0 onClick = (Function0) click;
                        composerImpl.endReplaceableGroup();
                        // The true argument is what sets this mode's cards apart from those of the
                        // default branch.
                        HadithBookCards.HadithBookCard(book, this.fontFamily, this.titleColor, this.subtitleColor,
                                true, onClick, composerImpl, 28080, 0);
                        composerImpl.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyGridItemScope items = (LazyGridItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue = ((Number) obj4).intValue();
                    int dirty;
                    if ((intValue & 0xe) == 0) {
                        dirty = (((ComposerImpl) composer).changed(items) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    ComposerImpl composerToSkip;
                    if ((((intValue & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && (composerToSkip = (ComposerImpl) composer).getSkipping()) {
                        composerToSkip.skipToGroupEnd();
                    } else {
                        // Uses the same lookup and caching as mode 0, but the callback is built
                        // with 0, and the card receives false and different flag words.
                        HadithBook book = (HadithBook) this.books.get(index);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceableGroup(-1804472058);
                        composerImpl.startReplaceableGroup(-1804471834);
                        Function1 onBookClick = this.onBookClick;
                        boolean clickChanged = composerImpl.changed(onBookClick) | composerImpl.changed(book);
                        Object click = composerImpl.rememberedValue();
                        if (clickChanged || click == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            click = new HadithBookClick(onBookClick, book, 0);
                            composerImpl.updateRememberedValue(click);
                        }
                        Function0 onClick = (Function0) click;
                        composerImpl.endReplaceableGroup();
                        HadithBookCards.HadithBookCard(book, this.fontFamily, this.titleColor, this.subtitleColor,
                                false, onClick, composerImpl, 3504, 16);
                        composerImpl.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
