/*
 * Builds the prayer home screen in Compose and wires it to the settings view model, shared
 * preferences and device location. Prayer times are computed from the saved coordinates, the two
 * calculation settings and the device time zone. A PrayerTimesUpdater writes the current and next
 * prayer, the countdown and the progress into MutableState holders that the UI reads. The Hijri
 * date comes from today's Julian day plus a day offset that is saved in preferences. Tiles and
 * cards report route strings through onNavigate. The city picker, the 99 Names list and the
 * calendar show up as extra content when their flags are set, and fetchLocation updates both the
 * view model coordinates and the locality label.
 */
@file:JvmName("PrayerHomeKt")

package app.quran.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.LibraryBooks
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.AutoStories
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material.icons.filled.VolunteerActivism
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.zalnerix.quran.data.model.AllahNamesData
import com.zalnerix.quran.data.model.HabitProgress
import app.ui.screens.CalendarScreen
import app.quran.coroutines.QuranSettingsViewModel
import app.quran.util.AppFooter
import app.ui.quran.QuranUiHelpers
import theme.AppColors
import theme.AppFonts
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

const val initialValue: Int = 0
/**
 * Screen-level aliases of theme colors. DotColor repeats AccentColor and BulletColor repeats
 * DateColor, so changing a source color also changes its alias.
 */
val HomeBackground: Color = AppColors.Background
val PillBackground: Color = AppColors.Surface
val PillBorder: Color = AppColors.Border
val RestrictedTimeColor: Color = AppColors.Highlight
val AccentColor: Color = AppColors.Accent
val DotColor: Color = AccentColor
val LabelColor: Color = AppColors.TextSecondary
val MutedColor: Color = AppColors.TextMuted
val DateColor: Color = AppColors.TextTertiary
val BulletColor: Color = DateColor

