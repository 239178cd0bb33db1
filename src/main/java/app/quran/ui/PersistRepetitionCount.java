package app.quran.ui;

import android.content.SharedPreferences;

/**
 * Saves a repetition count to SharedPreferences. Mode 0 uses the per-verse key and any other mode
 * uses the range key.
 */
public final class PersistRepetitionCount extends v6.i_2 implements b7.e_2 {
    public final SharedPreferences preferences;
    public final int mode;
    public final g0.y0_2 repetitionCount;

    public PersistRepetitionCount(SharedPreferences preferences, g0.y0_2 repetitionCount, t6.d_2 completion,
            int mode) {
        this.mode = mode;
        this.preferences = preferences;
        this.repetitionCount = repetitionCount;
        super(2, completion);
    }

    @Override
    public final t6.d_2 create(Object value, t6.d_2 completion) {
        switch (this.mode) {
            case 0:
                {
                    g0.y0_2 repetitionCount = this.repetitionCount;
                    return new PersistRepetitionCount(preferences, repetitionCount, completion, 0);
                }
            default:
                {
                    g0.y0_2 repetitionCount = this.repetitionCount;
                    return new PersistRepetitionCount(preferences, repetitionCount, completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int mode = this.mode;
        l7.x_2 coroutineScope = (l7.x_2) scope;
        t6.d_2 completion = (t6.d_2) continuation;
        switch (mode) {
            case 0:
                {
                    PersistRepetitionCount task = (PersistRepetitionCount) create(coroutineScope, completion);
                    p6.j_2 unit = p6.j_2.a;
                    // The result of invokeSuspend is discarded and unit is always returned.
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PersistRepetitionCount task = (PersistRepetitionCount) create(coroutineScope, completion);
                    p6.j_2 unit = p6.j_2.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                a1.c_2.f0(result);
                // The count is read when the coroutine runs, not when it was created. apply()
                // writes in the background and reports no failure.
                this.preferences.edit()
                        .putInt("verse_repetition_count", ((Number) this.repetitionCount.getValue()).intValue()).apply();
                return p6.j_2.a;
            default:
                a1.c_2.f0(result);
                this.preferences.edit()
                        .putInt("range_repetition_count", ((Number) this.repetitionCount.getValue()).intValue()).apply();
                return p6.j_2.a;
        }
    }
}
