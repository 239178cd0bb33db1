/*
 * One Function1 class does five list jobs, chosen by caseIndex. Cases 0 to 2 turn a lazy-list
 * index into a content type or a key. Case 3 passes one value to a list of callbacks. Any other
 * index places measured children at their stored offsets.
 */
package app.quran.ui;

import com.zalnerix.quran.data.model.SurahInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import kotlin.Pair;

public final class ListItemLambda extends Lambda implements Function1 {
    public final int caseIndex;
    /**
     * Holds something different in each case: numbers, SurahInfo items, Function1 callbacks, or
     * Placeable/IntOffset pairs.
     */
    public final List items;

    public ListItemLambda(int i, List list) {
        super(1);
        this.caseIndex = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue;
        switch (this.caseIndex) {
            case 0:
                // The item is looked up and unboxed only for the bounds and type checks. Every row
                // returns the same content type, "juz_row".
                iIntValue = ((Number) obj).intValue();
                ((Number) this.items.get(iIntValue)).intValue();
                return "juz_row";
            case 1:
                iIntValue = ((Number) obj).intValue();
                SurahInfo surahInfo = (SurahInfo) this.items.get(iIntValue);
                Intrinsics.checkNotNullParameter(surahInfo, "it");
                // The surah's number becomes the key for that index. For example, index 0 holding
                // surah 1 returns 1.
                return surahInfo.getNumber();
            case 2:
                iIntValue = ((Number) obj).intValue();
                SurahInfo surahInfo2 = (SurahInfo) this.items.get(iIntValue);
                Intrinsics.checkNotNullParameter(surahInfo2, "it");
                // Every surah row gets this constant content type. The null check is the only use
                // of the item.
                return "surah_row";
            case 3:
                // Forwards the value to every callback in the list.
                List callbacks = this.items;
                // The size is read once before the loop, so callbacks added while the loop runs
                // are not called.
                int count = callbacks.size();
                for (int k = 0; k < count; k++) {
                    ((Function1) callbacks.get(k)).invoke(obj);
                }
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                List list = this.items;
                // A null list places nothing and still returns Unit.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) list.get(i);
                        // Each pair holds a Placeable and its IntOffset. The offset is unboxed
                        // before the child is placed.
                        app.bridges.LayoutBridges.place(placementScope, (Placeable) pair.getFirst(), app.bridges.LayoutBridges.unboxIntOffset((IntOffset) pair.getSecond()));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