@Composable
fun PrayerScreen(viewModel: QuranSettingsViewModel, progress: HabitProgress?, onNavigate: (String) -> Unit) {
    val scrollState = rememberScrollState()
    val methodName by viewModel.calculationMethod.collectAsState()
    val asrMethod by viewModel.juristicMethod.collectAsState()
    val context = LocalContext.current
    // Remembered so the preferences handle is looked up once per composition lifetime. The same
    // file name and "hijri_offset" key must be used wherever else the offset is read.
    val sharedPrefs = remember { context.getSharedPreferences("quran_prefs", android.content.Context.MODE_PRIVATE) }
    // The starting offset is read from preferences, and 0 means no adjustment when nothing was
    // saved. It changes only through the calendar callback further down, which also persists it.
    var hijriOffset by remember { mutableStateOf(sharedPrefs.getInt("hijri_offset", 0)) }
    var expanded by remember { mutableStateOf(false) }
    // This Calendar is created once and remembered. The date it holds, and every value keyed on it
    // or read from it (prayer times, Hijri date, the Friday label), stays as it was on first
    // composition for as long as this composable remains composed.
    val calendar = remember { Calendar.getInstance() }
    val savedLat by viewModel.userLat.collectAsState()
    val savedLong by viewModel.userLng.collectAsState()
    // The keys include the method settings and the saved coordinates. When any of those flows
    // emits a new value, the times are recomputed, and the LaunchedEffect keyed on prayerTimes
    // then restarts with them.
    val prayerTimes = remember(calendar, methodName, asrMethod, savedLat, savedLong) {
        // The offset is in hours and includes daylight saving because it uses the current instant.
        // For example, a zone at +05:30 returns 19,800,000 ms, which becomes 5.5.
        val utcOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000.0
        QuranUiHelpers.computePrayerTimes(savedLat as Double, savedLong as Double, utcOffset, calendar, methodName as String, asrMethod as String)
    }
    val hijriDate = remember(calendar, hijriOffset) {
        // The numeric Calendar fields are 1 for YEAR, 2 for MONTH and 5 for DAY_OF_MONTH. MONTH is
        // zero-based, hence the +1, so for example 15 March becomes julianDay(year, 3, 15).
        val baseJD = QuranUiHelpers.julianDay(calendar.get(1), calendar.get(2) + 1, calendar.get(5))
        // The offset is added in whole days before conversion. An offset of -1 therefore shows the
        // Hijri date of the previous civil day, which shifts the displayed date back by one.
        QuranUiHelpers.toHijriDate(baseJD + hijriOffset)
    }
    val greetingText = remember {
        // The greeting is computed only once, from the hour at first composition. Hours 21 to 4
        // fall to the night branch, so for example 04:30 gives "Salam & Good Night".
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        when (hour) {
            in 5..11 -> "Good Morning"
            in 12..16 -> "Good Afternoon"
            in 17..20 -> "Good Evening"
            else -> "Salam & Good Night"
        }
    }
    // These holders are passed as MutableState objects, not as values, so PrayerTimesUpdater
    // can write into them. The strings here show only until its first write.
    val isCountdownTime = remember { mutableStateOf("00:25:35") }
    val nextPrayerName = remember { mutableStateOf("Dhuha") }
    val nextPrayerTime = remember { mutableStateOf("05:37 AM") }
    val nextPrayerLabel = remember { mutableStateOf("Overhead Sun") }
    val currentPrayerTime = remember { mutableStateOf("12:19 PM") }
    val isDayProgress = remember { mutableStateOf(0.6f) }
    val isPrayerProgress = remember { mutableStateOf(0.25f) }
    val currentPrayerName = remember { mutableStateOf("Dhuhr") }
    var currentLocalityName by remember { mutableStateOf("Anantnag") }
    var isExpanded by remember { mutableStateOf(false) }
    var isCalendarExpanded by remember { mutableStateOf(false) }
    var showCityPicker by remember { mutableStateOf(false) }
    // Runs once for the lifetime of this composition. The callback only changes the label, while
    // fetchLocation itself stores the coordinates in the view model.
    LaunchedEffect(Unit) { fetchLocation(context, viewModel) { updated -> currentLocalityName = updated } }
    // Keeps the current/next prayer, countdown and progress states in step with the clock
    LaunchedEffect(prayerTimes) {
        // The updater gets the holder objects in this fixed positional order, so the argument list
        // must match its constructor exactly. Swapping two holders would put, say, a time into a
        // name slot.
        PrayerTimesUpdater(
            prayerTimes, nextPrayerName, nextPrayerTime, nextPrayerLabel, currentPrayerTime,
            isCountdownTime, isDayProgress, currentPrayerName, isPrayerProgress
        ).refreshPrayers()
    }
    // Sunset restriction starts 15 minutes before Maghrib
    val sunsetStart = remember(prayerTimes.maghrib) { formatPrayerTime(prayerTimes.maghrib) }
    // Layout order from top to bottom: header, current prayer with countdown, the five prayer
    // tiles, the Suhur/Iftar line, the optional restricted-times panel, the navigation grids, then
    // the reminder, Friday and support cards, and finally the footer.
    Box(modifier = Modifier.fillMaxSize().background(HomeBackground)) {
        Column(
            modifier = Modifier.fillMaxSize().statusBarsPadding().verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // This flag is local to this column, so the restricted-times panel starts collapsed
            // each time this part enters composition. Only the Urdu label row toggles it.
            var isRestrictedExpanded by remember { mutableStateOf(false) }
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // drawBehind sits between the two paddings. Its drawing area therefore excludes
                // the outer 2dp top and 4dp bottom padding but includes the inner 8dp bottom
                // padding under the header content.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 2.dp, bottom = 4.dp).drawBehind(DividerDrawer())
                        .padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "NOOR-E-KASHMIR", color = AccentColor, fontSize = 12.sp,
                                fontWeight = FontWeight.Bold, letterSpacing = 1.8.sp
                            )
                            Box(modifier = Modifier.size(4.dp).background(DotColor.copy(alpha = 0.5f), CircleShape))
                            Text(
                                text = "\u0646\u0648\u0631\u0650 \u06a9\u0634\u0645\u06cc\u0631", color = MutedColor,
                                fontSize = 14.sp, fontFamily = AppFonts.Urdu
                            )
                        }
                        // Tapping the Hijri date opens the same calendar overlay as the Calendar
                        // tile, which is where the day offset can be changed.
                        Text(
                            text = hijriDate,
                            modifier = Modifier.padding(top = 2.dp).clip(RoundedCornerShape(4.dp))
                                .clickable { isCalendarExpanded = true },
                            color = DateColor, fontSize = 11.sp, fontFamily = FontFamily.Monospace
                        )
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The location pill shows whatever label fetchLocation or the city picker
                        // last wrote. Tapping it sets showCityPicker, which makes the dialog at
                        // the end of this function appear.
                        Row(
                            modifier = Modifier.clip(CircleShape).background(PillBackground.copy(alpha = 0.8f))
                                .border(1.dp, PillBorder, CircleShape).clickable { showCityPicker = true }
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Icon(
                                imageVector = Icons.Filled.LocationOn, contentDescription = null,
                                modifier = Modifier.size(13.dp), tint = AccentColor
                            )
                            Text(text = currentLocalityName, color = LabelColor, fontSize = 12.sp)
                            Icon(
                                imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null,
                                modifier = Modifier.size(12.dp), tint = DateColor
                            )
                        }
                        Box(
                            modifier = Modifier.size(32.dp).clip(CircleShape).background(PillBackground.copy(alpha = 0.8f))
                                .border(1.dp, PillBorder, CircleShape).clickable { expanded = !expanded },
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = Icons.Filled.Notifications, contentDescription = "Notifications",
                                modifier = Modifier.size(14.dp), tint = MutedColor
                            )
                        }
                    }
                }
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Box(modifier = Modifier.size(6.dp).background(AccentColor, CircleShape))
                            // The current prayer name is uppercased with Locale.ROOT so the result
                            // does not depend on the device language. For example, "Dhuhr" becomes
                            // "DHUHR".
                            Text(
                                text = currentPrayerName.value.uppercase(Locale.ROOT), color = LabelColor,
                                fontSize = 12.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.8.sp
                            )
                        }
                        Text(
                            text = currentPrayerTime.value, color = MutedColor, fontSize = 12.sp,
                            fontFamily = FontFamily.Monospace
                        )
                    }
                    // The countdown splits into three parts only when it has exactly two colons.
                    // For example, "00:25:35" becomes ["00","25","35"] and is drawn as three
                    // blocks with the seconds highlighted. Any other shape is shown as one plain
                    // string.
                    val timeParts = isCountdownTime.value.split(":")
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        if (timeParts.size == 3) {
                            Text(
                                text = timeParts[0], color = AppColors.TextPrimary, fontSize = 48.sp,
                                fontWeight = FontWeight.Light, fontFamily = FontFamily.Monospace, letterSpacing = (-1).sp
                            )
                            Text(
                                text = ":", modifier = Modifier.padding(horizontal = 6.dp),
                                color = AppColors.Separator.copy(alpha = 0.8f), fontSize = 42.sp, fontWeight = FontWeight.Thin
                            )
                            Text(
                                text = timeParts[1], color = AppColors.TextPrimary, fontSize = 48.sp,
                                fontWeight = FontWeight.Light, fontFamily = FontFamily.Monospace, letterSpacing = (-1).sp
                            )
                            Text(
                                text = ":", modifier = Modifier.padding(horizontal = 6.dp),
                                color = AppColors.Separator.copy(alpha = 0.8f), fontSize = 42.sp, fontWeight = FontWeight.Thin
                            )
                            Text(
                                text = timeParts[2], color = AppColors.Highlight, fontSize = 48.sp,
                                fontWeight = FontWeight.Light, fontFamily = FontFamily.Monospace, letterSpacing = (-1).sp
                            )
                        } else {
                            Text(
                                text = isCountdownTime.value, color = AppColors.TextPrimary, fontSize = 48.sp,
                                fontWeight = FontWeight.Light, fontFamily = FontFamily.Monospace
                            )
                        }
                    }
                    // Each entry is a label, a time string and a flag for whether it is active.
                    // The flag compares currentPrayerName with exact spellings, so a name such as
                    // "Dhuha" highlights no tile. On Fridays only the label changes to "JUMU'AH",
                    // and the active check still looks for "Dhuhr".
                    val prayerList = listOf(
                        Triple("FAJR", prayerTimes.fajr, currentPrayerName.value == "Fajr"),
                        Triple(
                            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) "JUMU'AH" else "DHUHR",
                            prayerTimes.dhuhr, currentPrayerName.value == "Dhuhr"
                        ),
                        Triple("ASR", prayerTimes.asr, currentPrayerName.value == "Asr"),
                        Triple("MAGHRIB", prayerTimes.maghrib, currentPrayerName.value == "Maghrib"),
                        Triple("ISHA", prayerTimes.isha, currentPrayerName.value == "Isha")
                    )
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        prayerList.forEach { entry ->
                            val (name, time, isActive) = entry
                            // Removes the meridiem for the compact tile. For example, "05:37 AM"
                            // becomes "05:37". Only a plain-space separator before AM/PM is
                            // matched here.
                            val clean = time.replace(" AM", "").replace(" PM", "").trim()
                            // The tiles share the row width equally through weight(1f). Every tile
                            // routes to "prayer_times", whichever prayer was tapped.
                            Box(
                                modifier = Modifier.weight(1f).clip(RoundedCornerShape(12.dp))
                                    .background(if (isActive) AppColors.ActiveCard else AppColors.CardBackground)
                                    .border(
                                        1.dp, if (isActive) AppColors.ActiveBorder else AppColors.CardBorder,
                                        RoundedCornerShape(12.dp)
                                    )
                                    .clickable { onNavigate("prayer_times") }
                                    .padding(vertical = 10.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                    Text(
                                        text = name, color = if (isActive) AppColors.Highlight else AppColors.TextTertiary,
                                        fontSize = 10.sp, fontWeight = if (isActive) FontWeight.Bold else FontWeight.Medium,
                                        letterSpacing = 0.8.sp
                                    )
                                    Text(
                                        text = clean, modifier = Modifier.padding(top = 4.dp),
                                        color = if (isActive) AppColors.TextPrimary else AppColors.TextInactive,
                                        fontSize = 12.sp, fontWeight = if (isActive) FontWeight.Bold else FontWeight.Medium,
                                        fontFamily = FontFamily.Monospace
                                    )
                                }
                            }
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 2.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(text = "Suhur", color = MutedColor, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
                            // Fajr loses " AM" and Maghrib loses " PM" for the compact Suhur and
                            // Iftar figures. The other suffix is left in place if a time carries
                            // it.
                            Text(
                                text = prayerTimes.fajr.replace(" AM", ""), color = DateColor, fontSize = 11.sp,
                                fontFamily = FontFamily.Monospace
                            )
                            Text(text = "•", color = BulletColor, fontSize = 11.sp)
                            Text(text = "Iftar", color = MutedColor, fontSize = 11.sp, fontFamily = FontFamily.Monospace)
                            Text(
                                text = prayerTimes.maghrib.replace(" PM", ""), color = DateColor, fontSize = 11.sp,
                                fontFamily = FontFamily.Monospace
                            )
                        }
                        Row(
                            modifier = Modifier.clickable { isRestrictedExpanded = !isRestrictedExpanded },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "\u0633\u062d\u0631 \u062a\u06c1 \u0645\u064e\u06a9\u0631\u064f\u0648\u06c1",
                                color = DateColor, fontSize = 12.sp, fontFamily = AppFonts.Urdu
                            )
                        }
                    }
                    if (isRestrictedExpanded) {
                        Column(
                            modifier = Modifier.fillMaxWidth().background(PillBackground, RoundedCornerShape(12.dp))
                                .border(1.dp, PillBorder, RoundedCornerShape(12.dp)).padding(12.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            Text(
                                text = "\u0627\u0648\u0642\u0627\u062a\u0650 \u0645\u06a9\u0631\u0648\u06c1\u06c1 \u2022 Restricted Salat Times",
                                color = AccentColor, fontSize = 12.sp, fontWeight = FontWeight.SemiBold
                            )
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(
                                    text = "\u0637\u0644\u0648\u0639\u0650 \u0622\u0641\u062a\u0627\u0628 \u2022 Sunrise",
                                    color = LabelColor, fontSize = 12.sp
                                )
                                // Each restricted window is built from two computed strings:
                                // sunrise to ishraq, zawal to dhuhr, and sunsetStart to maghrib.
                                // sunsetStart is already in "hh:mm AM/PM" form, or "--:--" if
                                // Maghrib could not be parsed.
                                Text(
                                    text = prayerTimes.sunrise + " \u2014 " + prayerTimes.ishraq,
                                    color = RestrictedTimeColor, fontSize = 12.sp, fontWeight = FontWeight.SemiBold
                                )
                            }
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(
                                    text = "\u0632\u0648\u0627\u0644\u0650 \u0622\u0641\u062a\u0627\u0628 \u2022 Peak Noon",
                                    color = LabelColor, fontSize = 12.sp
                                )
                                Text(
                                    text = prayerTimes.zawal + " \u2014 " + prayerTimes.dhuhr,
                                    color = RestrictedTimeColor, fontSize = 12.sp, fontWeight = FontWeight.SemiBold
                                )
                            }
                            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(
                                    text = "\u063a\u0631\u0648\u0628\u0650 \u0622\u0641\u062a\u0627\u0628 \u2022 Sunset",
                                    color = LabelColor, fontSize = 12.sp
                                )
                                Text(
                                    text = sunsetStart + " \u2014 " + prayerTimes.maghrib,
                                    color = RestrictedTimeColor, fontSize = 12.sp, fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                    }
                }
                // These two rows hold four equal-width cards that each map to one route. Any new
                // card needs a route the caller handles.
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        MenuItem("Quran", Icons.AutoMirrored.Filled.MenuBook, Modifier.weight(1f)) { onNavigate("quran") }
                        MenuItem("Kashmiri Translation", Icons.Filled.Translate, Modifier.weight(1f)) {
                            onNavigate("zalnerix_bayan")
                        }
                    }
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        MenuItem("Hadith", Icons.AutoMirrored.Filled.LibraryBooks, Modifier.weight(1f)) { onNavigate("hadith") }
                        MenuItem("Qibla", Icons.Filled.Explore, Modifier.weight(1f)) { onNavigate("qibla") }
                    }
                }
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 2.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                            Box(modifier = Modifier.size(5.dp).background(AccentColor, CircleShape))
                            Text(
                                text = "DAILY DEVOTION & TOOLS", color = MutedColor, fontSize = 10.sp,
                                fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace, letterSpacing = 1.2.sp
                            )
                        }
                    }
                    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            MenuRow("Awrade Fatiha", Icons.Filled.AutoStories, Modifier.weight(1f)) { onNavigate("aurad") }
                            MenuRow("Dua", Icons.Filled.VolunteerActivism, Modifier.weight(1f), isHighlighted = true) {
                                onNavigate("dua")
                            }
                            // The 99 Names and Calendar tiles do not navigate. They toggle the
                            // local overlay flags that are checked after the main Box.
                            MenuRow("99 Names", Icons.Filled.Star, Modifier.weight(1f)) { isExpanded = !isExpanded }
                        }
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            MenuRow("Calendar", Icons.Filled.DateRange, Modifier.weight(1f)) {
                                isCalendarExpanded = !isCalendarExpanded
                            }
                            MenuRow("Status Maker", Icons.Filled.Edit, Modifier.weight(1f)) { onNavigate("status_maker") }
                            MenuRow("Hifz Tracker", Icons.Filled.CheckCircle, Modifier.weight(1f)) { onNavigate("hifz") }
                        }
                    }
                }
            }
            // One reminder per day of the year, cycling through the list
            val dailyReminder = remember {
                // DAY_OF_YEAR runs from 1 to 366. With 30 reminders, day 45 picks index 15. The
                // list must not be empty, because % by zero throws.
                val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                val reminders = DailyReminders.all
                reminders[dayOfYear % reminders.size]
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                border = BorderStroke(1.dp, AppColors.CardBorder)
            ) {
                DailyReminderContent(dailyReminder, onNavigate, context)
            }
            // Like the greeting, this is fixed at first composition. The Surah Kahf card therefore
            // stays shown or hidden according to the day on which the screen was first composed.
            val isFriday = remember { Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY }
            if (isFriday) {
                Card(
                    modifier = Modifier.fillMaxWidth().clickable { onNavigate("surah_kahf_bayan") },
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = Color(0xFF141A22)),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                    border = BorderStroke(1.dp, Color(0xFFE5A93C).copy(alpha = 0.35f))
                ) {
                    JumuahReminderContent()
                }
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF141A22)),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                border = BorderStroke(1.dp, Color(0xFF202934))
            ) {
                SupportCardContent(context)
            }
            AppFooter(modifier = Modifier.fillMaxWidth())
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
    // This Dialog opens its own window. Choosing a city stores its coordinates in the view model,
    // which triggers the prayer time recalculation keyed on savedLat and savedLong. The label is
    // set directly to the chosen name. Choosing current location calls fetchLocation again, and
    // each such call registers another LocationResolver.
    if (showCityPicker) {
        CityPickerDialog(
            currentCity = currentLocalityName,
            onDismiss = { showCityPicker = false },
            onCitySelected = { name, lat, lng ->
                viewModel.setUserLocation(lat, lng)
                currentLocalityName = name
            },
            onUseCurrentLocation = { fetchLocation(context, viewModel) { updated -> currentLocalityName = updated } }
        )
    }
    if (isExpanded) {
        // The 99 names are mapped to Arabic, transliteration and English meaning triples once,
        // while this branch stays in composition. The mapping runs again the next time the list is
        // opened.
        val names = remember {
            AllahNamesData.getAll99Names().map { name -> Triple(name.arabic, name.transliteration, name.meaningEnglish) }
        }
        // This full-size Box is emitted after the main Box, directly in whatever parent the caller
        // provides. Its back button clears isExpanded to remove it.
        Box(modifier = Modifier.fillMaxSize().background(Color(0xFF0C1015)).statusBarsPadding().navigationBarsPadding()) {
            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 12.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = { isExpanded = false }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(text = "Allah's Names", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                }
                Spacer(modifier = Modifier.height(10.dp))
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    items(names) { entry -> AllahNameItem(entry) }
                }
            }
        }
    }
    if (isCalendarExpanded) {
        // The callback arguments are positional: first the offset change, then the close action.
        // The offset is written to state, so hijriDate recomputes right away, and it is saved with
        // apply(), which writes to disk asynchronously so the value survives a restart.
        CalendarScreen(
            hijriOffset,
            { offset ->
                hijriOffset = offset
                sharedPrefs.edit().putInt("hijri_offset", offset).apply()
            },
            { isCalendarExpanded = false }
        )
    }
}

