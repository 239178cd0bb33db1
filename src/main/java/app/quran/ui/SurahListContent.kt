package app.quran.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import com.zalnerix.quran.data.model.SurahInfo
import theme.AppColors

// Scaffold body of QuranAudioScreen (AudioPlayer.kt): while a surah is loaded, the first commit's
// NowPlayingCard in a card on top, then its SurahListItem for each surah. Both take the screen's
// states: a surah's card and play button reach playSurah through SurahPlaybackLambda, and the now
// playing card's read button hands the surah's number to actions (open it in the reader).
@Composable
fun SurahListContent(
    padding: PaddingValues,
    filteredSurahs: List<SurahInfo>,
    currentSurah: MutableState<SurahInfo?>,
    isPlaying: MutableState<Boolean>,
    playbackPosition: MutableState<Long>,
    totalDuration: MutableState<Long>,
    isBuffering: MutableState<Boolean>,
    player: MutableState<ExoPlayer?>,
    actions: (Int) -> Unit,
) {
    val context = LocalContext.current
    // Items go by index (no keys), so the list stays at its top when the now-playing card comes in.
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(padding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        if (currentSurah.value != null) {
            item {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.ActiveCard),
                    border = BorderStroke(1.dp, AppColors.ActiveBorder)
                ) {
                    NowPlayingCard(currentSurah, actions, player, isPlaying, totalDuration, playbackPosition, isBuffering)
                        .invoke(this, currentComposer, 0)
                }
            }
        }
        items(filteredSurahs.size) { index ->
            SurahListItem(filteredSurahs, currentSurah, context, player, isPlaying, playbackPosition, totalDuration, isBuffering)
                .invoke(this, index, currentComposer, 0)
        }
    }
}
