/*
 * Continuation object for resuming StreakFlowCollector.emit. invokeSuspend records the resumed
 * result, sets the top bit of label, then re-enters emit, passing a null value and this
 * continuation.
 */
package app.quran.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationTwo extends ContinuationImpl {
    public final StreakFlowCollector collector;

    public Object result;

    public int label;

    public EmitContinuationTwo(StreakFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
