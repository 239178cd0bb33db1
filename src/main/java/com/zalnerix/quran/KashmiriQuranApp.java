/*
 * Sets up process-wide crash handling and starts the audio and prayer-notification systems.
 * attachBaseContext installs a default uncaught-exception handler before onCreate runs. That
 * handler logs the stack trace, writes it to crash_log.txt, opens CrashReportActivity with the
 * log, and then kills the process. onCreate first runs Hilt injection through super and then
 * initializes the audio managers and the prayer alarms; any failure is logged so that startup
 * still goes on.
 */
package com.zalnerix.quran;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.zalnerix.quran.data.audio.AudioDownloadManager;
import com.zalnerix.quran.data.audio.QuranAudioController;
import com.zalnerix.quran.notifications.PrayerAlarmScheduler;
import com.zalnerix.quran.notifications.PrayerNotificationHelper;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class KashmiriQuranApp extends Hilt_KashmiriQuranApp {

    public static final int $stable = 0;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing the handler here, ahead of onCreate, means exceptions thrown during
        // application init also reach it.
        installGlobalCrashHandler(base);
    }

    // Logs the crash, saves it to a file, shows the crash report screen and ends the process.
    private void installGlobalCrashHandler(Context context) {
        // The earlier handler is kept so that a failure inside the new handler can still pass the
        // original exception on to it.
        final Thread.UncaughtExceptionHandler previous =
                Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                StringWriter sw = new StringWriter();
                throwable.printStackTrace(new PrintWriter(sw));
                String fullLog = sw.toString();

                Log.e("NoorEKashmirCrash", fullLog);

                try {
                    // The nested catch makes a failed file write skip only the file, while the
                    // report screen is still shown.
                    FilesKt.writeText(new File(context.getFilesDir(), "crash_log.txt"), fullLog, Charsets.UTF_8);
                } catch (Throwable ignored) {}

                Intent intent = new Intent(context, CrashReportActivity.class);
                // NEW_TASK is needed to start an activity from an application context, and
                // CLEAR_TASK drops the task's existing activities so only the report screen
                // remains.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("error_log", fullLog);
                context.startActivity(intent);

                // The short pause gives startActivity time to be sent out before the process ends.
                Thread.sleep(300);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            } catch (Throwable t) {
                // This is reached only if a step above throws, for example startActivity; when no
                // previous handler exists, the exception is dropped.
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }

    @Override
    public void onCreate() {
        // super.onCreate performs the Hilt injection, so it has to run before the init calls
        // below.
        super.onCreate();

        // 🚨 Crash-proof guard
        try {

            // 🔊 Audio system init
            AudioDownloadManager.INSTANCE.init(this);
            QuranAudioController.INSTANCE.init(this);

            // 🔔 Prayer notification system
            PrayerNotificationHelper.INSTANCE.createNotificationChannel(this);
            PrayerAlarmScheduler.INSTANCE.scheduleAllPrayers(this);

        } catch (Throwable e) {
            e.printStackTrace();
            Log.e("KashmiriQuranApp", "Init error: " + e.getMessage(), e);
        }
    }
}
