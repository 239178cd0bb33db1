package app.ui;

import g0.q0_2;

public final class BookStateLambda extends c7.m_2 implements b7.a_2 {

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
                return g0.r_2.I("bukhari", q0_2.p);
            default:
                return g0.r_2.H(1);
        }
    }
}
