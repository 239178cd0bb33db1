/*
 * Restart lambda that calls VerseComposables.VerseText again with seventeen captured arguments
 * when its recompose scope is invalidated. The verse, two floats, eight booleans, a label string,
 * three callbacks and a PlayVerseAction are passed through unchanged. This class never calls the
 * callbacks itself; it only forwards them.
 */
package app.quran.ui;

import androidx.compose.runtime.Composer;

import com.zalnerix.quran.data.model.Verse;

import app.hadith.ActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VerseTextUpdate extends Lambda implements Function2 {
    public final Verse verse;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean showBorder;
    public final boolean showPlayButton;
    public final boolean showCopy;
    public final boolean showShare;
    public final boolean selected;
    public final boolean dense;
    public final boolean enabled;
    public final String label;
    public final boolean bold;
    /**
     * Forwarded to VerseText as is, together with the three fields below. Whether and when they
     * run is decided there.
     */
    public final Function1 onClick;
    public final ActionLambda styleConfig;
    public final Function0 onLeading;
    public final Function0 onTrailing;
    public final PlayVerseAction layout;

    public VerseTextUpdate(Verse verse, float f, float f2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, String str, boolean z8, Function1 function1, ActionLambda actionLambda, Function0 function0, Function0 function02, PlayVerseAction verseLayout, int i) {
        super(2);
        this.verse = verse;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.showBorder = z;
        this.showPlayButton = z2;
        this.showCopy = z3;
        this.showShare = z4;
        this.selected = z5;
        this.dense = z6;
        this.enabled = z7;
        this.label = str;
        this.bold = z8;
        this.onClick = function1;
        this.styleConfig = actionLambda;
        this.onLeading = function0;
        this.onTrailing = function02;
        this.layout = verseLayout;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Unlike VerseCardUpdate, no flags from the original call are carried over, so the first
        // changed int comes from the constant 1 alone.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match VerseText's parameter order exactly. Several neighbouring
        // booleans share a type, so a swap still compiles but changes behaviour.
        // The trailing 0 is the changed int of parameters 11 to 17.
        VerseComposables.VerseText(this.verse, this.horizontalPadding, this.verticalPadding, this.showBorder, this.showPlayButton, this.showCopy, this.showShare, this.selected, this.dense, this.enabled, this.label, this.bold, this.onClick, this.styleConfig, this.onLeading, this.onTrailing, this.layout, composer, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
