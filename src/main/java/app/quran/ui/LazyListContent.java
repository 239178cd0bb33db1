/*
 * A one-argument lambda that fills a LazyColumn. When invoked with the LazyListScope receiver, it
 * wraps the captured count, builder, label and color index in a VerseListItem2. It turns that into
 * a composable item body and registers it with the scope.
 */
package app.quran.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListContent extends Lambda implements Function1 {
    public final int startIndex;
    public final int itemCount;
    public final Function1 itemBuilder;
    public final String label;
    public final int colorIndex;

    public LazyListContent(int i, int i2, Function1 function1, String str, int i3) {
        super(1);
        this.startIndex = i;
        this.itemCount = i2;
        this.itemBuilder = function1;
        this.label = str;
        this.colorIndex = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        VerseListItem2 item = new VerseListItem2(this.itemCount, this.itemBuilder, this.label, this.colorIndex);
        ComposableLambdaImpl content = new ComposableLambdaImpl(-508735056, true, item);
        // The item count given to the scope is startIndex, while itemCount travels into
        // VerseListItem2. A null key leaves items identified by position, and the content-type
        // function returns null for every index.
        scope.items(this.startIndex, null, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) content);
        return Unit.INSTANCE;
    }
}
