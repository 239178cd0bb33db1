package app.quran.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import app.quran.coroutines.QuranSettingsViewModel
import com.zalnerix.quran.data.model.SurahInfo
import com.zalnerix.quran.data.model.Verse
import kotlinx.coroutines.flow.StateFlow
import theme.AppColors

/** A view-model setting as a MutableState that follows the setting's flow. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> mirrorOf(flow: StateFlow<*>): MutableState<T> {
    val state = remember { mutableStateOf(flow.value as T) }
    LaunchedEffect(flow) { flow.collect { state.value = it as T } }
    return state
}

/** An open surah: the reader's header item and its verses, built by [SurahLazyListBuilder]. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SurahDetailScreen(surah: SurahInfo, verses: List<*>, viewModel: QuranSettingsViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Reader state (types as SurahLazyListBuilder's readers cast them).
    val fontName = remember { mutableStateOf(viewModel.prefs.getString("quran_font_type", null) ?: "uthman_taha") }
    val reciter = mirrorOf<String>(viewModel.selectedReciter)
    val playing = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val player = remember { mutableStateOf<ExoPlayer?>(null) }
    val currentIndex = remember { mutableStateOf(-1) }
    val bayanStarted = remember { mutableStateOf(false) }
    val showOptions = remember { mutableStateOf(false) }
    val readingMode = mirrorOf<String>(viewModel.readingMode)
    val selectedVerse = remember { mutableStateOf<Verse?>(null) }
    val selectedWord = remember { mutableStateOf<String?>(null) }
    val showDivider = remember { mutableStateOf(true) }
    // Display settings of the view model.
    val arabicSize = mirrorOf<Float>(viewModel.arabicTextSize)
    val translationSize = mirrorOf<Float>(viewModel.translationTextSize)
    val showKashmiri = mirrorOf<Boolean>(viewModel.showKashmiri)
    val showUrdu = mirrorOf<Boolean>(viewModel.showUrdu)
    val showEnglish = mirrorOf<Boolean>(viewModel.showEnglish)
    val wordByWord = viewModel.wbywEnabled.collectAsState()
    // The player for verse playback, built and released with the screen.
    val playingSurah = remember { mutableStateOf<Any?>(null) }
    val position = remember { mutableStateOf(0L) }
    val duration = remember { mutableStateOf(0L) }
    DisposableEffect(Unit) {
        // The effect's listener writes the duration into its 4th state and the position into its 5th.
        PlayerSetupEffect2(context, playing, playingSurah, loading, duration, position, player).invoke(this) as DisposableEffectResult
    }
    // Raised by the player panel's previous/next once they start a verse.
    val skipStarted = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        TitleRow(surah.nameEnglish, surah.subtitle, onBack)
        LazyColumn(state = listState, modifier = Modifier.weight(1f)) {
            SurahLazyListBuilder(
                verses, surah, fontName, reciter, playing, loading, viewModel, scope, player, currentIndex,
                bayanStarted, listState, showOptions, readingMode, selectedVerse, playing, arabicSize,
                translationSize, showKashmiri, showUrdu, showEnglish, wordByWord, showDivider, selectedWord, context
            ).invoke(this)
        }
        // The player panel for the current ayah and the settings row (mode, contents, play audio).
        // Its "ayahText" state is the reciter id and its "reciter" state the player.
        SurahContentLambda(
            verses, surah, currentIndex, playing, loading, duration, position, reciter, player, viewModel,
            skipStarted, bayanStarted, readingMode, showOptions
        ).invoke(currentComposer, 0)
    }
    // A tapped verse (or its "More") opens the verse sheet; the sheet's close writes false into the
    // sheet's state and its previous/next buttons write the next verse.
    val sheet = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(selectedVerse.value) { selectedVerse.value?.let { sheet.value = it } }
    val sheetVerse = sheet.value
    if (sheetVerse is Verse) {
        val readerVerses = verses.filterIsInstance<Verse>()
        ModalBottomSheet(onDismissRequest = { sheet.value = false }, containerColor = AppColors.Surface) {
            AyahDetailSheet(
                rememberScrollState(), sheetVerse, readerVerses, surah, viewModel, sheet as MutableState<Boolean>, context, fontName,
                showKashmiri, showUrdu, showEnglish, readerVerses.indexOf(sheetVerse), scope, currentIndex, playing, loading,
                player as MutableState<Int>, reciter as MutableState<Boolean>
            )
        }
    }
    LaunchedEffect(sheet.value) { if (sheet.value == false) selectedVerse.value = null }
    // The header's display options open the reader's options sheet.
    if (showOptions.value) {
        ModalBottomSheet(onDismissRequest = { showOptions.value = false }, containerColor = AppColors.Surface) {
            DisplayOptionsSheet(readingMode, viewModel, fontName, viewModel.prefs, arabicSize, translationSize, showKashmiri, showUrdu, showEnglish)
                .invoke(this, currentComposer, 0)
        }
    }
}
