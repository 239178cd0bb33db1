@file:JvmName("SurahReaderKt")

package app.quran.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.SurahInfo
import com.zalnerix.quran.data.model.Verse
import theme.AppColors
import theme.AppFonts

/**
 * Ayah-by-ayah reader with its player (SurahScreen restarts it). Top bar: back ([onBack]), the
 * surah and [subtitle], the display options ([onClickFirst]) and close ([onClickSecond]). The
 * verses of [items] follow, Arabic text scaled by [fontScale] and the Kashmiri translation when
 * [showTranslation] (English too when [showEnglish]), the Bismillah above them when
 * [showBismillah]; the verse at [count] is the current one, kept in view while [autoScroll]. A tap
 * on a verse calls [onSelect] with its index, its play button [onPlay]. The player bar at the
 * bottom shows [title] and the position [startTime] of [endTime] ms (or "Loading..." while
 * [isLoading]) over previous ([onPrevious]), play/pause ([playerState], pause while [isPlaying])
 * and next ([onNext]).
 */
@Composable
fun SurahReader(
    info: SurahInfo, items: List<*>, count: Int, showBismillah: Boolean, showTranslation: Boolean, startTime: Long, endTime: Long,
    title: String, fontScale: Float, subtitle: String, isPlaying: Boolean, isLoading: Boolean, autoScroll: Boolean, showEnglish: Boolean,
    playerState: () -> Unit, onPrevious: () -> Unit, onNext: () -> Unit, onPlay: (Int) -> Unit, onSelect: (Int) -> Unit,
    onBack: () -> Unit, onClickFirst: () -> Unit, onClickSecond: () -> Unit
) {
    val listState = rememberLazyListState()
    if (autoScroll && count in items.indices) {
        LaunchedEffect(count) { listState.animateScrollToItem(count) }
    }
    Column(Modifier.fillMaxSize().background(AppColors.Background)) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = AppColors.TextPrimary) }
            Column(Modifier.weight(1f)) {
                Text("${info.number}. ${info.nameEnglish}", color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = AppColors.TextSecondary, fontSize = 12.sp)
            }
            IconButton(onClick = onClickFirst) { Icon(Icons.Filled.Settings, "Display options", tint = AppColors.TextSecondary) }
            IconButton(onClick = onClickSecond) { Icon(Icons.Filled.Close, "Close", tint = AppColors.TextSecondary) }
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), listState) {
            if (showBismillah && info.number != 1 && info.number != 9) {
                item {
                    Text(BISMILLAH, Modifier.fillMaxWidth().padding(12.dp), color = AppColors.Accent, fontSize = (24 * fontScale).sp,
                        fontFamily = AppFonts.arabic, textAlign = TextAlign.Center)
                }
            }
            items(items.size) { index ->
                val verse = items[index] as Verse
                val current = index == count
                Column(
                    Modifier.fillMaxWidth()
                        .background(if (current) AppColors.SelectedBackground else Color.Transparent)
                        .clickable { onSelect(index) }
                        .padding(horizontal = 16.dp, vertical = 10.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("${verse.ayah_number}", Modifier.weight(1f), color = AppColors.Accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                        IconButton(onClick = { onPlay(index) }) {
                            Icon(Icons.Filled.PlayArrow, "Play", tint = if (current && isPlaying) AppColors.Accent else AppColors.TextSecondary)
                        }
                    }
                    Text(verse.arabic_text, Modifier.fillMaxWidth(), color = if (current) AppColors.Accent else AppColors.TextPrimary,
                        fontSize = (24 * fontScale).sp, fontFamily = AppFonts.arabic, lineHeight = (42 * fontScale).sp, textAlign = TextAlign.Right)
                    if (showTranslation && verse.kashmiri_translation.isNotEmpty()) {
                        Text(verse.kashmiri_translation, Modifier.fillMaxWidth().padding(top = 6.dp), color = AppColors.TextBody,
                            fontSize = (15 * fontScale).sp, fontFamily = AppFonts.urdu, lineHeight = (26 * fontScale).sp, textAlign = TextAlign.Right)
                    }
                    if (showEnglish && verse.english_translation.isNotEmpty()) {
                        Text(verse.english_translation, Modifier.padding(top = 4.dp), color = AppColors.TextSecondary, fontSize = (13 * fontScale).sp)
                    }
                }
            }
        }
        Column(Modifier.fillMaxWidth().background(AppColors.CardBackground).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, color = AppColors.Accent, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(
                if (isLoading) "Loading..." else "${formatTime(startTime)} / ${formatTime(endTime)}",
                color = AppColors.TextMuted, fontSize = 12.sp
            )
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onPrevious) { Icon(Icons.Filled.SkipPrevious, "Previous ayah", tint = AppColors.Accent) }
                IconButton(onClick = playerState) {
                    Icon(if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, "Play/Pause", tint = AppColors.Accent)
                }
                IconButton(onClick = onNext) { Icon(Icons.Filled.SkipNext, "Next ayah", tint = AppColors.Accent) }
            }
        }
    }
}

private const val BISMILLAH = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0650\u064a\u0645\u0650"
