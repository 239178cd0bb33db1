/*
 * A single Function1 whose behavior is fixed by caseId at construction. Most cases take a list
 * index, read that item and return null; in the shown calls that null serves as the contentType
 * for lazy list items. Cases 1, 4, 10, 12, 15 and 24 return an identifier read from the item.
 * Cases 18 and 21 instead take a LazyListScope and fill a LazyColumn from the same list. Any other
 * caseId returns the item's int value.
 */
package app.summary;

import app.quran.ui.AuradSection;
import app.quran.ui.ListItemContent;
import app.quran.ui.ScreenDestinations;

import com.zalnerix.quran.data.model.HadithBook;
import com.zalnerix.quran.data.model.SurahInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyListLambda extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. It never changes for an instance, so one object always answers
     * the same way.
     */
    public final int caseId;
    /**
     * The list that the index argument points into; in cases 18 and 21 it is the whole list
     * emitted into the column.
     */
    public final List items;

    public LazyListLambda(int caseId, List list) {
        super(1);
        this.caseId = caseId;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on the case. Every case except 18 and 21 expects an index
        // boxed as a Number; those two expect a LazyListScope. A wrong pairing fails with a
        // ClassCastException.
        switch (caseId) {
            case 0:
                // The item is read and discarded. An out-of-range index still throws from get;
                // otherwise null is returned as the content type.
                items.get(((Number) obj).intValue());
                return null;
            case 1:
                int intValue = ((Number) obj).intValue();
                // The item is cast to SurahInfo and its number is returned boxed, so an item
                // numbered 2 gives Integer 2. A null item fails the not-null check.
                SurahInfo surahInfo = (SurahInfo) items.get(intValue);
                Intrinsics.checkNotNullParameter(surahInfo, "it");
                return Integer.valueOf(surahInfo.getNumber());
            case 2:
                items.get(((Number) obj).intValue());
                return null;
            case 3:
                items.get(((Number) obj).intValue());
                return null;
            case 4:
                int intValue2 = ((Number) obj).intValue();
                AuradSection auradSection = (AuradSection) items.get(intValue2);
                Intrinsics.checkNotNullParameter(auradSection, "s");
                // Returns the section's id field as stored on the item.
                return auradSection.id;
            case 5:
                items.get(((Number) obj).intValue());
                return null;
            case 6:
                items.get(((Number) obj).intValue());
                return null;
            case 7:
                items.get(((Number) obj).intValue());
                return null;
            case 8:
                items.get(((Number) obj).intValue());
                return null;
            case 9:
                items.get(((Number) obj).intValue());
                return null;
            case 10:
                int intValue3 = ((Number) obj).intValue();
                // Cases 10 and 12 both return the HadithBook's id and fail the same way on a null
                // item.
                HadithBook hadithBook = (HadithBook) items.get(intValue3);
                Intrinsics.checkNotNullParameter(hadithBook, "it");
                return hadithBook.getId();
            case 11:
                items.get(((Number) obj).intValue());
                return null;
            case 12:
                int intValue4 = ((Number) obj).intValue();
                HadithBook hadithBook2 = (HadithBook) items.get(intValue4);
                Intrinsics.checkNotNullParameter(hadithBook2, "it");
                return hadithBook2.getId();
            case 13:
                items.get(((Number) obj).intValue());
                return null;
            case 14:
                items.get(((Number) obj).intValue());
                return null;
            case 15:
                int intValue5 = ((Number) obj).intValue();
                SurahInfo surahInfo2 = (SurahInfo) items.get(intValue5);
                Intrinsics.checkNotNullParameter(surahInfo2, "it");
                return Integer.valueOf(surahInfo2.getNumber());
            case 16:
                items.get(((Number) obj).intValue());
                return null;
            case 17:
                items.get(((Number) obj).intValue());
                return null;
            case 18:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The nested case-17 instance supplies each row's contentType, and ListItemContent
                // case 0 renders each row from the same list.
                lazyListScope.items(items.size(), null, new LazyListLambda(17, items), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new ListItemContent(0, items)));
                return Unit.INSTANCE;
            case 19:
                items.get(((Number) obj).intValue());
                return null;
            case 20:
                items.get(((Number) obj).intValue());
                return null;
            case 21:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // item is called with aboutDestination before items, so the per-item call comes second.
                lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) ScreenDestinations.aboutDestination);
                // Case 20 supplies the contentType here, and ListItemContent case 1 renders each
                // row.
                lazyListScope2.items(items.size(), null, new LazyListLambda(20, items), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ListItemContent(1, items)));
                return Unit.INSTANCE;
            case 22:
                items.get(((Number) obj).intValue());
                return null;
            case 23:
                items.get(((Number) obj).intValue());
                return null;
            case 24:
                int intValue6 = ((Number) obj).intValue();
                SurahInfo surahInfo3 = (SurahInfo) items.get(intValue6);
                Intrinsics.checkNotNullParameter(surahInfo3, "it");
                return Integer.valueOf(surahInfo3.getNumber());
            case 25:
                items.get(((Number) obj).intValue());
                return null;
            case 26:
                items.get(((Number) obj).intValue());
                return null;
            case 27:
                items.get(((Number) obj).intValue());
                return null;
            case 28:
                items.get(((Number) obj).intValue());
                return null;
            default:
                // Any caseId not listed above, such as 29, casts the item to Number and returns
                // its int value. An Integer item 7 at the given index gives 7.
                return ((Number) items.get(((Number) obj).intValue())).intValue();
        }
    }
}
