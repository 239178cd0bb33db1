/*
 * On each invocation, the captured verse, font family, five flags and click callback are passed
 * unchanged to one VerseItem call.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.Verse;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the captured verse, action, flags and callback to VerseComposables.VerseItem.
 */
public final class VerseItemContent2 extends Lambda implements Function2 {
    public final Verse verse;
    public final boolean flagOne;
    /**
     * Despite its name, this holds a FontFamily, and it is passed as VerseItem's third argument.
     */
    public final FontFamily verseAction;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final boolean flagFive;
    public final Function0 onClick;

    /**
     * The trailing int i is not stored.
     */
    public VerseItemContent2(Verse verse, boolean z, FontFamily action, boolean z2, boolean z3, boolean z4, boolean z5, Function0 function0, int i) {
        super(2);
        this.verse = verse;
        this.flagOne = z;
        this.verseAction = action;
        this.flagTwo = z2;
        this.flagThree = z3;
        this.flagFour = z4;
        this.flagFive = z5;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags in obj2 are discarded, and a fixed updateChangedFlags(1) mask is used
        // instead. VerseItem therefore receives the same changed mask on every recomposition.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        VerseComposables.VerseItem(this.verse, this.flagOne, this.verseAction, this.flagTwo, this.flagThree, this.flagFour, this.flagFive, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
