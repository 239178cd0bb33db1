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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.SurahInfo
import theme.AppColors

// Scaffold body of QuranAudioScreen (AudioPlayer.kt): while a surah is loaded, a now-playing card
// on top, then one card per surah. The screen owns the player: a card tap and the play buttons
// call onSurahClick (playSurah starts that surah, or pauses/resumes the current one), and the
// read button hands the loaded surah's number to actions (open it in the reader).
@Composable
fun SurahListContent(
    padding: PaddingValues,
    filteredSurahs: List<SurahInfo>,
    currentSurah: SurahInfo?,
    isPlaying: Boolean,
    playbackPosition: Long,
    totalDuration: Long,
    isBuffering: Boolean,
    onSurahClick: (SurahInfo) -> Unit,
    actions: (Int) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        if (currentSurah != null) {
            item(key = "now_playing") {
                NowPlayingPanel(currentSurah, isPlaying, playbackPosition, totalDuration, isBuffering, onSurahClick, actions)
            }
        }
        items(filteredSurahs, key = { it.number }) { surah ->
            val selected = currentSurah?.number == surah.number
            SurahAudioCard(surah, selected, selected && isPlaying, selected && isBuffering, onSurahClick)
        }
    }
}

@Composable
private fun NowPlayingPanel(
    surah: SurahInfo,
    isPlaying: Boolean,
    position: Long,
    duration: Long,
    isBuffering: Boolean,
    onSurahClick: (SurahInfo) -> Unit,
    actions: (Int) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.ActiveCard),
        border = BorderStroke(1.dp, AppColors.ActiveBorder)
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "NOW PLAYING: ${surah.nameEnglish} (${surah.nameArabic})",
                    color = AppColors.Accent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.weight(1f)
                )
                IconButton(
                    onClick = { actions(surah.number) },
                    modifier = Modifier.size(38.dp).background(AppColors.ActionBackground, CircleShape).border(1.dp, AppColors.Border, CircleShape)
                ) {
                    Icon(Icons.AutoMirrored.Filled.MenuBook, contentDescription = "Read surah", tint = AppColors.Accent, modifier = Modifier.size(18.dp))
                }
            }
            // The duration is 0 until the player knows it, and the bar stays empty until then.
            LinearProgressIndicator(
                progress = { if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f },
                modifier = Modifier.fillMaxWidth(), color = AppColors.Accent, trackColor = AppColors.Border
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(formatTime(position), color = AppColors.MutedText, fontSize = 12.sp)
                Text(formatTime(duration), color = AppColors.MutedText, fontSize = 12.sp)
            }
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                PlayPauseButton(isPlaying, isBuffering, 56.dp) { onSurahClick(surah) }
            }
        }
    }
}

@Composable
private fun SurahAudioCard(surah: SurahInfo, selected: Boolean, playing: Boolean, buffering: Boolean, onSurahClick: (SurahInfo) -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onSurahClick(surah) },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = if (selected) AppColors.ActiveCard else AppColors.CardBackground),
        border = BorderStroke(1.dp, if (selected) AppColors.ActiveBorder else AppColors.CardBorder)
    ) {
        Row(Modifier.fillMaxWidth().padding(14.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(44.dp).background(if (selected) AppColors.Accent else AppColors.IconBackground, CircleShape)
                        .border(1.dp, AppColors.BadgeBorder, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Text(surah.number.toString(), color = if (selected) AppColors.OnAccent else AppColors.Accent, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                }
                Column {
                    Text(surah.nameEnglish, color = AppColors.TitleText, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                    Spacer(Modifier.height(2.dp))
                    Text("${surah.totalVerses} Ayahs \u2022 ${surah.englishMeaning}", color = AppColors.SecondaryText, fontSize = 12.sp)
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(surah.nameArabic, color = if (selected) AppColors.Accent else AppColors.TitleText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                PlayPauseButton(playing, buffering, 44.dp) { onSurahClick(surah) }
            }
        }
    }
}

// Round play/pause button; a spinner replaces the icon while the player buffers.
@Composable
private fun PlayPauseButton(playing: Boolean, buffering: Boolean, size: Dp, onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(size).background(if (playing) AppColors.Accent else AppColors.ActionBackground, CircleShape)
            .border(1.dp, if (playing) AppColors.ActiveBorder else AppColors.Border, CircleShape)
    ) {
        if (buffering) {
            CircularProgressIndicator(Modifier.size(size / 2), color = if (playing) AppColors.OnAccent else AppColors.Accent, strokeWidth = 2.dp)
        } else {
            Icon(
                if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = if (playing) "Pause" else "Play",
                tint = if (playing) AppColors.OnAccent else AppColors.Accent
            )
        }
    }
}
