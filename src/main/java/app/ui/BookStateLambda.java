/*
 * Two shared zero-argument instances each build a new Compose state every time they are called, so
 * each caller gets its own state object: variant 0 a string state, any other variant an int state
 * starting at 1.
 */
package app.ui;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookStateLambda extends Lambda implements Function0 {

    public static final BookStateLambda BOOK_LAMBDA = new BookStateLambda(0, 0);

    public static final BookStateLambda PAGE_LAMBDA = new BookStateLambda(0, 1);

    public final int variant;

    /**
     * Both shared instances pass arity 0, matching Function0; the variant alone picks which state
     * type invoke builds.
     */
    public BookStateLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 supplies the initial value "bukhari" with the structural equality policy. Every other variant
        // supplies 1.
        switch (this.variant) {
            case 0:
                return SnapshotStateKt.mutableStateOf("bukhari", SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotIntStateKt.mutableIntStateOf(1);
        }
    }
}
