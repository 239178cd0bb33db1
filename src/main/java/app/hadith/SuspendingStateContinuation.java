package app.hadith;

import app.quran.g0_2;
import app.quran.t_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.foundation.text.TextDragObserver;

/** Continuation that keeps the state of the suspending call below. */
public final class SuspendingStateContinuation extends ContinuationImpl {

    public TextDragObserver observer;

    public t_2 change;

    public g0_2 scope;

    public Object result;

    public int label;

    public SuspendingStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering p with this continuation. The fields above
        // keep its state between suspensions.
        this.label |= Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.p(null, null, null, this);
    }
}
