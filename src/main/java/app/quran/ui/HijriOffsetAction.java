package app.quran.ui;

import android.content.SharedPreferences;

/**
 * One-argument callback that stores a new Hijri day offset both in the state and in preferences
 * under "hijri_offset".
 */
public final class HijriOffsetAction extends c7.m_2 implements b7.c_2 {

    public final int kind;

    public final SharedPreferences preferences;

    public final g0.y0_2 hijriOffset;

    public HijriOffsetAction(SharedPreferences preferences, g0.y0_2 hijriOffset, int kind) {
        super(1);
        this.kind = kind;
        this.preferences = preferences;
        this.hijriOffset = hijriOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number, and any fraction is truncated by intValue. The
                // state is set first, and apply() writes the preference without waiting for it to
                // reach storage.
                int offset = ((Number) obj).intValue();
                this.hijriOffset.setValue(Integer.valueOf(offset));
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
        return p6.j_2.a;
    }
}
