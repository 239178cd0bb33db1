/*
 * Handles a fired prayer alarm. It reads the prayer name and time from the intent extras, then
 * checks a global switch and a per-prayer switch in shared preferences. If both are on, it posts
 * the notification through PrayerNotificationHelper. Finally it asks PrayerAlarmScheduler to
 * schedule all prayers again.
 */
package com.zalnerix.quran.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class PrayerAlarmReceiver extends BroadcastReceiver {

    public static final String EXTRA_PRAYER_NAME = "extra_prayer_name";
    public static final String EXTRA_PRAYER_TIME = "extra_prayer_time";


    public static final Companion Companion = new Companion(null);
    public static final int $stable = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String prayerName = intent.getStringExtra(EXTRA_PRAYER_NAME);
        // A missing name falls back to "Prayer". That gives the per-prayer key notify_prayer, and
        // in the helper it gives the generic label and notification ID 2000.
        if (prayerName == null) {
            prayerName = "Prayer";
        }
        String prayerTime = intent.getStringExtra(EXTRA_PRAYER_TIME);
        if (prayerTime == null) {
            prayerTime = "";
        }
        SharedPreferences sp = context.getSharedPreferences("quran_prefs", Context.MODE_PRIVATE);
        boolean enabled = sp.getBoolean("prayer_notifications_enabled", true);
        // Lower-casing with Locale.ROOT keeps keys the same across device languages. For example,
        // "Maghrib" becomes the key notify_maghrib. Both switches default to true when they have
        // never been written.
        String low = prayerName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(low, "toLowerCase(...)");
        boolean notifyThisPrayer = sp.getBoolean("notify_" + low, true);

        if (enabled && notifyThisPrayer) {
            PrayerNotificationHelper.INSTANCE.showPrayerNotification(context, prayerName, prayerTime);
        }

        // This runs whatever the switches say, so turning notifications off never skips the
        // rescheduling call.
        PrayerAlarmScheduler.INSTANCE.scheduleAllPrayers(context);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public PrayerAlarmReceiver() {
    }
}
