package app.quran.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.SurahInfo
import theme.AppColors
import theme.AppFonts

// Pieces of the surah reader that the shell calls (written from their callers).

/** Reads a Boolean state of the reader. */
fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

/** The Arabic font chosen by name in the reader's display options. */
fun resolveFontFamily(name: String): FontFamily = when {
    name.contains("nastaliq") -> AppFonts.urdu
    name.contains("uthman") -> AppFonts.arabic
    else -> FontFamily.Default
}

/**
 * Header item of the reader list: the surah's names and verse count, play/pause of the recitation
 * ([onPlayPause], showing pause while [playing]), the Kashmiri Bayan button ([onPlayBayan]) and
 * the display options ([onOptions]). [arabicFont] names the font of the Arabic name; [reciter] is
 * shown under the buttons; [bayanActive] marks the Bayan button while the Bayan is the source.
 */
@JvmName("SurahHeader")
@Composable
fun SurahReaderHeader(
    surah: SurahInfo,
    arabicFont: String,
    reciter: String?,
    playing: Boolean,
    bayanActive: Boolean,
    onPlayPause: () -> Unit,
    onPlayBayan: () -> Unit,
    onOptions: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
        border = BorderStroke(1.dp, AppColors.CardBorder)
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(surah.nameArabic, color = AppColors.Accent, fontSize = 28.sp, fontFamily = resolveFontFamily(arabicFont))
            Text("${surah.number}. ${surah.nameEnglish}", color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(surah.subtitle, color = AppColors.TextSecondary, fontSize = 12.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedButton(onClick = onPlayBayan, border = BorderStroke(1.dp, if (bayanActive) AppColors.Accent else AppColors.Outline)) {
                    Text("Kashmiri Bayan", color = if (bayanActive) AppColors.Accent else AppColors.TextPrimary)
                }
                IconButton(onClick = onPlayPause) {
                    Icon(if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow, contentDescription = "Play/Pause", tint = AppColors.Accent)
                }
                IconButton(onClick = onOptions) {
                    Icon(Icons.Filled.Settings, contentDescription = "Display options", tint = AppColors.TextSecondary)
                }
            }
            if (!reciter.isNullOrEmpty()) {
                Text(reciter, color = AppColors.TextMuted, fontSize = 11.sp)
            }
        }
    }
}

/** The same header under the name the reader's restart block calls. */
@Composable
fun SurahInfoCard(
    surah: SurahInfo,
    arabicFont: String,
    reciter: String?,
    playing: Boolean,
    bayanActive: Boolean,
    onPlayPause: () -> Unit,
    onPlayBayan: () -> Unit,
    onOptions: () -> Unit
) {
    SurahReaderHeader(surah, arabicFont, reciter, playing, bayanActive, onPlayPause, onPlayBayan, onOptions)
}