@Composable
fun CityPickerDialog(
    currentCity: String,
    onDismiss: () -> Unit,
    onCitySelected: (String, Double, Double) -> Unit,
    onUseCurrentLocation: () -> Unit
) {
    // Each triple is a display name, a latitude and a longitude in decimal degrees. The name is
    // what ends up as the location label once it is chosen.
    val cities = listOf(
        Triple("Srinagar", 34.0837, 74.7973), Triple("Anantnag (Islamabad)", 33.7311, 75.1487),
        Triple("Baramulla", 34.1980, 74.3636), Triple("Budgam", 34.0150, 74.7214),
        Triple("Pulwama", 33.8718, 74.8953), Triple("Kupwara", 34.5262, 74.2546),
        Triple("Ganderbal", 34.2165, 74.7811), Triple("Kulgam", 33.6444, 75.0189),
        Triple("Bandipora", 34.4172, 74.6402), Triple("Shopian", 33.7208, 74.8322),
        Triple("Jammu", 32.7266, 74.8570),
    )
    // onDismissRequest fires on back press or an outside tap. The same onDismiss is also passed
    // into the content so it can close itself after a choice.
    Dialog(onDismissRequest = onDismiss) {
        CityPickerContent(onUseCurrentLocation, onDismiss, cities, currentCity, onCitySelected)
    }
}

