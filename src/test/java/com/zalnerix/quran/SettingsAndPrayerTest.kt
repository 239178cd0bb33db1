/*
 * Walks the settings screen, the Hijri adjustment dialog and the location choice from
 * MainActivity, reading results off the home card, the view model, shared preferences and a prayer
 * widget. Prayer times are compared before and after a setting change rather than against fixed
 * values, so each test only checks which time moves. The hijri helper recomputes today's Hijri
 * date plus an offset with the app's own converter, so the expected text follows the device's
 * clock.
 */
package com.zalnerix.quran

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.TextView
import app.ui.quran.QuranUiHelpers
import com.zalnerix.quran.widget.PrayerWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Settings, the More tab's Hijri date dialog and the prayer-time location, walked from MainActivity. */
class SettingsAndPrayerTest : AppTest() {

    /** The value shown after the last node showing [label] (the home card's prayer rows: "FAJR", "12:30"). */
    private fun ScreenDriver.after(label: String) = texts().let { it[it.lastIndexOf(label) + 1] }

    /**
     * Converts today's Gregorian date to a Julian day number, adds shift days and formats the
     * Hijri date; Calendar months are zero-based, hence the +1.
     */
    private fun hijri(shift: Int) = Calendar.getInstance().let {
        QuranUiHelpers.toHijriDate(QuranUiHelpers.julianDay(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) + shift)
    }

    private fun ScreenDriver.openSettings() {
        assertTrue(click("More"))
        assertTrue(click("Settings"))
    }

    @Test
    fun calculationMethodMovesFajrAndAsrMethodMovesAsr() {
        val (_, screen) = start()
        // Fajr and Asr are captured from the home card first, to compare against after each
        // settings change.
        val fajr = screen.after("FAJR")
        val asr = screen.after("ASR")
        screen.openSettings()
        assertTrue(screen.click("Calculation Method"))
        // ISNA's 15 degree angle moves Fajr but not Asr, which depends only on the juristic
        // method.
        assertTrue(screen.click("ISNA, North America (15°)"))
        screen.back()
        assertTrue(screen.click("Home"))
        assertNotEquals(fajr, screen.after("FAJR"))
        assertEquals(asr, screen.after("ASR"))
        val isnaFajr = screen.after("FAJR")
        screen.openSettings()
        assertTrue(screen.click("Asr Juristic Method"))
        // Switching to the Standard method moves Asr while the ISNA Fajr stays put.
        assertTrue(screen.click("Standard (Shafi'i, Maliki, Hanbali)"))
        screen.back()
        assertTrue(screen.click("Home"))
        assertNotEquals(asr, screen.after("ASR"))
        assertEquals(isnaFajr, screen.after("FAJR"))
    }

    @Test
    fun hijriDialogMovesTheHomeAndWidgetDateByTheAppliedShiftAndResetReturnsIt() {
        val (activity, screen) = start()
        // With no offset applied, the home card shows today's computed Hijri date.
        screen.shows(hijri(0))
        assertTrue(screen.click("More"))
        assertTrue(screen.click("Adjust Date"))
        screen.shows("Adjust Hijri Date", "Days Shift", "Or scroll to choose day directly:", "Reset", "Apply")
        // Two forward steps make a shift of +2, which takes effect only when Apply is tapped.
        assertTrue(screen.click("One day forward"))
        assertTrue(screen.click("One day forward"))
        assertTrue(screen.click("Apply"))
        screen.shows("Adjusted (+2)", hijri(2))
        assertTrue(screen.click("Home"))
        screen.shows(hijri(2))
        val widgets = shadowOf(AppWidgetManager.getInstance(activity))
        // Creates a widget instance from the provider and its layout to check that it renders the
        // same shifted date.
        val widget = widgets.getViewFor(widgets.createWidget(PrayerWidgetProvider::class.java, R.layout.prayer_widget_layout))
        assertEquals(hijri(2), widget.findViewById<TextView>(R.id.widget_hijri_date)!!.text.toString())
        // The home screen's own date opens the same dialog
        assertTrue(screen.click(hijri(2)))
        // Reset returns the shift to 0 before it is applied.
        assertTrue(screen.click("Reset"))
        assertTrue(screen.click("Apply"))
        screen.shows(hijri(0))
        assertTrue(hijri(2) !in screen.texts())
    }

