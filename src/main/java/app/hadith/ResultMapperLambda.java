package app.hadith;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** One-argument lambdas built on a supplier; {@code variant} selects the body. */
public final class ResultMapperLambda extends Lambda implements Function1 {

    public final int variant;

    public final Function0 supplier;

    public ResultMapperLambda(Function0 supplier, int variant) {
        super(1);
        this.variant = variant;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long packed = ((x0.d_2) this.supplier.invoke()).a;
                // Returns a new wrapper around the supplied packed value, not the supplied object
                // itself.
                return new x0.d_2(packed);
            case 1:
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 2:
                // Variants 1 and 2 ignore the argument and only run the supplier.
                this.supplier.invoke();
                return Unit.INSTANCE;
            case 3:
                n1.i_2 semantics = (n1.i_2) obj;
                float fraction = ((Number) this.supplier.invoke()).floatValue();
                // Variants 3 and 4 share this body. The supplied value is paired with a range from
                // 0.0 to 1.0.
                n1.r_2.e(semantics, new n1.e_2(fraction, new h7.a_2(0.0f, 1.0f), 0));
                return Unit.INSTANCE;
            case 4:
                n1.i_2 semantics2 = (n1.i_2) obj;
                float fraction2 = ((Number) this.supplier.invoke()).floatValue();
                n1.r_2.e(semantics2, new n1.e_2(fraction2, new h7.a_2(0.0f, 1.0f), 0));
                return Unit.INSTANCE;
            default:
                // Index of the given key among the supplied items, or -1.
                u.u_2 items = (u.u_2) this.supplier.invoke();
                int count = items.b();
                for (int i = 0; i < count; i++) {
                    // Calls equals on each item with the key as the argument. The first match
                    // wins, and an empty list gives -1.
                    if (items.c(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
        }
    }
}
