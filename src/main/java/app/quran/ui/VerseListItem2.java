/*
 * Row content for a lazy list of ayahs. Each call reads the row index and composer from untyped
 * arguments, then either skips the row or draws it through VerseListItem2Kt.VerseListItem with the
 * four values fixed at construction.
 */
package app.quran.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content of the ayah range list (LazyListContent): row `index` is drawn by
 * VerseListItem2Kt.VerseListItem with the current ayah, the click callback, the surah name and number.
 */
public final class VerseListItem2 extends Lambda implements Function4 {
    public final int currentAyah;
    public final Function1 onAyahClick;
    public final String surahName;
    public final int surahNumber;

    public VerseListItem2(int currentAyah, Function1 onAyahClick, String surahName, int surahNumber) {
        super(4);
        this.currentAyah = currentAyah;
        this.onAyahClick = onAyahClick;
        this.surahName = surahName;
        this.surahNumber = surahNumber;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The index's change bits (4 to 6) are still unknown, so the composer is asked: 0x20 marks
        // the index changed and 0x10 unchanged.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(index) ? 0x20 : 0x10;
        }
        // The row is skipped only when the masked flags read exactly 0x90 and the composer allows
        // skipping; otherwise it is drawn again.
        if ((changed & 0x2d1) == 0x90 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting by 3 and masking with 0xe moves the index's bits into the callee's first
            // slot, so 0x10 becomes 0x2.
            VerseListItem2Kt.VerseListItem(index, this.currentAyah, this.onAyahClick, this.surahName, this.surahNumber, composer, (changed >> 3) & 0xe);
        }
        return Unit.INSTANCE;
    }
}
