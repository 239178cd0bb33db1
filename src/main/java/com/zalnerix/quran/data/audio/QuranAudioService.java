/*
 * Runs a started, never bound, foreground service that shows a playback notification and relays
 * its button presses to callbacks held by QuranAudioController. Every command arrives in
 * onStartCommand as an Intent action. Play/pause, next, previous and stop invoke the matching
 * callback if one is set, and stop also removes the notification and ends the service. Update
 * merges a new title, subtitle and playing state into fields, then rebuilds the notification and
 * calls startForeground. The notification's buttons are PendingIntents that send these same
 * actions back to the service, and onCreate creates the channel before any command is handled.
 */
package com.zalnerix.quran.data.audio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import android.content.pm.ServiceInfo;

import com.zalnerix.quran.MainActivity;
import com.zalnerix.quran.R;

import androidx.core.app.NotificationCompat;

public final class QuranAudioService extends Service {
    /**
     * These strings serve both as the switch labels in onStartCommand and as the actions of the
     * notification's PendingIntents, so changing one value changes both ends.
     */
    public static final String ACTION_PLAY_PAUSE = "com.zalnerix.quran.audio.PLAY_PAUSE";
    public static final String ACTION_NEXT = "com.zalnerix.quran.audio.NEXT";
    public static final String ACTION_PREV = "com.zalnerix.quran.audio.PREV";
    public static final String ACTION_STOP = "com.zalnerix.quran.audio.STOP";
    public static final String ACTION_UPDATE = "com.zalnerix.quran.audio.UPDATE";

    /**
     * Only ACTION_UPDATE reads these extras.
     */
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_SUBTITLE = "extra_subtitle";
    public static final String EXTRA_IS_PLAYING = "extra_is_playing";

    /**
     * Must match the id that AudioSupport.createAudioChannel registers, because buildNotification
     * posts to this channel.
     */
    public static final String CHANNEL_ID = "quran_audio_playback_channel";
    /**
     * Every startForeground call passes this id, so each update replaces the one notification
     * instead of adding another.
     */
    public static final int NOTIFICATION_ID = 4001;

    public static final Companion Companion = new Companion();

