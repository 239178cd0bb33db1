/*
 * One-argument callback that takes a Hijri date offset, shows it at once through the shared state,
 * and stores it in SharedPreferences under "hijri_offset" so it is kept across launches.
 */
package app.quran.ui;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HijriOffsetAction extends Lambda implements Function1 {

    public final int kind;

    public final SharedPreferences preferences;

    public final MutableState hijriOffset;

    public HijriOffsetAction(SharedPreferences preferences, MutableState hijriOffset, int kind) {
        super(1);
        this.kind = kind;
        this.preferences = preferences;
        this.hijriOffset = hijriOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same steps, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                // The argument must be a Number or the cast throws. intValue truncates, so 2L and
                // 2.7 both become 2.
                int offset = ((Number) obj).intValue();
                this.hijriOffset.setValue(Integer.valueOf(offset));
                // apply() updates the in-memory preferences now and writes to disk in the
                // background, so this call does not wait for disk I/O.
                this.preferences.edit().putInt("hijri_offset", offset).apply();
                break;
            }
            default: {
                int offset = ((Number) obj).intValue();
                this.hijriOffset.setValue(Integer.valueOf(offset));
                this.preferences.edit().putInt("hijri_offset", offset).apply();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
