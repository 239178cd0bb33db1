/*
 * Stores a verse and a state holder, and when invoked writes that verse into the state; both kind
 * values take identical paths, so kind changes nothing observable.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.Verse;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectVerseAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * The verse is fixed at construction, so a given instance always selects the same verse.
     */
    public final Verse verse;
    public final MutableState verseState;

    public SelectVerseAction(Verse verse, MutableState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.verse = verse;
        this.verseState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.verseState.setValue(this.verse);
                return Unit.INSTANCE;
            default:
                this.verseState.setValue(this.verse);
                return Unit.INSTANCE;
        }
    }
}
