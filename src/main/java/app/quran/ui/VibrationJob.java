/*
 * Coroutine body that gives one short haptic pulse, but only when enabled is true and a vibrator
 * is present. Below API 26 it uses the duration overload with 80 ms; from 26 on it passes the
 * effect built by AudioSupport.createLongVibration. The body has no suspension point, so
 * invokeSuspend finishes in a single call.
 */
package app.quran.ui;

import android.os.Build;
import android.os.Vibrator;

import com.zalnerix.quran.data.audio.AudioSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class VibrationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Vibrator vibrator;

    public VibrationJob(boolean z, Vibrator vibrator, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.vibrator = vibrator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured flag and vibrator into a fresh instance for each launch, as
        // SuspendLambda expects from create.
        return new VibrationJob(this.enabled, this.vibrator, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs it at once. Because the body never suspends, Unit can be
        // returned directly.
        VibrationJob vibrationJob = (VibrationJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vibrationJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any vibration happens.
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            int i = Build.VERSION.SDK_INT;
            Vibrator vibrator = this.vibrator;
            // VibrationEffect exists only from API 26, so older devices fall back to the plain
            // duration call.
            if (i < 26) {
                if (vibrator != null) {
                    vibrator.vibrate(80L);
                }
            } else if (vibrator != null) {
                vibrator.vibrate(AudioSupport.createLongVibration());
            }
        }
        return Unit.INSTANCE;
    }
}
