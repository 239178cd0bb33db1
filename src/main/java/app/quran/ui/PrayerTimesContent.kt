/*
 * Lays out the scrolling prayer-times screen inside a Scaffold. The screen has a phase card, a
 * prayer-times card, a grid of voluntary-prayer and fasting times, a list of forbidden salat
 * ranges and a footer. The seven MutableState holders are forwarded as holders to
 * PrayerSettingsPanel, and sunProgress and nextPrayerName go to PrayerTimesCard, so this function
 * never reads or writes their values itself. Every other time it passes on is a string taken
 * directly from prayerTimes or sunsetStart, except Chasht, which is computed from zawal. The
 * caller owns the scroll state, so outside code such as PrayerRefresher can move it.
 */
package app.quran.ui

import androidx.compose.material.icons.filled.NightsStay
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.WbSunny
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Brightness5
import androidx.compose.material.icons.filled.WbTwilight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.hadith2.PrayerTimes
import app.quran.util.AppFooter
import app.ui.quran.QuranUiHelpers
import theme.AppColors
import androidx.compose.ui.unit.sp
import java.util.Calendar

/**
 * calendar goes only to PrayerTimesCard and sunsetStart only to the last forbidden-time row;
 * neither is read anywhere else here.
 */
@Composable
fun PrayerTimesContent(
    scrollState: ScrollState,
    currentPhase: MutableState<String>,
    phaseStart: MutableState<String>,
    phaseDescription: MutableState<String>,
    nextPrayerTime: MutableState<String>,
    arcProgress: MutableState<Float>,
    countdown: MutableState<String>,
    nextPrayerName: MutableState<String>,
    calendar: Calendar,
    prayerTimes: PrayerTimes,
    sunProgress: MutableState<Float>,
    sunsetStart: String
) {
    // innerPadding is applied before verticalScroll, so the Scaffold insets shrink the visible
    // viewport. The 16/10 dp padding comes after it and therefore scrolls with the content;
    // swapping the order would change which padding moves.
    androidx.compose.material3.Scaffold { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {

            // --- Settings Card ---
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.cardBg),
                border = BorderStroke(1.2.dp, AppColors.Outline)
            ) {
                // The holders themselves are passed rather than their values, so a change to one
                // recomposes the readers inside the panel without recomposing this function.
                PrayerSettingsPanel(
                    currentPhase,
                    phaseStart,
                    phaseDescription,
                    nextPrayerTime,
                    arcProgress,
                    countdown,
                    nextPrayerName
                )
            }

            // --- Prayer Times Card ---
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(18.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.cardBg),
                border = BorderStroke(1.dp, AppColors.Outline)
            ) {
                // nextPrayerName is the same holder given to the phase panel, so both highlight the
                // same prayer.
                PrayerTimesCard(calendar, prayerTimes, sunProgress, nextPrayerName).invoke(this, currentComposer, 0)
            }

            // --- Voluntary Prayers & Fasting ---
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Heading of this section; the parent Column's 10dp spacing separates it from the
                // two rows of time cells that follow.
                Text(
                    "Voluntary Prayers & Fasting \u2022 \u0646\u0648\u0627\u0641\u0644 \u0648 \u0635\u06cc\u0627\u0645",
                    color = AppColors.TextPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )

                // All three cells take weight(1f), so they split the row equally after the two
                // 10dp gaps: with 340dp of width each gets (340 - 20) / 3, about 106.7dp.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Suhur end shows the fajr time itself, not an offset from it; the composer
                    // and 0 are passed explicitly after the modifier.
                    QuranUiHelpers.IconTextRow(
                        "Suhur End",
                        "\u0633\u062d\u0631\u06cc \u0627\u062e\u062a\u062a\u0627\u0645",
                        prayerTimes.fajr,
                        Icons.Filled.WbTwilight,
                        Modifier.weight(1f),
                        currentComposer,
                        0
                    )
                    // Iftar reuses prayerTimes.maghrib, the same value that closes the sunset
                    // forbidden range below.
                    QuranUiHelpers.IconTextRow(
                        "Iftar Time",
                        "\u0627\u0641\u0637\u0627\u0631",
                        prayerTimes.maghrib,
                        Icons.Filled.Restaurant,
                        Modifier.weight(1f),
                        currentComposer,
                        0
                    )
                    // Tahajjud shows prayerTimes.lastThird exactly as given; nothing here derives
                    // it.
                    QuranUiHelpers.IconTextRow(
                        "Tahajjud",
                        "\u062a\u06c1\u062c\u062f",
                        prayerTimes.lastThird,
                        Icons.Filled.NightsStay,
                        Modifier.weight(1f),
                        currentComposer,
                        0
                    )
                }

                // Two cells with weight(1f) and one 10dp gap, so at 340dp each is (340 - 10) / 2 =
                // 165dp, wider than the cells of the three-cell row above.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Ishraq here is the same value that closes the sunrise forbidden range
                    // further down.
                    QuranUiHelpers.IconTextRow(
                        "Ishraq",
                        "\u0627\u0634\u0631\u0627\u0642",
                        prayerTimes.ishraq,
                        Icons.Filled.WbSunny,
                        Modifier.weight(1f),
                        currentComposer,
                        0
                    )
                    // Chasht is shown 45 minutes away from the zawal time
                    QuranUiHelpers.IconTextRow(
                        "Chasht / Dhuha",
                        "\u0686\u0627\u0634\u062a",
                        QuranUiHelpers.subtractMinutes(45, prayerTimes.zawal),
                        Icons.Filled.Brightness5,
                        Modifier.weight(1f),
                        currentComposer,
                        0
                    )
                }
            }

            // --- Forbidden Salat Times ---
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // SpaceBetween pushes the title to the start and the badge to the end edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "Forbidden Salat Times \u2022 \u0627\u0648\u0642\u0627\u062a\u0650 \u0645\u06a9\u0631\u0648\u06c1\u06c1",
                        color = AppColors.TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The badge background uses the same red as its text, at alpha 0.15.
                    Surface(
                        shape = RoundedCornerShape(6.dp),
                        color = Color(0xFFEF4444).copy(alpha = 0.15f)
                    ) {
                        // The padding sits on the Text inside the Surface, so it enlarges the
                        // tinted badge area around the label.
                        Text(
                            "AVOID",
                            color = Color(0xFFEF4444),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
                        )
                    }
                }

                // Color.value is the colour's packed ULong, and toLong keeps its bits, giving the
                // Long form TimeRangeRow takes here. This range runs from sunrise to ishraq.
                QuranUiHelpers.TimeRangeRow(
                    "Sunrise (\u0637\u0644\u0648\u0639\u0650 \u0622\u0641\u062a\u0627\u0628)",
                    "From Sunrise until 15 minutes after (Ishraq)",
                    prayerTimes.sunrise,
                    prayerTimes.ishraq,
                    AppColors.warning.value.toLong(),
                    currentComposer,
                    0
                )
                // The second forbidden range runs from zawal up to dhuhr, in the same warning
                // colour.
                QuranUiHelpers.TimeRangeRow(
                    "Noon Zawal (\u0627\u0633\u062a\u0648\u0627\u0621\u0650 \u0634\u0645\u0633)",
                    "When sun is at peak overhead until Dhuhr starts",
                    prayerTimes.zawal,
                    prayerTimes.dhuhr,
                    AppColors.warning.value.toLong(),
                    currentComposer,
                    0
                )
                // The start comes from the sunsetStart parameter, not from prayerTimes, and this
                // row uses a stronger red than the warning colour of the two rows above.
                QuranUiHelpers.TimeRangeRow(
                    "Sunset (\u063a\u0631\u0648\u0628\u0650 \u0622\u0641\u062a\u0627\u0628)",
                    "15 minutes before Maghrib until sun completely sets",
                    sunsetStart,
                    prayerTimes.maghrib,
                    Color(0xFFEF4444).value.toLong(),
                    currentComposer,
                    0
                )
            }

            // The footer sits inside the scrolled Column, so it moves with the content rather than
            // staying pinned.
            AppFooter(modifier = Modifier.fillMaxWidth())
            // As a Column child the spacer also gets the 16dp spacedBy gap, so the footer ends 16
            // + 16 + 10 = 42dp above the bottom of the scrolled content.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
