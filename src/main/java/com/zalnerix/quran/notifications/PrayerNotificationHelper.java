/*
 * Builds and posts prayer reminders. createNotificationChannel registers one high-importance
 * channel with sound, lights and vibration on API 26 and above. showPrayerNotification calls it
 * first, then builds a tap intent that opens MainActivity, a title and expanded text made from the
 * prayer name, time and an Urdu label, and posts on that channel with an ID chosen by prayer name.
 * showTestNotification runs the same path with fixed Fajr values. Only constants are held, so the
 * singleton has no mutable state.
 */
package com.zalnerix.quran.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import com.zalnerix.quran.MainActivity;
import com.zalnerix.quran.R;
import com.zalnerix.quran.data.audio.AudioSupport;

import androidx.core.app.NotificationCompat;

import java.util.Locale;

/**
 * Creates and posts prayer/Azan reminder notifications.
 */
public final class PrayerNotificationHelper {

    /**
     * This ID is shared by the channel and every notification built here. Changing it creates a
     * separate channel. On API 26 and above, a notification that names an unregistered channel is
     * not shown.
     */
    public static final String CHANNEL_ID = "prayer_time_notifications";
    public static final String CHANNEL_NAME = "Prayer Times & Azan Reminders (\u0646\u0645\u0627\u0632 \u0648 \u0627\u0630\u0627\u0646)";

    /**
     * Per-prayer IDs are offsets from this base: 2001 to 2005 for the five named prayers, and 2000
     * for any other name.
     */
    private static final int NOTIFICATION_ID_BASE = 2000;
    public static final int $stable = 0;

    public static final PrayerNotificationHelper INSTANCE = new PrayerNotificationHelper();

    private PrayerNotificationHelper() {
    }

    // =========================================================================
    //  PUBLIC: Channel creation (also called before every notification post)
    // =========================================================================
    public final void createNotificationChannel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Notification channels exist only from API 26. Older versions return here and rely on the
        // per-notification sound, vibration and priority set in showPrayerNotification.
        if (Build.VERSION.SDK_INT < 26) return;

        Object systemService = context.getSystemService("notification");
        // The system service is used only if it really is a NotificationManager. Otherwise the
        // method returns without error.
        NotificationManager manager = (NotificationManager) (systemService instanceof NotificationManager ? (NotificationManager) systemService : null);
        if (manager == null) return;

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        AudioAttributes audioAttr = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                .build();

