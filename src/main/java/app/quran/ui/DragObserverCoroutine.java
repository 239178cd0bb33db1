/*
 * A suspend lambda that, when started, runs one of the text long-press drag-detection routines on
 * the captured pointer scope and observer. invoke makes a fresh copy through create with the same
 * scope, observer and kind, then starts it. invokeSuspend is a two-state machine keyed on label.
 * State 0 makes the call, passing the coroutine itself as the continuation. A resume (label 1)
 * only rethrows a failure and ends with Unit.
 */
package app.quran.ui;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.reflect.InvocationTargetException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two child coroutines of detectDownAndDragGesturesWithObserver (copied in LoadingCoroutine):
 * kind 1 runs detectPreDragGesturesWithObserver, kind 2 detectDragGesturesWithObserver, both
 * through the library's access$ entry points.
 */
public final class DragObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final TextDragObserver observer;
    public final int kind;
    public int label;

    public DragObserverCoroutine(PointerInputScope scope, TextDragObserver observer, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the scope argument plus the continuation.
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored. The copy carries the captured fields, so each start gets
        // its own label.
        return new DragObserverCoroutine(this.scope, this.observer, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        return ((DragObserverCoroutine) create(scopeArg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call because the routine may resume this continuation later,
            // and that resume must land in the else branch.
            this.label = 1;
            Object done;
            // Any kind other than 1 selects the drag routine, not only 2.
            try {
                // javac does not see the synthetic access$ methods, so they are called reflectively.
                done = LongPressTextDragObserverKt.class.getMethod(this.kind == 1 ? "access$detectPreDragGesturesWithObserver" : "access$detectDragGesturesWithObserver",
                        PointerInputScope.class, TextDragObserver.class, Continuation.class).invoke(null, this.scope, this.observer, this);
            } catch (InvocationTargetException e) {
                // Exceptions thrown inside the reflected method arrive wrapped. Unchecked ones are
                // rethrown as they are, so the coroutine sees the routine's own failure. Checked
                // ones are wrapped, since invokeSuspend declares none.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                // If the method cannot be found or reached, that failure is turned into an
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
            // The routine returns the COROUTINE_SUSPENDED marker when it pauses. Passing the
            // marker up lets the caller wait until the continuation is resumed.
            if (done == suspended) {
                return suspended;
            }
        } else {
            // On resume, result carries the routine's outcome: a failure is rethrown, otherwise
            // the coroutine finishes.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
