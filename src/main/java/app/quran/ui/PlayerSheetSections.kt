package app.quran.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quran.coroutines.QuranSettingsViewModel
import com.zalnerix.quran.data.model.SurahMetadata
import theme.AppColors

// The cards of the player sheet (PlayerSheetContent), written from its calls. Each card is a
// padded column with a title; the controls read and write the states passed in, and settings
// that the app keeps go through the view model's own setters.

@Composable
private fun Section(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(title, color = AppColors.Accent, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        content()
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(label, fontSize = 14.sp)
        Switch(checked, onChange)
    }
}

@Composable
private fun Stepper(label: String, value: Int, onChange: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(label, fontSize = 14.sp, modifier = Modifier.weight(1f))
        TextButton({ onChange(value - 1) }) { Text("-") }
        Text("$value", fontWeight = FontWeight.Bold)
        TextButton({ onChange(value + 1) }) { Text("+") }
    }
}

/** Play/pause of the recitation, and continuous (surah) or ayah-by-ayah reading. */
@Composable
fun PlaybackOptions(playing: MutableState<Boolean>, viewModel: QuranSettingsViewModel, continuous: MutableState<Boolean>) {
    Section("Playback") {
        SwitchRow("Playing", playing.value) { playing.value = it }
        SwitchRow("Continuous reading", continuous.value) {
            continuous.value = it
            RepeatModeAction(viewModel, if (it) 1 else 0).invoke()
        }
    }
}

/** How often each ayah is repeated, over how many ayahs, and shuffled order. */
@Composable
fun RepetitionOptions(repeat: MutableState<Int>, viewModel: QuranSettingsViewModel, range: MutableState<Int>, shuffle: MutableState<Boolean>) {
    Section("Repeat") {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(1, 2, 3, 5).forEach { n ->
                FilterChip(repeat.value == n, { repeat.value = n }, { Text("${n}x") })
            }
        }
        Stepper("Ayahs in range", range.value) { range.value = it.coerceAtLeast(1) }
        SwitchRow("Shuffle", shuffle.value) { shuffle.value = it }
    }
}

/** Playback speed (kept as playback_speed through SettingsUpdateLambda 1) and the start ayah. */
@Composable
fun SpeedOptions(speed: MutableState<Float>, verse: MutableState<Int>, viewModel: QuranSettingsViewModel) {
    Section("Speed") {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            listOf(0.75f, 1f, 1.25f, 1.5f, 2f).forEach { s ->
                FilterChip(speed.value == s, {
                    speed.value = s
                    SettingsUpdateLambda(viewModel, 1).invoke(s)
                }, { Text("${s}x") })
            }
        }
        Stepper("Start from ayah", verse.value) { verse.value = it.coerceAtLeast(1) }
    }
}

/** The surah to play (1 to 114); Open selects it in the view model. */
@Composable
fun SurahOptions(surah: MutableState<Int>, viewModel: QuranSettingsViewModel, context: Context) {
    val info = SurahMetadata.INSTANCE.surahs.firstOrNull { it.number == surah.value }
    Section("Surah") {
        Stepper(info?.let { "${it.number}. ${it.nameEnglish}" } ?: "Surah", surah.value) { surah.value = it.coerceIn(1, 114) }
        TextButton({ viewModel.setSelectedSurah(surah.value) }) { Text("Open", color = AppColors.Accent) }
    }
}

/** The reciter, the selected ayah and the position in the recitation (milliseconds). */
@Composable
fun NowPlayingInfo(current: MutableState<Int>, duration: MutableState<Int>, progress: MutableState<Float>, reciterName: String, selection: MutableState<Int>) {
    fun time(ms: Int) = "%d:%02d".format(ms / 60000, ms / 1000 % 60)
    Section("Now playing") {
        Text(reciterName, fontSize = 14.sp)
        Text("Ayah ${selection.value}", color = AppColors.Muted, fontSize = 12.sp)
        LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.fillMaxWidth(), color = AppColors.Accent)
        Text("${time(current.value)} / ${time(duration.value)}", color = AppColors.Muted, fontSize = 12.sp)
    }
}
