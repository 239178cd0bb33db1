package app.quran.ui;

import java.util.Comparator;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.comparisons.ComparisonsKt;

public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((ComputedMosque) first).distanceKm, ((ComputedMosque) second).distanceKm);
            // Kind 1 orders annotation ranges by start. (The shrunk build also merged
            // RecyclerView's GapWorker task comparator in here; no caller uses it.)
            default:
                return ComparisonsKt.compareValues(((AnnotatedString.Range) first).getStart(), ((AnnotatedString.Range) second).getStart());
        }
    }
}
