/*
 * Two endless polling loops work out, once a second, which span between the day's prayer times the
 * clock is in, and write the result into Compose MutableState holders that the UI reads.
 * refreshPrayers uses finer spans (Ishraq, Overhead Sun, and a Sunset mark 15 minutes before
 * Maghrib) and reads times through QuranUiHelpers. refreshMainPrayers uses only the main times and
 * reads them through the companion parseTime. Both write the same nine holders, so if both run at
 * once each overwrites the other's values. Neither returns on its own; it stops only when the
 * coroutine running it is cancelled at the delay.
 */
package app.quran.ui

import androidx.compose.runtime.MutableState
import app.quran.ui.Interval
import app.hadith2.PrayerTimes
import app.ui.quran.QuranUiHelpers
import kotlinx.coroutines.delay
import java.util.Calendar

/**
 * Holds one PrayerTimes snapshot and the state holders it publishes to; the times are re-read
 * against the clock on every pass, so a new PrayerTimes needs a new updater.
 */
class PrayerTimesUpdater(
    private val prayerTimes: PrayerTimes,
    private val currentPrayerName: MutableState<String>,
    private val nextPrayerName: MutableState<String>,
    private val followingPrayerName: MutableState<String>,
    private val nextPrayerTime: MutableState<String>,
    private val countdownText: MutableState<String>,
    private val dayProgress: MutableState<Float>,
    private val currentPrayerLabel: MutableState<String>,
    private val prayerProgress: MutableState<Float>
) {
    /**
     * Each pass finds the first boundary not yet reached, fills the name, time, countdown and
     * progress holders, then waits one second.
     */
    suspend fun refreshPrayers() {
        while (true) {
            // A fresh Calendar on each pass puts every parsed time on the current date, so the
            // spans move to the next day after midnight.
            val now = Calendar.getInstance()
            try {
                val fajrCal = QuranUiHelpers.parseTimeOnDate(prayerTimes.fajr, now)
                val shurooqCal = QuranUiHelpers.parseTimeOnDate(prayerTimes.sunrise, now)
                val ishraqCal = QuranUiHelpers.parseTimeOnDate(prayerTimes.ishraq, now)
                val overheadSunCal = QuranUiHelpers.parseTimeOnDate(prayerTimes.zawal, now)
                val zuharCal = QuranUiHelpers.parseTimeOnDate(prayerTimes.dhuhr, now)
                val asrCal = QuranUiHelpers.parseTimeOnDate(prayerTimes.asr, now)
                // The Sunset mark is a string 15 minutes before Maghrib, so it can be shown as a
                // time and also parsed into hedenCal.
                val hedenTime = QuranUiHelpers.subtractMinutes(15, prayerTimes.maghrib)
                val hedenCal = QuranUiHelpers.parseTimeOnDate(hedenTime, now)
                val maghribCal = QuranUiHelpers.parseTimeOnDate(prayerTimes.maghrib, now)
                val ishaCal = QuranUiHelpers.parseTimeOnDate(prayerTimes.isha, now)
                // The copies are shifted by a day so that ishaCal and fajrCal, which later checks
                // still use, keep today's date.
                val yesterdayIshaCal = ishaCal.clone() as Calendar
                yesterdayIshaCal.add(Calendar.DAY_OF_YEAR, -1)
                val tomorrowFajrCal = fajrCal.clone() as Calendar
                tomorrowFajrCal.add(Calendar.DAY_OF_YEAR, 1)

                // The checks go from earliest to latest, so the first boundary still ahead picks
                // the span; this needs the times in ascending order. Example: at 13:30 with Dhuhr
                // 12:30 and Asr 15:45, the Dhuhr to Asr span is chosen.
                val interval = when {
                    // Before Fajr, the span starts at yesterday's Isha, so the elapsed time stays
                    // positive and the fill is not clamped to zero.
                    now.before(fajrCal) -> Interval("Isha", prayerTimes.isha, yesterdayIshaCal, "Fajr", prayerTimes.fajr, fajrCal)
                    now.before(shurooqCal) -> Interval("Fajr", prayerTimes.fajr, fajrCal, "Sunrise", prayerTimes.sunrise, shurooqCal)
                    now.before(ishraqCal) -> Interval("Sunrise", prayerTimes.sunrise, shurooqCal, "Ishraq", prayerTimes.ishraq, ishraqCal)
                    now.before(overheadSunCal) -> Interval("Ishraq", prayerTimes.ishraq, ishraqCal, "Overhead Sun", prayerTimes.zawal, overheadSunCal)
                    now.before(zuharCal) -> Interval("Overhead Sun", prayerTimes.zawal, overheadSunCal, "Dhuhr", prayerTimes.dhuhr, zuharCal)
                    now.before(asrCal) -> Interval("Dhuhr", prayerTimes.dhuhr, zuharCal, "Asr", prayerTimes.asr, asrCal)
                    now.before(hedenCal) -> Interval("Asr", prayerTimes.asr, asrCal, "Sunset", hedenTime, hedenCal)
                    now.before(maghribCal) -> Interval("Sunset", hedenTime, hedenCal, "Maghrib", prayerTimes.maghrib, maghribCal)
                    now.before(ishaCal) -> Interval("Maghrib", prayerTimes.maghrib, maghribCal, "Isha", prayerTimes.isha, ishaCal)
                    else -> Interval("Isha", prayerTimes.isha, ishaCal, "Fajr", prayerTimes.fajr, tomorrowFajrCal)
                }
                // The start name and start time, then the end name and end time of the span, go to
                // the four text holders in that order.
                currentPrayerName.value = interval.sName
                nextPrayerName.value = interval.sTime
                followingPrayerName.value = interval.eName
                nextPrayerTime.value = interval.eTime

                // Example: a gap of 3,725,000 ms is 3725 s, which shows as 01:02:05; a gap of zero
                // or less shows all zeros.
                val diff = interval.eCal.timeInMillis - now.timeInMillis
                if (diff <= 0) {
                    countdownText.value = "00:00:00"
                } else {
                    val seconds = diff / 1000
                    countdownText.value = String.format("%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60)
                }

                // dayProgress is the fraction of the current span that has passed, not of the
                // whole day. Example: 1 hour into a 4-hour span gives 0.25.
                val totalDuration = (interval.eCal.timeInMillis - interval.sCal.timeInMillis).toFloat()
                val elapsed = (now.timeInMillis - interval.sCal.timeInMillis).toFloat()
                dayProgress.value = if (totalDuration > 0) (elapsed / totalDuration).coerceIn(0f, 1f) else 0.0f

                // The label names the next of the five main prayers, so between Fajr and Dhuhr it
                // reads Dhuhr, and after Isha it wraps to Fajr.
                currentPrayerLabel.value = when {
                    now.before(fajrCal) -> "Fajr"
                    now.before(zuharCal) -> "Dhuhr"
                    now.before(asrCal) -> "Asr"
                    now.before(maghribCal) -> "Maghrib"
                    now.before(ishaCal) -> "Isha"
                    else -> "Fajr"
                }

                // Position within the Fajr-to-Isha cycle, mapped onto 0.05..0.95
                val nowMillis = now.timeInMillis
                // Each main span maps to its own band: Fajr to Dhuhr is 0.05 to 0.25, Dhuhr to Asr
                // is 0.25 to 0.5, Asr to Maghrib is 0.5 to 0.75, and Maghrib to Isha is 0.75 to
                // 0.95. Example: halfway from Dhuhr to Asr gives 0.5 × 0.25 + 0.25 = 0.375. A span
                // under 1 ms counts as 1 ms, so two equal times don't cause a division by zero.
                prayerProgress.value = when {
                    now.before(fajrCal) -> 0.05f
                    now.before(zuharCal) -> {
                        val span = (zuharCal.timeInMillis - fajrCal.timeInMillis).toFloat()
                        ((nowMillis - fajrCal.timeInMillis) / (if (span < 1f) 1f else span) * 0.2f + 0.05f).coerceIn(0.05f, 0.25f)
                    }
                    now.before(asrCal) -> {
                        val span = (asrCal.timeInMillis - zuharCal.timeInMillis).toFloat()
                        ((nowMillis - zuharCal.timeInMillis) / (if (span < 1f) 1f else span) * 0.25f + 0.25f).coerceIn(0.25f, 0.5f)
                    }
                    now.before(maghribCal) -> {
                        val span = (maghribCal.timeInMillis - asrCal.timeInMillis).toFloat()
                        ((nowMillis - asrCal.timeInMillis) / (if (span < 1f) 1f else span) * 0.25f + 0.5f).coerceIn(0.5f, 0.75f)
                    }
                    now.before(ishaCal) -> {
                        val span = (ishaCal.timeInMillis - maghribCal.timeInMillis).toFloat()
                        ((nowMillis - maghribCal.timeInMillis) / (if (span < 1f) 1f else span) * 0.2f + 0.75f).coerceIn(0.75f, 0.95f)
                    }
                    else -> 0.95f
                }
            } catch (e: Exception) {
                // If a time string fails to parse, the error is printed and the pass ends early;
                // holders not yet written keep their last values until the next pass.
                e.printStackTrace()
            }
            // The one-second wait sets the update rate. It is also where cancellation can stop the
            // loop.
            delay(1000L)
        }
    }

    /**
     * This loop works the same way but with six main times; there is no Ishraq, Overhead Sun or
     * Sunset stop, so the Sunrise span runs straight to Dhuhr.
     */
    suspend fun refreshMainPrayers() {
        while (true) {
            val now = Calendar.getInstance()
            try {
                val fajrCal = parseTime(prayerTimes.fajr, now)
                val shurooqCal = parseTime(prayerTimes.sunrise, now)
                val zuharCal = parseTime(prayerTimes.dhuhr, now)
                val asrCal = parseTime(prayerTimes.asr, now)
                val maghribCal = parseTime(prayerTimes.maghrib, now)
                val ishaCal = parseTime(prayerTimes.isha, now)
                val yesterdayIshaCal = ishaCal.clone() as Calendar
                yesterdayIshaCal.add(Calendar.DAY_OF_YEAR, -1)
                val tomorrowFajrCal = fajrCal.clone() as Calendar
                tomorrowFajrCal.add(Calendar.DAY_OF_YEAR, 1)

                val window = when {
                    now.before(fajrCal) -> Interval("Isha", prayerTimes.isha, yesterdayIshaCal, "Fajr", prayerTimes.fajr, fajrCal)
                    now.before(shurooqCal) -> Interval("Fajr", prayerTimes.fajr, fajrCal, "Sunrise", prayerTimes.sunrise, shurooqCal)
                    now.before(zuharCal) -> Interval("Sunrise", prayerTimes.sunrise, shurooqCal, "Dhuhr", prayerTimes.dhuhr, zuharCal)
                    now.before(asrCal) -> Interval("Dhuhr", prayerTimes.dhuhr, zuharCal, "Asr", prayerTimes.asr, asrCal)
                    now.before(maghribCal) -> Interval("Asr", prayerTimes.asr, asrCal, "Maghrib", prayerTimes.maghrib, maghribCal)
                    now.before(ishaCal) -> Interval("Maghrib", prayerTimes.maghrib, maghribCal, "Isha", prayerTimes.isha, ishaCal)
                    else -> Interval("Isha", prayerTimes.isha, ishaCal, "Fajr", prayerTimes.fajr, tomorrowFajrCal)
                }
                currentPrayerName.value = window.sName
                nextPrayerName.value = window.sTime
                followingPrayerName.value = window.eName
                nextPrayerTime.value = window.eTime

                // A negative gap is clamped to zero before formatting, which gives the same
                // 00:00:00 result as the other loop.
                var diff = window.eCal.timeInMillis - now.timeInMillis
                if (diff < 0L) diff = 0L
                val seconds = diff / 1000
                countdownText.value = String.format("%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60)

                val totalDuration = (window.eCal.timeInMillis - window.sCal.timeInMillis).toFloat()
                val elapsed = (now.timeInMillis - window.sCal.timeInMillis).toFloat()
                dayProgress.value = if (totalDuration > 0) (elapsed / totalDuration).coerceIn(0f, 1f) else 0.0f

                currentPrayerLabel.value = when {
                    now.before(fajrCal) -> "Fajr"
                    now.before(zuharCal) -> "Dhuhr"
                    now.before(asrCal) -> "Asr"
                    now.before(maghribCal) -> "Maghrib"
                    now.before(ishaCal) -> "Isha"
                    else -> "Fajr"
                }

                // Position within the Fajr-to-Isha cycle, mapped onto 0.05..0.95
                val nowMillis = now.timeInMillis
                prayerProgress.value = when {
                    now.before(fajrCal) -> 0.05f
                    now.before(zuharCal) -> {
                        val span = (zuharCal.timeInMillis - fajrCal.timeInMillis).toFloat()
                        ((nowMillis - fajrCal.timeInMillis) / (if (span < 1f) 1f else span) * 0.2f + 0.05f).coerceIn(0.05f, 0.25f)
                    }
                    now.before(asrCal) -> {
                        val span = (asrCal.timeInMillis - zuharCal.timeInMillis).toFloat()
                        ((nowMillis - zuharCal.timeInMillis) / (if (span < 1f) 1f else span) * 0.25f + 0.25f).coerceIn(0.25f, 0.5f)
                    }
                    now.before(maghribCal) -> {
                        val span = (maghribCal.timeInMillis - asrCal.timeInMillis).toFloat()
                        ((nowMillis - asrCal.timeInMillis) / (if (span < 1f) 1f else span) * 0.25f + 0.5f).coerceIn(0.5f, 0.75f)
                    }
                    now.before(ishaCal) -> {
                        val span = (ishaCal.timeInMillis - maghribCal.timeInMillis).toFloat()
                        ((nowMillis - maghribCal.timeInMillis) / (if (span < 1f) 1f else span) * 0.2f + 0.75f).coerceIn(0.75f, 0.95f)
                    }
                    else -> 0.95f
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            delay(1000L)
        }
    }

    companion object {
        /**
         * parseTime expects text like "7:05 PM". A narrow no-break space (U+202F) is first turned
         * into a space, then the text is split on colons and spaces, so "7:05 PM" becomes 7, 05
         * and PM, and the hour becomes 19. For "12:10 AM" the hour becomes 0. Text with no third
         * part throws an index error, and a non-number throws NumberFormatException; both are
         * caught by the loops. The date comes from the calendar passed in.
         */
        fun parseTime(timeStr: String, calendar: Calendar): Calendar {
            // Working on a copy leaves the caller's Calendar, which is the loop's current time,
            // unchanged.
            val cal = calendar.clone() as Calendar
            val cleaned = timeStr.replace("\u202F", " ").trim()
            val parts = cleaned.split(":", " ")
            var hour = parts[0].trim().toInt()
            val minute = parts[1].trim().toInt()
            val amPm = parts[2].trim()
            // 12 PM stays 12 because of the hour < 12 check, and only 12 AM is moved to hour 0.
            if (amPm.endsWith("PM") && hour < 12) hour += 12
            if (amPm.endsWith("AM") && hour == 12) hour = 0
            cal.set(Calendar.HOUR_OF_DAY, hour)
            cal.set(Calendar.MINUTE, minute)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            return cal
        }
    }
}