    @Test
    fun hijriStepperStopsAtFiveDaysEachWay() {
        val (activity, screen) = start()
        assertTrue(screen.click("More"))
        assertTrue(screen.click("Adjust Date"))
        // Six forward taps stop at +5. From there, eleven back taps pass through 0 and stop at -5,
        // so one extra tap is absorbed each way.
        repeat(6) { assertTrue(screen.click("One day forward")) }
        assertTrue(screen.click("Apply"))
        screen.shows("Adjusted (+5)")
        assertTrue(screen.click("Adjusted (+5)"))
        repeat(11) { assertTrue(screen.click("One day back")) }
        assertTrue(screen.click("Apply"))
        screen.shows("Adjusted (-5)", hijri(-5))
        // The applied shift is stored as hijri_offset in quran_prefs.
        assertEquals(-5, activity.getSharedPreferences("quran_prefs", 0).getInt("hijri_offset", 0))
    }

    @Test
    fun defaultReciterAndSpeedAreStored() {
        val (activity, screen) = start()
        screen.openSettings()
        assertTrue(screen.click("Default Reciter"))
        screen.shows("Select Default Reciter", "Cancel")
        // Picking a reciter stores its id, here ghamdi, in the view model; a speed button then
        // sets playbackSpeed.
        assertTrue(screen.click("Saad Al-Ghamdi"))
        screen.shows("Saad Al-Ghamdi")
        assertEquals("ghamdi", activity.viewModel.selectedReciter.value)
        assertTrue(screen.click("1.5x"))
        assertEquals(1.5f, activity.viewModel.playbackSpeed.value)
    }

    @Test
    fun aboutLinksOpenThePrivacyAndTermsPages() {
        val (activity, screen) = start()
        screen.openSettings()
        // The version text shows the version name followed by the build number.
        screen.shows("About & Legal", "1.2.0 (Build 3)")
        for ((row, url) in listOf("Privacy Policy" to "https://app.example/privacy.html", "Terms of Service" to "https://app.example/terms.html")) {
            assertTrue(screen.click(row))
            // Each row tap starts a view intent. nextStartedActivity consumes it, so every pass of
            // the loop reads the intent from its own row.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
    }

    @Test
    fun aCityFromTheListAndAGpsFixEachSetTheLocation() {
        val (activity, screen) = start()
        // The current locality label opens the location picker.
        assertTrue(screen.click("Anantnag"))
        screen.shows("Select Location", "Auto-Detect via GPS", "Cities & Districts", "Srinagar")
        assertTrue(screen.click("Baramulla"))
        // Choosing Baramulla sets latitude 34.1980 and closes the picker.
        assertEquals(34.1980, activity.viewModel.userLat.value as Double, 1e-9)
        assertTrue("Select Location" !in screen.texts())
        val fajr = screen.after("FAJR")
        // The GPS fix and permission are in place before the picker reopens, so Auto-Detect finds
        // them.
        screen.location(32.7266, 74.8570)
        assertTrue(screen.click("Baramulla"))
        assertTrue(screen.click("Auto-Detect via GPS"))
        assertEquals(32.7266, activity.viewModel.userLat.value as Double, 1e-9)
        assertEquals(74.8570, activity.viewModel.userLng.value as Double, 1e-9)
        // No address comes back from the host's geocoder: the locality is fetchLocation's fallback
        screen.shows("Anantnag")
        assertTrue("Baramulla" !in screen.texts())
        // The new coordinates move Fajr away from Baramulla's time.
        assertNotEquals(fajr, screen.after("FAJR"))
    }

    @Test
    fun aChosenCityIsKeptAtTheNextStart() {
        val (_, screen) = start()
        assertTrue(screen.click("Anantnag"))
        assertTrue(screen.click("Baramulla"))
        // The next start must read the city back from storage rather than from this activity.
        finish()
        // Stored as a float: read back to about 1e-6
        assertEquals(34.1980, start().first.viewModel.userLat.value as Double, 1e-5)
    }
}
