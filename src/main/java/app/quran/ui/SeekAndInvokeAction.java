/*
 * Click action that reports a stored place: it calls the three-argument callback with the label,
 * latitude and longitude, boxed as Double, and then runs onDone. onDone runs only after the
 * callback returns, and not at all if the callback throws.
 */
package app.quran.ui;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SeekAndInvokeAction extends Lambda implements Function0 {
    public final Function3 callback;
    public final String label;
    public final double latitude;
    public final double longitude;
    public final Function0 onDone;

    public SeekAndInvokeAction(Function3 locationCallback, String str, double d, double d2, Function0 function0) {
        super(0);
        this.callback = locationCallback;
        this.label = str;
        this.latitude = d;
        this.longitude = d2;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.label, Double.valueOf(this.latitude), Double.valueOf(this.longitude));
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
