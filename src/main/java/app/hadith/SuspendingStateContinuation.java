package app.hadith;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.foundation.text.TextDragObserver;

/** Continuation that keeps the state of the suspending call below. */
public final class SuspendingStateContinuation extends ContinuationImpl {

    public TextDragObserver observer;

    public PointerInputChange change;

    public AwaitPointerEventScope scope;

    public Object result;

    public int label;

    public SuspendingStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering touchSelection with its completion. The fields above
        // keep its state between suspensions.
        this.label |= Integer.MIN_VALUE;
        return SelectionCollectorKt.touchSelection(scope, change, getCompletion());
    }
}