    /**
     * These defaults show until an update supplies a title or subtitle; an update whose extra is
     * missing keeps the previous value.
     */
    private String currentTitle = "The Holy Quran";
    private String currentSubtitle = "Recitation";
    /**
     * Sets the play/pause button's icon and label and decides whether the notification is ongoing.
     */
    private boolean isCurrentlyPlaying = false;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service is driven only by start intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        createNotificationChannel();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a null action skips the switch and only returns START_NOT_STICKY.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case ACTION_PLAY_PAUSE -> {
                    // A null callback means the press is dropped. The notification is not rebuilt
                    // here, so its play/pause icon changes only when a later ACTION_UPDATE
                    // arrives.
                    var callback = QuranAudioController.INSTANCE.getOnPlayPauseAction();
                    if (callback != null) callback.invoke();
                }
                case ACTION_NEXT -> {
                    var callback = QuranAudioController.INSTANCE.getOnNextAction();
                    if (callback != null) callback.invoke();
                }
                case ACTION_PREV -> {
                    var callback = QuranAudioController.INSTANCE.getOnPreviousAction();
                    if (callback != null) callback.invoke();
                }
                case ACTION_STOP -> {
                    var callback = QuranAudioController.INSTANCE.getOnStopAction();
                    if (callback != null) callback.invoke();
                    // The stop callback runs first, then the notification is removed and the
                    // service stops.
                    stopForegroundService();
                }
                case ACTION_UPDATE -> {
                    String newTitle = intent.getStringExtra(EXTRA_TITLE);
                    // Keeping the old value when an extra is missing lets a caller send only what
                    // changed; for example, an update carrying just EXTRA_IS_PLAYING=false keeps
                    // the title and subtitle.
                    currentTitle = newTitle != null ? newTitle : currentTitle;

                    String newSubtitle = intent.getStringExtra(EXTRA_SUBTITLE);
                    currentSubtitle = newSubtitle != null ? newSubtitle : currentSubtitle;

                    // A missing EXTRA_IS_PLAYING counts as playing, so an update that omits it
                    // shows the Pause button and makes the notification ongoing.
                    isCurrentlyPlaying = intent.getBooleanExtra(EXTRA_IS_PLAYING, true);
                    // Runs on every update, not only the first; calling startForeground again with
                    // the same id refreshes the posted notification.
                    startOrUpdateForeground();
                }
                default -> {
                }
            }
        }
        // If the process is killed, the system does not recreate the service until a new start
        // command arrives.
        return START_NOT_STICKY;
    }

    private void createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions no channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Object managerObj = getSystemService(NOTIFICATION_SERVICE);
            // The guarded cast means a missing manager skips channel creation instead of throwing.
            NotificationManager manager = managerObj instanceof NotificationManager ? (NotificationManager) managerObj : null;
            if (manager != null) {
                NotificationChannel channel = AudioSupport.createAudioChannel();
                AudioSupport.setChannelDescription(channel);
                AudioSupport.disableBadge(channel);
                AudioSupport.applyLockscreenVisibility(channel);
                manager.createNotificationChannel(channel);
            }
        }
    }

    private void startOrUpdateForeground() {
        Notification notification = buildNotification();
        try {
            // From API 29 the foreground type is passed explicitly as media playback; older
            // versions use the two-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopForegroundService() {
        try {
            // STOP_FOREGROUND_REMOVE also removes the notification, and stopSelf still runs if
            // this call throws.
            stopForeground(STOP_FOREGROUND_REMOVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        stopSelf();
    }

    private Notification buildNotification() {
        // Tapping the notification body brings forward an existing MainActivity instead of
        // stacking a new one.
        Intent appIntent = new Intent(this, MainActivity.class);
        appIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent appPendingIntent = PendingIntent.getActivity(this, 0, appIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent prevIntent = new Intent(this, QuranAudioService.class);
        prevIntent.setAction(ACTION_PREV);
        // Each PendingIntent gets its own request code (0 to 4). FLAG_UPDATE_CURRENT refreshes an
        // existing one on rebuild, and FLAG_IMMUTABLE stops the receiver from altering the intent.
        PendingIntent prevPendingIntent = PendingIntent.getService(this, 1, prevIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent playPauseIntent = new Intent(this, QuranAudioService.class);
        playPauseIntent.setAction(ACTION_PLAY_PAUSE);
        PendingIntent playPausePendingIntent = PendingIntent.getService(this, 2, playPauseIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent nextIntent = new Intent(this, QuranAudioService.class);
        nextIntent.setAction(ACTION_NEXT);
        PendingIntent nextPendingIntent = PendingIntent.getService(this, 3, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent stopIntent = new Intent(this, QuranAudioService.class);
        stopIntent.setAction(ACTION_STOP);
        PendingIntent stopPendingIntent = PendingIntent.getService(this, 4, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The icon and label name the action the button will perform: Pause while playing, Play
        // while paused.
        int playPauseIcon = isCurrentlyPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
        String playPauseTitle = isCurrentlyPlaying ? "Pause" : "Play";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(R.drawable.app_logo);
        builder.setContentTitle(currentTitle);
        builder.setContentText(currentSubtitle);
        builder.setContentIntent(appPendingIntent);
        // Public visibility on the lock screen
        builder.setVisibility(1);
        // The notification is ongoing only while playing, and repeated updates do not alert again.
        builder.setOngoing(isCurrentlyPlaying);
        builder.setOnlyAlertOnce(true);
        // Playback Buttons
        builder.addAction(android.R.drawable.ic_media_previous, "Previous", prevPendingIntent);
        // Actions appear in the order they are added: Previous, Play/Pause, Next, Stop.
        builder.addAction(playPauseIcon, playPauseTitle, playPausePendingIntent);
        builder.addAction(android.R.drawable.ic_media_next, "Next", nextPendingIntent);
        // Close Button
        builder.addAction(android.R.drawable.ic_menu_close_clear_cancel, "Stop", stopPendingIntent);

        Notification notification = builder.build();
        return notification;
    }

    /**
     * Has no members; its private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
