/*
 * Fills a LazyRow with one item per entry of DuaData.themes; every item is drawn by a
 * DuaScreenContent built with the list, the shared selectedIndex state and the value 4.
 */
package app.quran.ui;

import app.summary.LazyListLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TranslationTabsBuilder extends Lambda implements Function1 {
    /**
     * The same state instance is passed to the content of every item.
     */
    public final MutableState selectedIndex;

    public TranslationTabsBuilder(MutableState selectedIndex) {
        super(1);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List list = DuaData.themes;
        // The list size is read once per invoke, so an empty themes list leaves the row empty;
        // LazyListLambda(22, list) serves as the content-type function.
        scope.items(list.size(), null, new LazyListLambda(22, list), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new DuaScreenContent(list, this.selectedIndex, 4)));
        return Unit.INSTANCE;
    }
}
