/*
 * Serves two unrelated lambda roles, chosen by kind. Kind 0 is a grid span provider that gives
 * every hadith book a fixed span of 2. Any other kind searches a CharSequence, starting at an
 * index, for the earliest position where any string in the stored list occurs. It returns a Pair
 * of that position and the matched string's length, or null when nothing matches.
 */
package app.quran.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.zalnerix.quran.data.model.HadithBook;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class HadithSearchLambda extends Lambda implements Function2 {
    /**
     * 0 selects the span provider; any other value selects the multi-string search.
     */
    public final int kind;
    /**
     * Holds hadith books for kind 0 and search strings for the other kind; the same field serves
     * both.
     */
    public final List items;

    public HadithSearchLambda(int i, List list) {
        super(2);
        this.kind = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope) obj;
                int intValue = ((Number) obj2).intValue();
                // The book itself is not used. The get still throws if the grid index is out of
                // range.
                HadithBook hadithBook = (HadithBook) this.items.get(intValue);
                Intrinsics.checkNotNullParameter(spanScope, "$this$items");
                Intrinsics.checkNotNullParameter(hadithBook, "it");
                // The span is fixed at 2 whatever the book is.
                return app.bridges.FoundationBridges.GridItemSpan(2);
            default:
                CharSequence charSequence = (CharSequence) obj;
                int i = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                Collection strings = (Collection) this.items;
                int size = strings.size();
                Pair result = null;
                Pair match;
                found: {
                    // With exactly one search string, the list is unwrapped and a plain indexOf
                    // finds its first occurrence at or after i. The size checks below cannot fail
                    // here because the size is already 1.
                    if (size == 1) {
                        Iterable iterable = (Iterable) strings;
                        Object single;
                        if (iterable instanceof List) {
                            List list = (List) iterable;
                            int listSize = list.size();
                            if (listSize == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (listSize != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            single = list.get(0);
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            single = iterator.next();
                            if (iterator.hasNext()) {
                                throw new IllegalArgumentException("Collection has more than one element.");
                            }
                        }
                        String str = (String) single;
                        // The search is case-sensitive, since ignoreCase is false.
                        int index = StringsKt.indexOf(charSequence, str, i, false);
                        if (index >= 0) {
                            match = new Pair(Integer.valueOf(index), str);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several strings, the start is clamped to 0 and each position from
                        // there up to the text length is tried in turn. The range includes the
                        // length itself, so an empty search string can still match at the very
                        // end. An empty list also lands here and returns null after scanning every
                        // position.
                        IntProgression indices = new IntRange(i = i < 0 ? 0 : i, charSequence.length());
                        boolean z = charSequence instanceof String;
                        int last = indices.getLast();
                        // A String receiver uses String regionMatches; other CharSequences take
                        // the generic comparison in the second loop, which gives the same results.
                        if (z) {
                            if (i <= last) {
                                while (true) {
                                    Iterator it = ((Iterable) strings).iterator();
                                    Object candidate;
                                    String str2;
                                    String text;
                                    // At each position the strings are tried in list order and the
                                    // first match wins, so an earlier entry beats a longer later
                                    // one at the same index. For example, with text "a--b",
                                    // strings ["-", "--"] and start 0, position 0 fails for both
                                    // and position 1 matches "-" first.
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        str2 = (String) candidate;
                                        text = (String) charSequence;
                                    } while (!StringsKt.regionMatches(str2, 0, text, i, str2.length(), false));
                                    String str3 = (String) candidate;
                                    if (str3 != null) {
                                        match = new Pair(Integer.valueOf(i), str3);
                                        break found;
                                    }
                                    // Stops after the last position; otherwise advances one
                                    // character.
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                                // No string matched at any position from the start to the end.
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (i <= last) {
                            while (true) {
                                Iterator it2 = ((Iterable) strings).iterator();
                                Object candidate;
                                String str4;
                                do {
                                    if (!it2.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it2.next();
                                    str4 = (String) candidate;
                                } while (!StringsKt.regionMatchesImpl(str4, 0, charSequence, i, str4.length(), false));
                                String str5 = (String) candidate;
                                if (str5 != null) {
                                    match = new Pair(Integer.valueOf(i), str5);
                                    break found;
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so the example above returns
                // Pair(1, 1).
                if (match != null) {
                    result = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return result;
        }
    }
}
