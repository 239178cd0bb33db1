/*
 * Seeks ten seconds past a captured position, capped at the known duration, and hands the result
 * to onSeek.
 */
package app.quran.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeekForwardAction extends Lambda implements Function0 {
    public final long positionMs;

    public final long durationMs;

    public final Function1 onSeek;

    public SeekForwardAction(long positionMs, long durationMs, Function1 onSeek) {
        super(0);
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke() {
        long newPos = this.positionMs + 10000;
        // A duration of 0 or less leaves the position uncapped. Example: position 55000 with
        // duration 60000 gives 65000, which is capped to 60000; with duration 0 the result stays
        // 65000.
        if (this.durationMs > 0 && newPos > this.durationMs) {
            newPos = this.durationMs;
        }
        onSeek.invoke(newPos);
        return Unit.INSTANCE;
    }
}
