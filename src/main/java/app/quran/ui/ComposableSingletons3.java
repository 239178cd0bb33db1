package app.quran.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written for LazyGridContent: the content of the grid's trailing full-span item, a spacer that
 * keeps the last row clear of the bottom edge.
 */
public final class ComposableSingletons3 {
    public static final ComposableLambdaImpl iconLambda = new ComposableLambdaImpl(-34608120, false,
            (Function3<LazyGridItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(app.bridges.FoundationBridges.height(Modifier.Companion, 24), composer, 6);
                }
                return Unit.INSTANCE;
            });

    private ComposableSingletons3() {
    }
}