@Composable
fun MenuItem(label: String, icon: ImageVector, modifier: Modifier, onClick: () -> Unit) {
    // Fixed 96dp-high tile. The caller's modifier comes first, so the weight set by the parent row
    // is kept before height and clickable are applied.
    Card(
        modifier = modifier.height(96.dp).clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.Surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, AppColors.Border)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(imageVector = icon, contentDescription = null, tint = AppColors.Accent)
            Text(text = label, color = AppColors.TextPrimary)
        }
    }
}

@Composable
fun MenuRow(label: String, icon: ImageVector, modifier: Modifier, isHighlighted: Boolean = false, onClick: () -> Unit) {
    // Clipping before clickable keeps the press ripple inside the 12dp rounded corners.
    // isHighlighted changes only the label color.
    Card(
        modifier = modifier.height(82.dp).clip(RoundedCornerShape(12.dp)).clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.Surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, AppColors.Border)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(imageVector = icon, contentDescription = null, tint = AppColors.Accent)
            Text(text = label, color = if (isHighlighted) AppColors.Highlight else AppColors.TextTertiary)
        }
    }
}

/**
 * Seeds the location from the last known fix and then registers for live updates. Network with
 * coarse permission is tried first, and GPS with fine permission is used only if the network gave
 * no fix. Any exception, including a missing-permission error, is printed and otherwise ignored,
 * so on failure the label and coordinates stay unchanged.
 */
