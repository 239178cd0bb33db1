package app.quran.ui;

import android.content.Context;

import app.summary.LazyListLambda;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * LazyColumn content of the aurad screen (VerseListContent3 variant 0 builds it with kind 1): one
 * card per AuradSection, keyed by the section id (LazyListLambda 4, content type 5), drawn by
 * SurahItemContent's section mode with the count map, the context and the two display flags
 * (selection and Urdu), after the manzil chooser; the state passed second is the chosen manzil (0: all).
 * Kind 1 is the only kind built.
 */
public final class AuradListBuilder extends Lambda implements Function1 {
    public final int kind;
    public final List sections;
    public final MutableState extraState;
    public final SnapshotStateMap counts;
    public final Context context;
    public final MutableState selectedState;
    public final MutableState urduState;

    public AuradListBuilder(List sections, MutableState extraState, SnapshotStateMap counts, Context context, MutableState selectedState, MutableState urduState, int kind) {
        super(1);
        this.kind = kind;
        this.sections = sections;
        this.extraState = extraState;
        this.counts = counts;
        this.context = context;
        this.selectedState = selectedState;
        this.urduState = urduState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // First the manzil chooser (SelectionLambda 1: "All" and the chips of manzils 1 to 10, which
        // write extraState), then the sections of the chosen manzil (0 is all of them)
        scope.item(null, null, (Function3) new ComposableLambdaImpl(-1340498183, true, new SelectionLambda(this.extraState, 1)));
        int manzil = ((Number) this.extraState.getValue()).intValue();
        List sections = new ArrayList();
        for (Object section : this.sections) {
            if (manzil == 0 || ((AuradSection) section).manzil == manzil) {
                sections.add(section);
            }
        }
        // No aurad sections ship (no text for them in the sources): the list says so
        if (sections.isEmpty()) {
            scope.item(null, null, (Function3) (itemScope, composer, changed) -> {
                app.bridges.TextBridges.Text("No sections available.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                return Unit.INSTANCE;
            });
        }
        scope.items(sections.size(), new LazyListLambda(4, sections), new LazyListLambda(5, sections), (Function4) new ComposableLambdaImpl(-632812321, true, new SurahItemContent(sections, this.counts, this.context, this.selectedState, this.urduState)));
        return Unit.INSTANCE;
    }
}
