package app.quran.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * Current-phase panel of the prayer-times screen. PrayerTimesUpdater fills the holders each
 * second: the phase now running and its start time, the phase that follows and its time, the
 * fraction of the phase gone, the countdown to its end and the next of the five prayers.
 */
@Composable
fun PrayerSettingsPanel(
    currentPhase: MutableState<String>,
    phaseStart: MutableState<String>,
    phaseDescription: MutableState<String>,
    nextPrayerTime: MutableState<String>,
    arcProgress: MutableState<Float>,
    countdown: MutableState<String>,
    nextPrayerName: MutableState<String>
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(currentPhase.value, color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(phaseStart.value, color = AppColors.TextMuted, fontSize = 12.sp, fontFamily = FontFamily.Monospace)
        }
        Text(
            countdown.value, color = AppColors.TextPrimary, fontSize = 36.sp, fontWeight = FontWeight.Light,
            fontFamily = FontFamily.Monospace
        )
        // The sun on its arc (SunGlowDrawer), placed by the fraction of the phase gone.
        Canvas(Modifier.fillMaxWidth().height(90.dp), onDraw = SunGlowDrawer(arcProgress))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                phaseDescription.value + " \u2022 " + nextPrayerTime.value, color = AppColors.TextMuted,
                fontSize = 12.sp
            )
            Text(
                "Next prayer: " + nextPrayerName.value, color = AppColors.TextPrimary, fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}
