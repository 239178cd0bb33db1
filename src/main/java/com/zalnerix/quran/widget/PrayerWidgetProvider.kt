/*
 * Fills the home-screen widget with the Hijri date and the next prayer's name and time, computed
 * from the same stored location and method settings as PrayerAlarmScheduler. onUpdate renders each
 * widget id through updateAppWidget. That method computes today's times, turns each time string
 * into a Calendar on today's date, and picks the first one still ahead of now, falling back to
 * tomorrow's Fajr. Any exception on the way swaps in placeholder text, and in both cases tapping
 * the widget opens MainActivity.
 */
package com.zalnerix.quran.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.ui.quran.QuranUiHelpers.Companion.computePrayerTimes
import app.ui.quran.QuranUiHelpers.Companion.toHijriDate
import app.ui.quran.QuranUiHelpers.Companion.julianDay
import com.zalnerix.quran.MainActivity
import com.zalnerix.quran.R
import java.util.Calendar
import java.util.TimeZone

class PrayerWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        /**
         * The Calendar starts at the current instant, so only hour, minute and second change, and
         * the date stays today's. U+202F is turned into a plain space so it splits like one; "9:05
         * PM" gives 21:05. Too few parts or non-numeric fields throw here, and updateAppWidget's
         * catch then shows placeholders.
         */
        private fun parseTimeToCal(timeStr: String): Calendar {
            val cal = Calendar.getInstance()
            val parts = timeStr.replace("\u202F", " ").split(":", " ")
            var hour24 = parts[0].trim().toInt()
            val minute = parts[1].trim().toInt()
            val ampm = parts[2].trim()
            if (ampm.contains("PM") && hour24 < 12) {
                hour24 += 12
            }
            if (ampm.contains("AM") && hour24 == 12) {
                hour24 = 0
            }
            cal.set(Calendar.HOUR_OF_DAY, hour24)
            cal.set(Calendar.MINUTE, minute)
            cal.set(Calendar.SECOND, 0)
            return cal
        }

        fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.prayer_widget_layout)

            try {
                val prefs = context.getSharedPreferences("quran_prefs", Context.MODE_PRIVATE)
                val lat = prefs.getFloat("user_lat", 34.0837f).toDouble()
                val lng = prefs.getFloat("user_lng", 74.7973f).toDouble()
                val clcMethod = prefs.getString("calculation_method", "KARACHI") ?: "KARACHI"
                val juristicMethod = prefs.getString("juristic_method", "HANAFI") ?: "HANAFI"

                val today = Calendar.getInstance()
                val tzOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000.0

                val times = computePrayerTimes(lat, lng, tzOffset, today, clcMethod, juristicMethod)
                val fajr = times.fajr
                val dhuhr = times.dhuhr
                val asr = times.asr
                val maghrib = times.maghrib
                val isha = times.isha

                // Calendar.MONTH counts from zero, hence the plus one. hijri_offset is added to
                // the Julian day number as whole days, moving the Hijri date by that many days.
                val jd = julianDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
                val hijriDate = toHijriDate(jd + prefs.getInt("hijri_offset", 0))

                val now = Calendar.getInstance()
                val fajrCal = parseTimeToCal(fajr)
                val dhuhrCal = parseTimeToCal(dhuhr)
                val asrCal = parseTimeToCal(asr)
                val maghribCal = parseTimeToCal(maghrib)
                val ishaCal = parseTimeToCal(isha)

                // Each entry nests as ((name, time text), Calendar): first.first is the name,
                // first.second the text, and second the Calendar compared with now.
                val prayers = listOf(
                    "Fajr" to fajr to fajrCal,
                    "Dhuhr" to dhuhr to dhuhrCal,
                    "Asr" to asr to asrCal,
                    "Maghrib" to maghrib to maghribCal,
                    "Isha" to isha to ishaCal
                )

                // The list runs from Fajr to Isha, so the first Calendar strictly after now is the
                // next prayer. For example, at 14:00 with Dhuhr at "1:05 PM" and Asr at "4:30 PM",
                // Asr is chosen.
                var nextPrayerPair = prayers.firstOrNull { it.second.after(now) }
                // After Isha, the next prayer is tomorrow's Fajr, shown with tomorrow's Fajr time
                // text.
                if (nextPrayerPair == null) {
                    val fajrTomorrow = fajrCal.clone() as Calendar
                    fajrTomorrow.add(Calendar.DAY_OF_YEAR, 1)
                    // fajrTomorrow keeps today's Fajr clock time on tomorrow's date; only its date
                    // feeds computePrayerTimes.
                    nextPrayerPair = "Fajr" to computePrayerTimes(lat, lng, tzOffset, fajrTomorrow, clcMethod, juristicMethod).fajr to fajrTomorrow
                }

                val nextPrayerName = nextPrayerPair.first.first
                val nextPrayerTime = nextPrayerPair.first.second

                views.setTextViewText(R.id.widget_title, "Noor-e-Kashmir Prayer Times")
                views.setTextViewText(R.id.widget_hijri_date, hijriDate)
                views.setTextViewText(R.id.widget_next_prayer_name, "Next: $nextPrayerName")
                views.setTextViewText(R.id.widget_next_prayer_time, nextPrayerTime)
            } catch (e: Exception) {
                e.printStackTrace()
                views.setTextViewText(R.id.widget_title, "Noor-e-Kashmir")
                views.setTextViewText(R.id.widget_hijri_date, "Tap to refresh details")
                views.setTextViewText(R.id.widget_next_prayer_name, "Next prayer calculation")
                views.setTextViewText(R.id.widget_next_prayer_time, "--:--")
            }

            // Click to launch the App
            val intent = Intent(context, MainActivity::class.java)
            // Request code 0 and an Intent without extras mean every widget instance shares this
            // one PendingIntent.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.widget_container, pendingIntent)

            // This runs after either branch, so the widget always gets its click handler and some
            // text.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
