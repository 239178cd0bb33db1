/*
 * Builds the full-screen ayah player as one composable that keeps no playback state of its own.
 * Position, duration and the loading and playing flags arrive as arguments, and every control only
 * forwards to the callback it was given. Its one piece of local state is whether the ayah chooser
 * is open: the chooser button flips it, and DismissCallback gets it so it can close the chooser.
 * The shown verse is looked up by index in items, so moving to another ayah means the caller
 * changes count and recomposes.
 */
@file:JvmName("SurahReaderKt")

package app.quran.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.BackPressHandler
import com.zalnerix.quran.data.model.SurahInfo
import com.zalnerix.quran.data.model.Verse
import theme.AppColors

/**
 * The reader's full player for the ayah at [count] of [items] (SurahScreen restarts it): minimize
 * ([onMinimize]), the surah and [reciter], the reciter choice ([onRecitation]) and stop ([onClose]);
 * the first commit's current-ayah card ([VerseCardContent2]: "AYAH n OF N", the Arabic in
 * [arabicFont], the translations [showKashmiri], [showUrdu] and [showEnglish], the previous and
 * next ayah), a tap on it replays the ayah ([onSelect]); the position [position] of [duration] ms
 * ("Loading..." while [isLoading]); previous ([onPrevious]), play/pause ([playerState], pause while
 * [isPlaying]) and next ([onNext]); and the ayah chooser ([VerseListContent4]), whose choice
 * [onChoose] gets as the ayah number play starts from before [DismissCallback] closes it.
 */
@Composable
fun SurahReader(
    info: SurahInfo, items: List<*>, count: Int, isPlaying: Boolean, isLoading: Boolean, position: Long, duration: Long,
    reciter: String, @Suppress("UNUSED_PARAMETER") translationSize: Float, arabicFont: String, showKashmiri: Boolean,
    showUrdu: Boolean, showEnglish: Boolean, @Suppress("UNUSED_PARAMETER") wordByWord: Boolean,
    playerState: PlayerControlLambda, onPrevious: AyahSkipLambda, onNext: AyahSkipLambda, onChoose: (Int) -> Unit,
    onSelect: VerseListLambda, onClose: BackPressHandler, onMinimize: () -> Unit, onRecitation: () -> Unit
) {
    // count is a zero-based index into items and must lie in 0 until items.size, and that element
    // must be a Verse; otherwise the lookup or the cast throws before anything is drawn.
    val verse = items[count] as Verse
    // remember keeps the chooser flag across recompositions, starting closed; it lives only as
    // long as this player stays in the composition.
    val choosing = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(AppColors.Background).padding(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The shared icon lambda runs with this composer and 0 as its changed flags.
            IconButton(onClick = onMinimize) { MinimizePlayerIconLambda.INSTANCE.invoke(currentComposer, 0) }
            Column(Modifier.weight(1f)) {
                // The title joins number and English name, so surah 2 named "Al-Baqarah" reads "2.
                // Al-Baqarah".
                Text("${info.number}. ${info.nameEnglish}", color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                Text(reciter, color = AppColors.TextSecondary, fontSize = 12.sp)
            }
            IconButton(onClick = onRecitation) { Icon(Icons.Filled.RecordVoiceOver, "Select Reciter", tint = AppColors.Accent) }
            // onClose is called with no arguments from a plain lambda, because the button needs a
            // () -> Unit.
            IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Filled.Close, "Stop", tint = AppColors.TextSecondary) }
        }
        // weight(1f) lets the card take whatever height the header, time line and controls leave.
        // A tap passes the index count to onSelect, not the ayah number that the chooser hands to
        // onChoose.
        Card(Modifier.weight(1f).fillMaxWidth().clickable { onSelect.invoke(count) }) {
            // The card content is built anew on each composition and run inside the Card's column
            // scope (this); items.size gives the "OF N" total, and resolveFontFamily turns the
            // stored font name into a FontFamily.
            VerseCardContent2(rememberScrollState(), showKashmiri, verse, showUrdu, showEnglish, items.size, resolveFontFamily(arabicFont),
                count, { onPrevious.invoke() }, { onNext.invoke() }).invoke(this)
        }
        Text(
            if (isLoading) "Loading..." else "${formatTime(position)} / ${formatTime(duration)}",
            Modifier.fillMaxWidth().padding(top = 8.dp), color = AppColors.TextMuted, fontSize = 12.sp, textAlign = TextAlign.Center
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            // The previous and next buttons only draw themselves from count (and items), so the
            // surrounding clickable Box supplies their tap action.
            Box(Modifier.clickable { onPrevious.invoke() }) { PreviousAyahButton(count) }
            IconButton(onClick = { playerState.invoke() }) {
                Icon(if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, "Play/Pause", tint = AppColors.Accent)
            }
            Box(Modifier.clickable { onNext.invoke() }) { NextAyahIcon(count, items) }
            // A second tap closes the chooser again, because the flag is inverted rather than set.
            TextButton(onClick = { choosing.value = !choosing.value }) {
                // The label shows the verse's own ayah_number, which need not equal count + 1.
                Text("Ayah ${verse.ayah_number}", color = AppColors.Accent)
                Icon(Icons.Filled.ArrowDropDown, "Choose Ayah", tint = AppColors.Accent)
            }
        }
        // The chooser is composed only while the flag is true, so closing it removes it and its
        // state from the composition.
        if (choosing.value) {
            // The chooser gets the ayah count and the current ayah number; DismissCallback holds
            // onChoose and the flag so a pick can start play and close the chooser.
            VerseListContent4(items.size, verse.ayah_number, DismissCallback(onChoose, choosing, 0), info.nameEnglish, info.number)
                .invoke(currentComposer, 0)
        }
    }
}
