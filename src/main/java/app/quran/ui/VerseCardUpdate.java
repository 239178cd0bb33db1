/*
 * Restart lambda that calls VerseComposables.VerseCard again with the same captured arguments when
 * its recompose scope is invalidated. The captured flags, with the lowest bit set and passed
 * through updateChangedFlags, become VerseCard's changed argument.
 */
package app.quran.ui;

import androidx.compose.runtime.Composer;

import com.zalnerix.quran.data.model.Verse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;

public final class VerseCardUpdate extends Lambda implements Function2 {
    public final Verse verse;
    public final int ayahNumber;
    public final int surahNumber;
    public final FontFamily modifier;
    public final boolean highlighted;
    public final boolean expanded;
    public final boolean showArabic;
    public final boolean showUrdu;
    public final AyahSkipLambda onPlay;
    public final AyahSkipLambda onBookmark;
    /**
     * The changed flags from the original VerseCard call, kept so that the restart can pass them
     * on.
     */
    public final int flags;

    public VerseCardUpdate(Verse verse, int i, int i2, FontFamily modifier, boolean z, boolean z2, boolean z3, boolean z4, AyahSkipLambda ayahSkipLambda, AyahSkipLambda ayahSkipLambda2, int i3) {
        super(2);
        this.verse = verse;
        this.ayahNumber = i;
        this.surahNumber = i2;
        this.modifier = modifier;
        this.highlighted = z;
        this.expanded = z2;
        this.showArabic = z3;
        this.showUrdu = z4;
        this.onPlay = ayahSkipLambda;
        this.onBookmark = ayahSkipLambda2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments must stay in VerseCard's parameter order. Several booleans sit next to each
        // other, so a swap would compile but apply the wrong option.
        VerseComposables.VerseCard(this.verse, this.ayahNumber, this.surahNumber, this.modifier, this.highlighted, this.expanded, this.showArabic, this.showUrdu, this.onPlay, this.onBookmark, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