fun fetchLocation(context: android.content.Context, viewModel: QuranSettingsViewModel, onLocationResolved: (String) -> Unit) {
    try {
        val locationManager = context.getSystemService(android.content.Context.LOCATION_SERVICE) as? android.location.LocationManager
        if (locationManager != null) {
            val isGpsEnabled = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
            val isNetworkEnabled = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)
            var lastKnownLocation: android.location.Location? = null
            if (isNetworkEnabled && androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED) lastKnownLocation = locationManager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER)
            if (isGpsEnabled && lastKnownLocation == null && androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED) lastKnownLocation = locationManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER)
            if (lastKnownLocation != null) {
                // The coordinates are saved before reverse geocoding, so prayer times can update
                // even if the address lookup fails or never answers.
                viewModel.setUserLocation(lastKnownLocation.latitude, lastKnownLocation.longitude)
                val geocoder = android.location.Geocoder(context, java.util.Locale.getDefault())
                // On API 33 and later, the listener-based lookup avoids blocking and falls back to
                // a fixed default locality when no address has one. Older versions run the
                // blocking lookup on a new Thread, try locality and then subAdminArea, and call
                // back from that thread.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) geocoder.getFromLocation(lastKnownLocation.latitude, lastKnownLocation.longitude, 1) { addresses -> onLocationResolved(addresses.firstOrNull()?.locality ?: "Anantnag") }
                else { val lat = lastKnownLocation.latitude; val lng = lastKnownLocation.longitude; Thread { try { val addresses = geocoder.getFromLocation(lat, lng, 1); onLocationResolved(if (addresses?.firstOrNull()?.locality != null) addresses[0].locality else addresses?.firstOrNull()?.subAdminArea ?: "Anantnag") } catch (e: Exception) { e.printStackTrace() } }.start() }
            }
            // Updates are requested every 1000 ms or 10 m from a single provider, with network
            // preferred and GPS otherwise. Each call to this function builds and registers a new
            // resolver.
            val listener = LocationResolver(viewModel, context, onLocationResolved, locationManager)
            if (isNetworkEnabled && androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED) locationManager.requestLocationUpdates(android.location.LocationManager.NETWORK_PROVIDER, 1000L, 10f, listener)
            else if (isGpsEnabled && androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED) locationManager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER, 1000L, 10f, listener)
        }
    } catch (e: Exception) { e.printStackTrace() }
}

