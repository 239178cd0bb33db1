/*
 * Most kinds simply store the incoming value in the shared state, whether it is a string, verse,
 * number, list, text layout or copied configuration. Kinds 1 and 7 instead fill a lazy row with
 * items that share the state. Kind 9 sets the state to true when either location permission was
 * granted. Kind 20 and the default treat the state as holding a function and call it.
 */
package app.quran.ui;

import android.content.res.Configuration;

import app.summary.LazyListLambda;
import com.zalnerix.quran.data.model.Verse;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.ranges.IntRange;

/**
 * Runs many one-argument callbacks over one captured state, chosen by kind.
 */
public final class StateSetterLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Holds a different type depending on kind: a string, boolean, number, verse, list,
     * configuration or text layout, or a one-argument function for kind 20 and the default.
     */
    public final MutableState $verse$delegate;

    public StateSetterLambda(MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.$verse$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Starts false so that a missing coarse-location entry counts as not granted in kind 9.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$verse$delegate;
        switch (i) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            case 1:
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                SelectionLambda selectionLambda = new SelectionLambda(mutableState, 0);
                // A single leading item with no key or content type is added before the numbered
                // items.
                LazyRow.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(84290727, true, selectionLambda));
                // For example, IntRange(1, 10) becomes the list 1 to 10, so size is 10 and the row
                // shows ten numbered items after the leading one.
                List list = CollectionsKt.toList(new IntRange(1, 10));
                int size = list.size();
                LazyListLambda lazyListLambda = new LazyListLambda(3, list);
                DuaScreenContent duaScreenContent = new DuaScreenContent(list, mutableState, 0);
                LazyRow.items(size, null, lazyListLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, duaScreenContent));
                return unit;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState.setValue(it2);
                return unit;
            case 3:
                String word = (String) obj;
                Intrinsics.checkNotNullParameter(word, "it");
                mutableState.setValue(word);
                return unit;
            case 4:
                String city = (String) obj;
                Intrinsics.checkNotNullParameter(city, "city");
                int i2 = PrayerHomeKt.initialValue;
                mutableState.setValue(city);
                return unit;
            case 5:
                String city2 = (String) obj;
                Intrinsics.checkNotNullParameter(city2, "city");
                int i3 = PrayerHomeKt.initialValue;
                mutableState.setValue(city2);
                return unit;
            case 6:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                mutableState.setValue(it3);
                return unit;
            case 7:
                LazyListScope LazyRow2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow2, "$this$LazyRow");
                // The row's items come from DuaData.topics, and its size sets the item count.
                List list2 = DuaData.topics;
                int size2 = list2.size();
                LazyListLambda lazyListLambda2 = new LazyListLambda(23, list2);
                DuaScreenContent duaScreenContent2 = new DuaScreenContent(list2, mutableState, 5);
                LazyRow2.items(size2, null, lazyListLambda2, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, duaScreenContent2));
                return unit;
            case 8:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                mutableState.setValue(it4);
                return unit;
            case 9:
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                // A missing key is treated the same as false, meaning not granted.
                Boolean value = (Boolean) permissions.get("android.permission.ACCESS_FINE_LOCATION");
                boolean z2 = value != null ? value.booleanValue() : false;
                Boolean value2 = (Boolean) permissions.get("android.permission.ACCESS_COARSE_LOCATION");
                if (value2 != null) {
                    z = value2.booleanValue();
                }
                // Either fine or coarse access is enough. When neither is granted the state is
                // left unchanged rather than reset to false.
                if (z2 || z) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 10:
                // The argument is read as a Number and converted, so any numeric type is stored as
                // a Float. Kinds 11 to 14 store an Integer the same way.
                mutableState.setValue(Float.valueOf(((Number) obj).floatValue()));
                return unit;
            case 11:
                mutableState.setValue(Integer.valueOf(((Number) obj).intValue()));
                return unit;
            case 12:
                mutableState.setValue(Integer.valueOf(((Number) obj).intValue()));
                return unit;
            case 13:
                mutableState.setValue(Integer.valueOf(((Number) obj).intValue()));
                return unit;
            case 14:
                mutableState.setValue(Integer.valueOf(((Number) obj).intValue()));
                return unit;
            case 15:
                Verse verse = (Verse) obj;
                Intrinsics.checkNotNullParameter(verse, "verse");
                // The verse object itself is stored after the null check.
                mutableState.setValue(verse);
                return unit;
            case 16:
                String word2 = (String) obj;
                Intrinsics.checkNotNullParameter(word2, "word");
                mutableState.setValue(word2);
                return unit;
            case 17:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                RoundedCornerShape shape = SurahScreens.paddingLarge;
                mutableState.setValue(it5);
                return unit;
            case 18:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                RoundedCornerShape shape2 = SurahScreens.paddingLarge;
                mutableState.setValue(it6);
                return unit;
            case 19:
                // Stores a copy made with the Configuration copy constructor, so later changes to
                // the incoming object do not reach the state.
                mutableState.setValue(new Configuration((Configuration) obj));
                return unit;
            case 20:
                // This is the only kind that returns a value: the result of the function held in
                // the state, which must be a Float or the cast fails.
                return (Float) ((Function1) mutableState.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
            case 21:
                // The list is stored as given.
                mutableState.setValue((List) obj);
                return unit;
            case 22:
                mutableState.setValue((TextLayoutResult) obj);
                return unit;
            default:
                // The offset is unboxed to a long and boxed again before it is passed to the
                // function held in the state.
                long j = app.bridges.GraphicsBridges.unboxOffset((Offset) obj);
                ((Function1) mutableState.getValue()).invoke(app.bridges.GraphicsBridges.boxOffset(j));
                return unit;
        }
    }
}
