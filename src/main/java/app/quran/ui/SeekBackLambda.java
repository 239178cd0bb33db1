package app.quran.ui;

import b7.Function0;
import b7.Function1;
import c7.Intrinsics;
import c7.Lambda;
import p6.Unit;

public final class SeekBackLambda extends Lambda implements Function0 {
    public final int label;
    public final Object target;
    public final long seekMillis;

    /**
     * Label 0 subtracts 10000, clamped at 0, before passing the value on: 25000 gives 15000, 4000
     * gives 0. Other labels use seekMillis unchanged.
     */
    public SeekBackLambda(Object obj, long j, int i) {
        super(0);
        this.label = i;
        this.target = obj;
        this.seekMillis = j;
    }

    @Override // b7.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0:
                ((Function1) this.target).invoke(Long.valueOf(Math.max(0L, this.seekMillis - 10000)));
                return Unit.INSTANCE;
            default:
                f1.f0_2 coordinates = ((h1.j0_2) this.target).a().Y();
                // Throws here if Y() returned null.
                Intrinsics.checkNotNull(coordinates);
                coordinates.o(this.seekMillis);
                return Unit.INSTANCE;
        }
    }
}
