/*
 * Reacts to boot, time zone change, clock change and app replacement by recreating the prayer
 * notification channel and then calling PrayerAlarmScheduler.scheduleAllPrayers. A null action or
 * any other action does nothing.
 */
package com.zalnerix.quran.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class PrayerBootReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    public PrayerBootReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case Intent.ACTION_BOOT_COMPLETED:
                case Intent.ACTION_TIMEZONE_CHANGED:
                case Intent.ACTION_TIME_CHANGED:
                case Intent.ACTION_MY_PACKAGE_REPLACED:
                    // The channel is recreated on each of these events. Android keeps an existing
                    // channel's importance, sound and vibration as they were, so repeating this
                    // call does not reset user choices.
                    PrayerNotificationHelper.INSTANCE.createNotificationChannel(context);
                    PrayerAlarmScheduler.INSTANCE.scheduleAllPrayers(context);
                    return;
                default:
            }
        }
    }
}
