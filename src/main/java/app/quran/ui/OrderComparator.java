package app.quran.ui;

import androidx.recyclerview.widget.RecyclerView;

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
            case 1:
                return ComparisonsKt.compareValues(((AnnotatedString.Range) first).getStart(), ((AnnotatedString.Range) second).getStart());
            default:
                q3.g_2 task = (q3.g_2) first;
                q3.g_2 other = (q3.g_2) second;
                RecyclerView view = task.d;
                // Entries with a view first, then those with the flag set, then descending b and ascending c.
                return (view == null) != (other.d == null) ? view == null ? 1 : -1 : task.a == other.a ? other.b != task.b ? other.b - task.b : task.c != other.c ? task.c - other.c : 0 : !task.a ? 1 : -1;
        }
    }
}
