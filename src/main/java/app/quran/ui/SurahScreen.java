/*
 * Captures the full argument list for SurahReader at construction and replays it each time Compose
 * invokes this content with a composer. Nothing is computed or stored between calls: every
 * invocation forwards the same 22 captured values, so showing different data needs a new instance.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.SurahInfo;

import java.util.List;

import app.ui.BackPressHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurahScreen extends Lambda implements Function2 {
    public final SurahInfo info;
    public final List items;
    /**
     * The count is passed on as given and is not checked against the size of items here.
     */
    public final int count;
    public final boolean showBismillah;
    public final boolean showTranslation;
    /**
     * startTime and endTime pass through as raw longs, with no unit or range checked here.
     */
    public final long startTime;
    public final long endTime;
    public final String title;
    /**
     * fontScale is forwarded without any bounds check here.
     */
    public final float fontScale;
    public final String subtitle;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final PlayerControlLambda playerState;
    /**
     * onPrevious and onNext share the AyahSkipLambda type, so swapping them at a call site still
     * compiles and quietly swaps their behavior.
     */
    public final AyahSkipLambda onPrevious;
    public final AyahSkipLambda onNext;
    public final Function1 onPlay;
    public final VerseListLambda onSelect;
    public final BackPressHandler scrollState;
    public final Function0 onClickFirst;
    public final Function0 onClickSecond;

    /**
     * Each argument is stored in the field at the matching position, and the SurahReader call
     * reads the fields in that same order, so inserting or reordering a parameter means changing
     * the constructor, the fields and the call together.
     */
    public SurahScreen(SurahInfo surahInfo, List list, int count, boolean showBismillah, boolean showTranslation, long startTime, long endTime, String title, float fontScale, String subtitle, boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, PlayerControlLambda playerControlLambda, AyahSkipLambda ayahSkipLambda, AyahSkipLambda ayahSkipLambda2, Function1 function1, VerseListLambda verseListLambda, BackPressHandler backPressHandler, Function0 function0, Function0 function02, int changed) {
        super(2);
        this.info = surahInfo;
        this.items = list;
        this.count = count;
        this.showBismillah = showBismillah;
        this.showTranslation = showTranslation;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.fontScale = fontScale;
        this.subtitle = subtitle;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.playerState = playerControlLambda;
        this.onPrevious = ayahSkipLambda;
        this.onNext = ayahSkipLambda2;
        this.onPlay = function1;
        this.onSelect = verseListLambda;
        this.scrollState = backPressHandler;
        this.onClickFirst = function0;
        this.onClickSecond = function02;
    }

    /**
     * Returns Unit once SurahReader has emitted into the given composer; this lambda adds no
     * groups or skip check of its own.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Arguments go in SurahReader's parameter order, so field names do not decide placement:
        // scrollState carries the BackPressHandler and onSelect the VerseListLambda. The last
        // argument is always computed from the constant 65, whatever changed held.
        // (Last but two, strictly: the changed ints of parameters 11 to 22 follow it, both 0.)
        SurahReaderKt.SurahReader(this.info, this.items, this.count, this.showBismillah, this.showTranslation, this.startTime, this.endTime, this.title, this.fontScale, this.subtitle, this.flagOne, this.flagTwo, this.flagThree, this.flagFour, this.playerState, this.onPrevious, this.onNext, this.onPlay, this.onSelect, this.scrollState, this.onClickFirst, this.onClickSecond, composer, RecomposeScopeImplKt.updateChangedFlags(65), 0, 0);
        return Unit.INSTANCE;
    }
}
