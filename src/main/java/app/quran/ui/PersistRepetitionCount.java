/*
 * Coroutine body that saves the current repetition count from a Compose state into
 * SharedPreferences. Mode 0 writes the per-verse key and any other mode writes the range key, so
 * one class serves both counters. Each launch goes through invoke, which uses create to build a
 * fresh instance bound to the new continuation and runs its body at once. The body has no
 * suspension point, so it always finishes within that call.
 */
package app.quran.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PersistRepetitionCount extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;
    /**
     * 0 selects the verse counter key; any other value selects the range key.
     */
    public final int mode;
    public final MutableState repetitionCount;

    public PersistRepetitionCount(SharedPreferences preferences, MutableState repetitionCount, Continuation completion,
            int mode) {
        super(2, completion);
        this.mode = mode;
        this.preferences = preferences;
        this.repetitionCount = repetitionCount;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Both branches pass on the captured preferences and state. A non-zero mode becomes 1 in
        // the copy, which writes the same range key.
        switch (this.mode) {
            case 0:
                {
                    MutableState repetitionCount = this.repetitionCount;
                    return new PersistRepetitionCount(preferences, repetitionCount, completion, 0);
                }
            default:
                {
                    MutableState repetitionCount = this.repetitionCount;
                    return new PersistRepetitionCount(preferences, repetitionCount, completion, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                {
                    PersistRepetitionCount task = (PersistRepetitionCount) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    // The result of invokeSuspend is ignored and Unit is returned, which holds
                    // only because the body never suspends.
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PersistRepetitionCount task = (PersistRepetitionCount) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // throwOnFailure rethrows if the coroutine was resumed with a failure, so nothing
                // is written in that case.
                ResultKt.throwOnFailure(result);
                // The state must hold a Number. apply updates the in-memory preferences at once
                // and writes to disk in the background, so the caller is never blocked. For
                // example, a state holding 3 stores 3 under verse_repetition_count.
                this.preferences.edit()
                        .putInt("verse_repetition_count", ((Number) this.repetitionCount.getValue()).intValue()).apply();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                this.preferences.edit()
                        .putInt("range_repetition_count", ((Number) this.repetitionCount.getValue()).intValue()).apply();
                return Unit.INSTANCE;
        }
    }
}
