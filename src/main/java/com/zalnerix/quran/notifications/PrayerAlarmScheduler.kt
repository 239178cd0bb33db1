/*
 * Turns the stored location and calculation settings into one AlarmManager alarm per enabled
 * prayer, each aimed at PrayerAlarmReceiver with the prayer's name and time text.
 * scheduleAllPrayers reads the preferences and gets today's times from computePrayerTimes, or
 * tomorrow's once a time has passed. It picks each prayer's string with getPrayerTimeString,
 * converts it to epoch millis with parseTimeToCalendar and hands it to scheduleAlarm. Each prayer
 * owns a fixed request code, so scheduling again replaces its earlier alarm and cancelPrayerAlarm
 * can find it. A prayer whose toggle is off, or a master switch that is off, leads to cancellation
 * instead.
 */
package com.zalnerix.quran.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.hadith2.PrayerTimes
import app.ui.quran.QuranUiHelpers.Companion.computePrayerTimes
import com.zalnerix.quran.MainActivity
import java.util.Calendar
import java.util.TimeZone

/**
 * Schedules and cancels [AlarmManager] alarms for each of the five daily prayers.
 */
object PrayerAlarmScheduler {

    // Unique request codes — one per prayer
    private const val RC_FAJR     = 1001
    private const val RC_DHUHR    = 1002
    private const val RC_ASR      = 1003
    private const val RC_MAGHRIB  = 1004
    private const val RC_ISHA     = 1005

    /**
     * Reads today's prayer times and schedules alarms for all enabled prayers.
     * Already-past alarms are scheduled for tomorrow.
     */
    fun scheduleAllPrayers(context: Context) {
        // The keys and defaults read here match those PrayerWidgetProvider reads, so the alarms
        // and the widget start from the same inputs.
        val prefs = context.getSharedPreferences("quran_prefs", Context.MODE_PRIVATE)

        // Master toggle check
        if (!prefs.getBoolean("prayer_notifications_enabled", true)) {
            // Turning the master switch off clears all five alarms, even those whose own toggle is
            // still on; every toggle counts as on when it was never stored.
            cancelAllPrayers(context)
            return
        }

        // Without an AlarmManager the method returns and schedules nothing.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return

        val latitude  = prefs.getFloat("user_lat", 34.0837f).toDouble()
        val longitude = prefs.getFloat("user_lng", 74.7973f).toDouble()
        val method    = prefs.getString("calculation_method", "KARACHI") ?: "KARACHI"
        val juristic  = prefs.getString("juristic_method", "HANAFI") ?: "HANAFI"
        // getOffset includes any daylight saving in effect now. For example, 19_800_000 ms / 3_600_000 gives 5.5
        // hours.
        val tzOffset  = TimeZone.getDefault().getOffset(System.currentTimeMillis()).toDouble() / 3_600_000.0

        // (name, preference key, request code)
        val prayers = listOf(
            Triple("Fajr",    "notify_fajr",    RC_FAJR),
            Triple("Dhuhr",   "notify_dhuhr",   RC_DHUHR),
            Triple("Asr",     "notify_asr",     RC_ASR),
            Triple("Maghrib", "notify_maghrib", RC_MAGHRIB),
            Triple("Isha",    "notify_isha",    RC_ISHA)
        )

        val now = System.currentTimeMillis()

        for (prayer in prayers) {
            // Check per-prayer toggle
            if (!prefs.getBoolean(prayer.second, true)) {
                cancelPrayerAlarm(context, prayer.third)
                continue
            }

            val today = Calendar.getInstance()
            // Times are recomputed on each pass of the loop from a fresh Calendar, so each prayer
            // uses the date at the moment it is handled.
            val times = computePrayerTimes(latitude, longitude, tzOffset, today, method, juristic)

            var timeStr = getPrayerTimeString(prayer.first, times)
            val cal = parseTimeToCalendar(timeStr, today)

            // If the prayer time has already passed today, schedule for tomorrow
            val targetMillis = if (cal.timeInMillis > now) {
                cal.timeInMillis
            } else {
                // A time equal to now counts as passed. Tomorrow's times are recomputed for
                // tomorrow's date rather than shifting today's by a day. For example, at 21:00
                // with Isha at "8:15 PM", the alarm goes to tomorrow's Isha, and timeStr is
                // replaced so the receiver gets tomorrow's text.
                val tomorrow = Calendar.getInstance()
                tomorrow.add(Calendar.DAY_OF_YEAR, 1)
                val timesTomorrow = computePrayerTimes(latitude, longitude, tzOffset, tomorrow, method, juristic)
                timeStr = getPrayerTimeString(prayer.first, timesTomorrow)
                parseTimeToCalendar(timeStr, tomorrow).timeInMillis
            }

            scheduleAlarm(context, alarmManager, prayer.first, timeStr, targetMillis, prayer.third)
        }
    }

