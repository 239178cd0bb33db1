package app.quran.ui;

import com.zalnerix.quran.data.model.Verse;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps one VerseComposables.ContinuousVerses call so it can be passed as a two-argument lambda.
 */
public final class VerseListItemContent extends Lambda implements Function2 {
    public final Verse verse;
    public final List verses;
    public final boolean isSelected;
    public final int index;
    public final Function1 onClick;
    public final float fontSize;
    public final String text;

    public VerseListItemContent(List verses, Verse verse, int index, boolean isSelected, String text, float fontSize, Function1 onClick, int changed) {
        super(2);
        this.verses = verses;
        this.verse = verse;
        this.index = index;
        this.isSelected = isSelected;
        this.text = text;
        this.fontSize = fontSize;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags come from the constant 1572873 alone, so ContinuousVerses receives the same value
        // whatever flags this wrapper is called with.
        int i = RecomposeScopeImplKt.updateChangedFlags(1572873);
        VerseComposables.ContinuousVerses(this.verses, this.verse, this.index, this.isSelected, this.text, this.fontSize, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}
