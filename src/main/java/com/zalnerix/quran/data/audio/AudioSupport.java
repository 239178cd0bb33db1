/*
 * Collects one-line static wrappers around platform calls: registering broadcast receivers with a
 * flags argument, setting text justification, building and configuring the playback notification
 * channel, making one-shot vibrations and setting job constraints. QuranAudioService calls the
 * channel helpers in sequence (create, describe, disable badge, set lockscreen visibility) before
 * passing the channel to the NotificationManager. None of the helpers keep state.
 */
package com.zalnerix.quran.data.audio;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.VibrationEffect;
import android.text.StaticLayout;


public abstract class AudioSupport {
    // Flag 4 registers the receiver as not exported
    public static void registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    /**
     * The same not-exported flag 4 is used for each receiver type. The ads SDK's receiver types
     * (jb, tq0) are plain BroadcastReceivers here, so their overloads carry the type in the name.
     */
    public static void registerNotExportedJbReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void registerNotExportedAdReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void registerNotExportedTq0Receiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    /**
     * The mode is forwarded unchecked, so the caller must pass one of the layout justification
     * constants.
     */
    public static void applyJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * Uses QuranAudioService.CHANNEL_ID, the same id the playback notification is built with; the
     * third argument is the channel importance.
     */
    public static NotificationChannel createAudioChannel() {
        return new NotificationChannel(QuranAudioService.CHANNEL_ID, "Quran Recitation & Bayan Playback", 2);
    }

    /**
     * Reads a channel id other than the playback one; the manager returns null when no channel
     * with that id has been created.
     */
    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void setChannelDescription(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Shows playback controls when listening to Holy Quran recitation or Kashmiri Bayan");
    }

    public static void disableBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    /**
     * Value 1 is the same public visibility the playback notification sets on its own builder.
     */
    public static void applyLockscreenVisibility(NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(1);
    }

    /**
     * A 35 ms single pulse; -1 selects the device's default amplitude.
     */
    public static VibrationEffect createShortVibration() {
        return VibrationEffect.createOneShot(35, -1);
    }

    /**
     * Differs from createShortVibration only in its 80 ms length.
     */
    public static VibrationEffect createLongVibration() {
        return VibrationEffect.createOneShot(80, -1);
    }

    /**
     * Both job helpers forward the flag as given: true holds the job until the condition is met,
     * and false drops the constraint.
     */
    public static void applyStorageNotLowRequirement(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void applyBatteryNotLowRequirement(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }
}
