package app.quran.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.quran.coroutines.QuranSettingsViewModel
import com.zalnerix.quran.data.model.Verse
import kotlinx.coroutines.CoroutineScope

// Pieces of the ayah detail sheet (AyahDetailSheet), written from its calls.

/** Makes [verse] the selected start verse of the current surah (as ClickLambda does for a jump). */
fun QuranSettingsViewModel.playFrom(verse: Verse) {
    selectedVerseFlow.value = verse.ayah_number
}

/** The Arabic text in white, in the font named by [arabicFont] (VerseTextContent). */
@Composable
fun ArabicVerseText(verse: Verse, arabicFont: MutableState<String>) {
    VerseTextContent(verse, arabicFont).invoke(currentComposer, 0)
}

/** Previous, play/pause and next buttons for the verse at [index] (VerseItemContent). */
@Composable
fun AyahSheetControls(
    index: Int,
    verses: List<Verse>,
    scope: CoroutineScope,
    currentIndex: MutableState<*>,
    scrollState: ScrollState,
    playingIndex: MutableState<Int>,
    playing: MutableState<Boolean>,
    buffering: MutableState<Boolean>,
    viewModel: QuranSettingsViewModel,
    verse: Verse,
    player: MutableState<*>,
    reciter: MutableState<*>
) {
    VerseItemContent(index, verses, scope, currentIndex, scrollState, playingIndex, playing, buffering, viewModel, verse, player, reciter)
        .invoke(currentComposer, 0)
}
