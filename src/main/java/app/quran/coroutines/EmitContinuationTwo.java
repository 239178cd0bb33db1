package app.quran.coroutines;

public final class EmitContinuationTwo extends v6.c_2 {
    public final StreakFlowCollector collector;

    public Object result;

    public int label;

    public EmitContinuationTwo(StreakFlowCollector collector, t6.d_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed result, sets the high bit of label while keeping the lower bits, then
        // re-enters emit with this object.
        this.result = $result;
        this.label |= 0x80000000;
        return collector.emit(null, this);
    }
}