    /** Cancels all five prayer alarms. */
    fun cancelAllPrayers(context: Context) {
        listOf(RC_FAJR, RC_DHUHR, RC_ASR, RC_MAGHRIB, RC_ISHA).forEach {
            cancelPrayerAlarm(context, it)
        }
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    private fun scheduleAlarm(
        context: Context,
        alarmManager: AlarmManager,
        prayerName: String,
        calculatedTimeStr: String,
        targetMillis: Long,
        requestCode: Int
    ) {
        val intent = Intent(context, PrayerAlarmReceiver::class.java).apply {
            putExtra("extra_prayer_name", prayerName)
            putExtra("extra_prayer_time", calculatedTimeStr)
        }

        // FLAG_UPDATE_CURRENT rewrites the extras of an existing PendingIntent with this request
        // code. AlarmManager cancels any earlier alarm set with the same PendingIntent, so
        // repeated calls leave one alarm per prayer.
        val pending = PendingIntent.getBroadcast(
            context, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val tapIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // The system opens showIntent when the user taps the upcoming-alarm info; adding 10000
        // gives the codes 11001 to 11005.
        val showIntent = PendingIntent.getActivity(
            context, requestCode + 10000, tapIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        try {
            // On API 31 and later, setAlarmClock needs exact-alarm permission, so
            // canScheduleExactAlarms picks the call. setAndAllowWhileIdle may fire late but can
            // still run while the device idles.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // API 31+: exact alarms only when permitted
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setAlarmClock(
                        AlarmManager.AlarmClockInfo(targetMillis, showIntent),
                        pending
                    )
                } else {
                    // Fallback: inexact alarm
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, targetMillis, pending)
                }
            } else {
                alarmManager.setAlarmClock(
                    AlarmManager.AlarmClockInfo(targetMillis, showIntent),
                    pending
                )
            }
        } catch (e: SecurityException) {
            // Fall back to a plain alarm
            e.printStackTrace()
            // Any SecurityException from either branch ends here; set() may be delayed by the
            // system and deferred while the device idles.
            alarmManager.set(AlarmManager.RTC_WAKEUP, targetMillis, pending)
        }
    }

    /**
     * The Intent carries no extras, yet it matches the one built in scheduleAlarm, because
     * PendingIntent matching ignores extras. FLAG_NO_CREATE returns null when no such
     * PendingIntent exists, and then there is nothing to cancel.
     */
    private fun cancelPrayerAlarm(context: Context, requestCode: Int) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        val intent = Intent(context, PrayerAlarmReceiver::class.java)
        val pending = PendingIntent.getBroadcast(
            context, requestCode, intent,
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        ) ?: return
        alarmManager.cancel(pending)
        // Cancelling the PendingIntent itself makes later FLAG_NO_CREATE lookups for this code
        // return null.
        pending.cancel()
    }

    /**
     * Names are matched case-insensitively, and any unmatched name falls back to Fajr's time.
     */
    private fun getPrayerTimeString(prayerName: String, times: PrayerTimes): String =
        when (prayerName.lowercase()) {
            "fajr"    -> times.fajr
            "dhuhr"   -> times.dhuhr
            "asr"     -> times.asr
            "maghrib" -> times.maghrib
            "isha"    -> times.isha
            else      -> times.fajr
        }

    /**
     * Parses "HH:mm AM/PM" into an absolute Calendar
     * on the date represented by [baseCal].
     */
    private fun parseTimeToCalendar(timeStr: String, baseCal: Calendar): Calendar {
        // The clone leaves baseCal untouched and keeps its date. Hour and minute are replaced only
        // when parsing succeeds; otherwise the current clock time comes back with seconds zeroed.
        val cal = baseCal.clone() as Calendar
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)

        try {
            // Split on ":" and regular spaces
            val parts = timeStr.trim().split(":", " ")
            // "5:30 PM" splits into ["5", "30", "PM"] and gives 17:30; "12:10 AM" gives 00:10.
            // With fewer than three parts, nothing is set.
            if (parts.size >= 3) {
                var hour   = parts[0].trim().toInt()
                val minute = parts[1].trim().toInt()
                val ampm   = parts[2].trim()
                if (ampm.contains("PM") && hour < 12) hour += 12
                if (ampm.contains("AM") && hour == 12) hour = 0
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, minute)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cal
    }
}
