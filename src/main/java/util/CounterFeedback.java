package util;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import com.zalnerix.quran.data.audio.AudioSupport;

/**
 * Haptic tick for a counter tap: a 35 ms pulse (AudioSupport's short vibration from API 26).
 */
public final class CounterFeedback {
    private CounterFeedback() {
    }

    public static void onIncrement(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < 26) {
            vibrator.vibrate(35L);
        } else {
            vibrator.vibrate(AudioSupport.createShortVibration());
        }
    }
}