// Returns the given time shifted 15 minutes earlier, in "hh:mm AM/PM" form
fun formatPrayerTime(time: String): String {
    return try {
        // Replaces the narrow no-break space U+202F with a normal space, because some Java locales
        // insert it before AM/PM. Splitting on both ":" and " " then yields hour, minute and
        // meridiem. For example, "06:45 PM" becomes ["06","45","PM"].
        val cleaned = time.replace("\u202F", " ").split(":", " ")
        var hour = cleaned[0].trim().toInt()
        val min = cleaned[1].trim().toInt()
        val amPm = cleaned[2].trim()
        var totalMinutes = hour * 60 + min
        // This converts to minutes since midnight. For example, 6:45 PM is 405 + 720 = 1125, and
        // 12:05 AM is 725 - 720 = 5. A 12 PM hour is left as is because it is already 720 and up.
        if (amPm.endsWith("PM") && hour < 12) totalMinutes += 720
        if (amPm.endsWith("AM") && hour == 12) totalMinutes -= 720
        // Adding 1425 (23h45m) and then taking the remainder mod 1440 is the same as subtracting
        // 15 minutes without ever going negative. For example, 1125 gives 2550, and 2550 mod 1440
        // is 1110, which is 18:30. Likewise, 5 gives 1430, which is 23:50.
        totalMinutes += 23 * 60 + 45
        totalMinutes %= 24 * 60
        hour = totalMinutes / 60
        val correctedMin = totalMinutes % 60
        val newAmPm = if (hour >= 12) "PM" else "AM"
        var displayHour = hour
        // Converts the 24-hour value back to 12-hour form. For example, hour 18 becomes "06:30
        // PM", hour 23 becomes "11:50 PM" and hour 0 becomes 12 AM. Input with fewer than three
        // parts or with non-numeric fields ends in the catch and returns "--:--".
        if (displayHour == 0) { displayHour = 12 } else if (displayHour > 12) { displayHour -= 12 }
        String.format("%02d:%02d %s", displayHour, correctedMin, newAmPm)
    } catch (_: Exception) { "--:--" }
}
