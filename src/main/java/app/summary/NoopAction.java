/*
 * Function0 lambda whose invoke returns Unit for every kind, kept as two shared instances.
 */
package app.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopAction extends Lambda implements Function0 {
    /**
     * The two shared instances differ only in kind; both pass arity 0 to Lambda.
     */
    public static final NoopAction noop;
    public static final NoopAction noopAlternate;

    public final int kind;

    static {
        noop = new NoopAction(0, 0);
        noopAlternate = new NoopAction(0, 1);
    }

    public NoopAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
