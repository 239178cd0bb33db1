package app.ui;

public final class BookStateLambda extends Lambda implements Function0 {

    public static final BookStateLambda BOOK_STATE = new BookStateLambda(0, 0);

    public static final BookStateLambda NUMBER_STATE = new BookStateLambda(0, 1);

    public final int variant;

    public BookStateLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 supplies the initial value "bukhari" with policy q0_2.p. Every other variant
        // supplies 1.
        switch (this.variant) {
            case 0:
                return SnapshotStateKt.mutableStateOf("bukhari", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotIntStateKt.mutableIntStateOf(1);
        }
    }
}
