/*
 * Tests prayer scheduling, the alarm and boot receivers, the notification channel and the widget
 * against Robolectric's shadow AlarmManager, NotificationManager and AppWidgetManager. Each
 * scheduled alarm's PendingIntent is unwrapped, and its prayer name and time extras link
 * scheduling, firing and the widget. Flags in quran_prefs decide which alarms exist. The default
 * time zone is pinned before each test and restored after it.
 */
package com.zalnerix.quran.notifications

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.zalnerix.quran.R
import com.zalnerix.quran.widget.PrayerWidgetProvider
import java.util.Date
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm

/** Prayer alarms, their receivers, the notification channel and the home-screen widget. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // KashmiriQuranApp already schedules and installs a crash handler that exits
class PrayerAlarmsTest {
    /**
     * These are getters, so each use reads the current test's application and services rather than
     * a value cached at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("quran_prefs", Context.MODE_PRIVATE)
    /**
     * Read afresh on each access, so after rescheduling the list shows which alarms were cancelled
     * as well as which were added.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    private val notifications get() = shadowOf(manager)
    private val savedZone = TimeZone.getDefault()

    // A fixed zone, so the prayer times do not hang on the machine's zone
    @Before fun zone() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
    /**
     * This matters because the daylight-saving test sets a zone of its own.
     */
    @After fun restore() = TimeZone.setDefault(savedZone)

    private fun ScheduledAlarm.intent(): Intent = shadowOf(operation).savedIntent
    /**
     * As a set, duplicate names collapse, so the tests that need exactly five alarms also check
     * the size.
     */
    private fun names() = alarms.map { it.intent().getStringExtra("extra_prayer_name") }.toSet()
    /**
     * Broadcasts sent through sendBroadcast or PendingIntent.send are queued on the main looper,
     * and only run when it is idled.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun schedulesFivePrayerAlarmsForTheReceiverInTheFuture() {
        PrayerAlarmScheduler.scheduleAllPrayers(app)
        assertEquals(setOf("Fajr", "Dhuhr", "Asr", "Maghrib", "Isha"), names())
        val now = System.currentTimeMillis()
        for (alarm in alarms) {
            // The bound is 26 hours, or 26 × 3,600,000 ms. Each alarm must be the next occurrence
            // of its prayer, so it falls within about a day.
            assertTrue(alarm.triggerAtMs > now && alarm.triggerAtMs < now + 26 * 3_600_000L)
            assertEquals(PrayerAlarmReceiver::class.java.name, alarm.intent().component?.className)
            assertTrue(alarm.intent().getStringExtra("extra_prayer_time")!!.matches(Regex("\\d\\d:\\d\\d [AP]M")))
        }
    }

    @Test
    fun aPrayerSwitchedOffLosesItsAlarmAndTheMasterSwitchCancelsAll() {
        PrayerAlarmScheduler.scheduleAllPrayers(app)
        // commit writes at once, so the next scheduling call reads the new flag.
        prefs.edit().putBoolean("notify_asr", false).commit()
        PrayerAlarmScheduler.scheduleAllPrayers(app)
        // Asr is gone from the list, so rescheduling must cancel the alarm it set before, not just
        // skip setting a new one.
        assertEquals(setOf("Fajr", "Dhuhr", "Maghrib", "Isha"), names())
        prefs.edit().putBoolean("prayer_notifications_enabled", false).commit()
        PrayerAlarmScheduler.scheduleAllPrayers(app)
        assertEquals(0, alarms.size)
    }

    @Test
    fun aFiredAlarmPostsItsPrayerNotificationAndReschedules() {
        PrayerAlarmScheduler.scheduleAllPrayers(app)
        val alarm = alarms.first { it.intent().getStringExtra("extra_prayer_name") == "Maghrib" }
        val time = alarm.intent().getStringExtra("extra_prayer_time")
        // send() goes through the manifest's receiver, so nothing happens until the looper is
        // idled.
        alarm.operation!!.send() // delivered through the manifest's receiver
        idle()
        // single() also fails if the firing posted more than one notification.
        val posted = notifications.allNotifications.single()
        assertEquals("prayer_time_notifications", posted.channelId)
        val title = posted.extras.getCharSequence("android.title").toString()
        assertTrue(title, title.startsWith("Maghrib Prayer Time") && title.endsWith("($time)"))
        // Still five alarms: the receiver sets Maghrib again and no duplicate appears.
        assertEquals(5, alarms.size)
    }

    @Test
    fun aMutedPrayerFiresSilentlyButKeepsTheAlarms() {
        prefs.edit().putBoolean("notify_fajr", false).commit()
        // The receiver is called directly and runs at once, so no idle is needed.
        PrayerAlarmReceiver().onReceive(app, Intent().putExtra("extra_prayer_name", "Fajr").putExtra("extra_prayer_time", "05:00 AM"))
        assertEquals(0, notifications.allNotifications.size)
        // Fajr is left out because rescheduling honours notify_fajr. The other four prayers keep
        // their alarms.
        assertEquals(setOf("Dhuhr", "Asr", "Maghrib", "Isha"), names())
    }

    @Test
    fun bootCompletedCreatesTheChannelAndReschedules() {
        // This reaches the boot receiver registered in the manifest, which must both create the
        // channel and reschedule.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()
        assertNotNull(manager.getNotificationChannel("prayer_time_notifications"))
        assertEquals(5, alarms.size)
    }

    @Test
    fun createNotificationChannelMakesAHighImportanceChannel() {
        PrayerNotificationHelper.INSTANCE.createNotificationChannel(app)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("prayer_time_notifications").importance)
    }

    @Test
    fun widgetShowsTheNextPrayerAsTheAlarmsHaveItForTheStoredLocation() {
        // Stored as the settings store a chosen location (QuranSettingsViewModel), method left at its default
        prefs.edit().putFloat("user_lat", 28.61f).putFloat("user_lng", 77.21f).commit()
        PrayerAlarmScheduler.scheduleAllPrayers(app)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // createWidget runs the provider's update with the given layout, and getViewFor returns
        // the views it filled in.
        val view = widgets.getViewFor(widgets.createWidget(PrayerWidgetProvider::class.java, R.layout.prayer_widget_layout))
        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString()
        assertEquals("Noor-e-Kashmir Prayer Times", text(R.id.widget_title))
        assertTrue(text(R.id.widget_hijri_date).isNotBlank())
        val next = text(R.id.widget_next_prayer_name).removePrefix("Next: ")
        // single() requires exactly one alarm for the prayer the widget names, so the widget and
        // the scheduler must agree for the same stored location.
        val alarm = alarms.single { it.intent().getStringExtra("extra_prayer_name") == next }
        assertEquals(alarm.intent().getStringExtra("extra_prayer_time"), text(R.id.widget_next_prayer_time))
    }

    @Test
    fun dhuhrFallsAtSolarNoonUnderDaylightSaving() {
        // A zone in daylight saving today, and a place in it
        val (zone, lat, lng) = listOf(Triple("Australia/Sydney", -33.87f, 151.21f), Triple("Europe/London", 51.51f, -0.13f))
            .first { TimeZone.getTimeZone(it.first).inDaylightTime(Date()) }
        // This overrides the zone from @Before, and @After still restores the original.
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        prefs.edit().putFloat("user_lat", lat).putFloat("user_lng", lng).commit()
        PrayerAlarmScheduler.scheduleAllPrayers(app)
        val dhuhr = alarms.single { it.intent().getStringExtra("extra_prayer_name") == "Dhuhr" }
        // Solar noon is 12:00 UTC less 4 minutes a degree east, within the equation of time (16 min)
        val off = Math.floorMod(dhuhr.triggerAtMs / 60_000 - (720 - 4 * lng).toLong(), 1440L)
        // Taking the smaller of off and 1440 − off handles a miss on either side. For example, off
        // = 1430 means 10 minutes early.
        assertTrue("$off min from solar noon", minOf(off, 1440 - off) < 30)
    }
}
