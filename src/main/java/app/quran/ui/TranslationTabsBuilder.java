package app.quran.ui;

import app.summary.LazyListLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Builds a LazyRow over DuaData.themes. selectedIndex is held only to be forwarded to
 * DuaScreenContent kind 4.
 */
public final class TranslationTabsBuilder extends Lambda implements Function1 {
    public final g0.y0_2 selectedIndex;

    public TranslationTabsBuilder(g0.y0_2 selectedIndex) {
        super(1);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        s.g_2 scope = (s.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List list = DuaData.themes;
        // The count, the LazyListLambda and the item content all read the same list, so they stay
        // in step.
        scope.X(list.size(), null, new LazyListLambda(22, list), new o0.a_2(-632812321, new DuaScreenContent(list, this.selectedIndex, 4), true));
        return Unit.INSTANCE;
    }
}