        // IMPORTANCE_HIGH lets the notification make sound and appear as a heads-up. Once a
        // channel with this ID exists, Android keeps its importance, sound and vibration on later
        // calls, so edits to these values reach only installs that have not yet created the
        // channel.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        channel.enableLights(true);
        channel.setLightColor(Color.parseColor("#E5A93C"));
        channel.enableVibration(true);
        // Entries alternate wait and vibrate times in milliseconds: no delay, 500 on, 200 off, 500
        // on.
        channel.setVibrationPattern(new long[]{0L, 500L, 200L, 500L});
        channel.setSound(soundUri, audioAttr);
        AudioSupport.applyLockscreenVisibility(channel);
        manager.createNotificationChannel(channel);
    }

    // =========================================================================
    //  PUBLIC: Show prayer notification
    // =========================================================================
    public final void showPrayerNotification(Context context,
                                             String prayerName,
                                             String prayerTime) {
        // Null arguments throw NullPointerException before any work is done.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(prayerName, "prayerName");
        Intrinsics.checkNotNullParameter(prayerTime, "prayerTime");

        // Always make sure channel exists before posting
        createNotificationChannel(context);

        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) (systemService instanceof NotificationManager ? (NotificationManager) systemService : null);
        // Without a NotificationManager, nothing is posted and no exception is raised.
        if (notificationManager == null) return;

        // ── Tap action: open the app ─────────────────────────────────────────
        Intent openIntent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context such as a receiver.
        // CLEAR_TOP brings an existing MainActivity forward by removing the activities above it.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        openIntent.putExtra("opened_from_prayer_notification", true);
        openIntent.putExtra("prayer_name", prayerName);
        // The request code is the hash of the prayer name, so each name gets its own
        // PendingIntent. UPDATE_CURRENT refreshes the extras when the same name is posted again.
        // IMMUTABLE meets the mutability flag required from API 31.
        PendingIntent contentIntent = PendingIntent.getActivity(
                context, prayerName.hashCode(), openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Resolve Urdu prayer label
        String urduName;
        // Matching is case-insensitive through Locale.ROOT lower-casing, so "FAJR" and "fajr" take
        // the same branch. Unknown names get a generic label.
        switch (prayerName.toLowerCase(Locale.ROOT)) {
            case "fajr":    urduName = "\u0646\u0645\u0627\u0632\u0650 \u0641\u062c\u0631";    break;
            case "dhuhr":   urduName = "\u0646\u0645\u0627\u0632\u0650 \u0638\u06c1\u0631";   break;
            case "asr":     urduName = "\u0646\u0645\u0627\u0632\u0650 \u0639\u0635\u0631";    break;
            case "maghrib": urduName = "\u0646\u0645\u0627\u0632\u0650 \u0645\u063a\u0631\u0628";  break;
            case "isha":    urduName = "\u0646\u0645\u0627\u0632\u0650 \u0639\u0634\u0627\u0621";   break;
            default:        urduName = "\u0646\u0645\u0627\u0632";
        }

        // For "Fajr" and "05:15 AM", this reads "Fajr Prayer Time • " followed by the Fajr label
        // and "(05:15 AM)". An empty time from the receiver leaves "()" at the end.
        String title = prayerName + " Prayer Time \u2022 " + urduName + " (" + prayerTime + ")";
        String message = "It is now time for " + prayerName
                + " prayer. 'Indeed, prayer has been decreed upon the believers a decree of specified times.' (Quran 4:103)";

        // Default notification sound
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // ── Build the notification on the prayer channel ─────────────────────
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        //noinspection deprecation
        builder.setSmallIcon(R.drawable.app_logo);
        builder.setContentTitle(title);
        builder.setContentText(message);

        // BigTextStyle gives a multi-line body + collapsed preview
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        // The expanded view repeats the message and appends the time and a call to prayer. The
        // collapsed view shows only the content text.
        bigStyle.bigText(
                message + "\n\n\u0648\u0642\u062a: " + prayerTime + " \u2022 Hayya 'alas-Salah (\u062d\u06cc \u0639\u0644\u06cc \u0627\u0644\u0635\u0644\u0627\u0629)");
        bigStyle.setBigContentTitle(title);
        builder.setStyle(bigStyle);

        // Accent colour for small icon + expanded background
        builder.setColor(Color.parseColor("#E5A93C"));

        // Priority, category & lockscreen visibility
        builder.setPriority(Notification.PRIORITY_MAX);
        // The alarm category and public visibility let the full content show on the lock screen.
        // Priority and vibration set on the builder take effect only below API 26, where there is
        // no channel.
        builder.setCategory(Notification.CATEGORY_ALARM);
        builder.setVisibility(Notification.VISIBILITY_PUBLIC);

        // Dismiss the notification when it is tapped
        builder.setAutoCancel(true);

        // Sound on the default stream with notification audio attributes
        // The per-notification sound (with sonification/notification audio attributes, filled in by
        // the builder) takes effect only below API 26. On newer devices the channel's sound
        // settings win.
        builder.setSound(soundUri);

        // Vibration pattern: 0 → on 600ms → off 250ms → on 600ms
        builder.setVibrate(new long[]{0L, 600L, 250L, 600L});

        builder.setContentIntent(contentIntent);

        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");

        // Unique ID per prayer so each shows separately
        int notifId;
        // This uses the same case-insensitive match as the label. Reposting the same prayer
        // replaces its previous notification, while all unmatched names share ID 2000 and replace
        // each other.
        switch (prayerName.toLowerCase(Locale.ROOT)) {
            case "fajr":    notifId = NOTIFICATION_ID_BASE + 1; break;
            case "dhuhr":   notifId = NOTIFICATION_ID_BASE + 2; break;
            case "asr":     notifId = NOTIFICATION_ID_BASE + 3; break;
            case "maghrib": notifId = NOTIFICATION_ID_BASE + 4; break;
            case "isha":    notifId = NOTIFICATION_ID_BASE + 5; break;
            default:        notifId = NOTIFICATION_ID_BASE;
        }

        notificationManager.notify(notifId, notification);
    }

    // =========================================================================
    //  PUBLIC: Quick sanity test
    // =========================================================================
    public final void showTestNotification(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The fixed values exercise the Fajr branch, which gives notification ID 2001 and a
        // request code from "Fajr".hashCode().
        showPrayerNotification(context, "Fajr", "05:15 AM");
    }
}
