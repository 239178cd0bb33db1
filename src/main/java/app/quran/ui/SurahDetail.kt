package app.quran.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.f_2
import app.hadith.ZeroArgActionLambda
import app.quran.coroutines.QuranSettingsViewModel
import app.ui.BackPressHandler
import com.zalnerix.quran.data.audio.QuranAudioController
import com.zalnerix.quran.data.model.SurahInfo
import com.zalnerix.quran.data.model.Verse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import theme.AppColors
import viewmodel.ReaderViewModel

/** A view-model setting as a MutableState that follows the setting's flow. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> mirrorOf(flow: StateFlow<*>): MutableState<T> {
    val state = remember { mutableStateOf(flow.value as T) }
    LaunchedEffect(flow) { flow.collect { state.value = it as T } }
    return state
}

/** A first-commit coroutine body (a SuspendLambda of arity 2) as a LaunchedEffect block. */
@Suppress("UNCHECKED_CAST")
private fun effect(body: Any): suspend CoroutineScope.() -> Unit = body as suspend CoroutineScope.() -> Unit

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
    // What PlaybackListener plays through: the range of ayah numbers, how often each verse and the
    // range repeat (saved by PersistRepetitionCount) and the passes done so far.
    val readerVerses = remember(verses) { verses.filterIsInstance<Verse>() }
    val versesState = remember { mutableStateOf(readerVerses) }
    SideEffect { versesState.value = readerVerses }
    val rangeStart = remember { mutableStateOf(1) }
    val rangeEnd = remember { mutableStateOf(surah.totalVerses) }
    val verseRepetitions = remember { mutableStateOf(viewModel.prefs.getInt("verse_repetition_count", 1)) }
    val rangeRepetitions = remember { mutableStateOf(viewModel.prefs.getInt("range_repetition_count", 1)) }
    val verseCounter = remember { mutableStateOf(1) }
    val rangeCounter = remember { mutableStateOf(1) }
    // The range is the loaded verses' 1..size (LoadingCoroutine stage 1).
    LaunchedEffect(readerVerses, effect(LoadingCoroutine(readerVerses, rangeStart, rangeEnd, null)))
    LaunchedEffect(verseRepetitions.value, effect(PersistRepetitionCount(viewModel.prefs, verseRepetitions, null, 0)))
    LaunchedEffect(rangeRepetitions.value, effect(PersistRepetitionCount(viewModel.prefs, rangeRepetitions, null, 1)))
    // The player for verse playback, built and released with the screen; PlaybackListener mirrors
    // it into the states and decides what plays when a clip ends.
    val playingSurah = remember { mutableStateOf<Any?>(null) }
    val position = remember { mutableStateOf(0L) }
    val duration = remember { mutableStateOf(0L) }
    DisposableEffect(Unit) {
        val attributes = AudioAttributes.Builder().setContentType(1).setUsage(1).build()
        val exo = ExoPlayer.Builder(context).setAudioAttributes(attributes, true).setHandleAudioBecomingNoisy(true).build()
        QuranAudioController.onPlayPauseAction = ZeroArgActionLambda(exo, 12) as () -> Unit
        QuranAudioController.onStopAction = AudioActions(exo, context, playing, playingSurah) as () -> Unit
        // The notification's next and previous play the neighbouring verse.
        QuranAudioController.onNextAction = VersePlaybackAction(viewModel, exo, currentIndex, versesState, currentIndex, reciter, 0) as () -> Unit
        QuranAudioController.onPreviousAction = VersePlaybackAction(viewModel, exo, currentIndex, versesState, currentIndex, reciter, 1) as () -> Unit
        exo.addListener(PlaybackListener(viewModel, exo, context, playing, loading, viewModel.prefs, currentIndex, versesState, reciter,
            currentIndex, rangeStart, rangeEnd, verseCounter, verseCounter, rangeCounter, rangeCounter))
        player.value = exo
        PlayerDisposable(context, exo, 1) as DisposableEffectResult
    }
    // Position and duration while playing; for the Kashmiri bayan the position gives the ayah.
    LaunchedEffect(playing.value, effect(f_2(playing, player, position, duration, null, 1)))
    LaunchedEffect(playing.value, reciter.value, readerVerses) {
        PlaybackPositionTracker(readerVerses, viewModel, player, position, duration, reciter, currentIndex, playing)
    }
    // A surah opened by a surah or juz row's play button (the view model's play request) plays its first verse.
    val playRequest = mirrorOf<Boolean>(viewModel.loading)
    LaunchedEffect(readerVerses, effect(PlayVersesEffect(readerVerses, viewModel, playRequest, player, currentIndex, reciter, bayanStarted, null)))
    // The list follows the current verse.
    val followed = remember(currentIndex.value, readerVerses) { mutableStateOf(readerVerses.getOrNull(currentIndex.value)) }
    LaunchedEffect(followed, effect(f_2(readerVerses, listState, followed, readingMode, null, 2)))
    // A verse chosen in search or bookmarks (selectedVerseFlow): the reader opens next to it
    // (ScrollToPageAction), moves onto it and clears the request (f_2 case 3).
    val readerViewModel = remember { ReaderViewModel(viewModel.selectedVerseFlow) }
    val scrollRequest = mirrorOf<Int?>(readerViewModel.scrollRequest)
    LaunchedEffect(scrollRequest.value, readerVerses) {
        val index = readerVerses.indexOfFirst { it.ayah_number == scrollRequest.value }
        if (index >= 0) ScrollToPageAction(index + 1, readerVerses, listState)
        effect(f_2(readerVerses, listState, readerViewModel, scrollRequest, null, 3))(this)
    }
    // The ayah the full player's chooser starts from: the list goes there.
    val chosenAyah = remember { mutableStateOf(0) }
    if (chosenAyah.value > 0) ScrollToPageJob(listState, chosenAyah)
    // Raised by the player panel's previous/next once they start a verse.
    val skipStarted = remember { mutableStateOf(false) }
    val showFullPlayer = remember { mutableStateOf(false) }
    val showRecitation = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        // Top bar: back, the surah, the translation (display options) action.
        ScaffoldContent(listOf(surah), readerVerses, showRecitation, showOptions, onBack, selectedVerse, reciter)
            .invoke(currentComposer, 0)
        LazyColumn(state = listState, modifier = Modifier.weight(1f)) {
            SurahLazyListBuilder(
                verses, surah, fontName, reciter, playing, loading, viewModel, scope, player, currentIndex,
                bayanStarted, listState, showOptions, readingMode, selectedVerse, playing, arabicSize,
                translationSize, showKashmiri, showUrdu, showEnglish, wordByWord, showDivider, selectedWord, context
            ).invoke(this)
        }
        // The player panel for the current ayah and the settings row (mode, contents, play audio).
        // Its "ayahText" state is the reciter id and its "reciter" state the player; its close
        // opens the full player.
        SurahContentLambda(
            verses, surah, currentIndex, playing, loading, duration, position, reciter, player, viewModel,
            skipStarted, showFullPlayer, readingMode, showOptions
        ).invoke(currentComposer, 0)
    }
    // The full player of the current ayah (SurahScreen restarts it).
    val index = currentIndex.value
    if (showFullPlayer.value && index in readerVerses.indices) {
        val playRange = PlayPauseAction2(readerVerses, viewModel, scope, player, playing, verseCounter, rangeCounter, currentIndex,
            rangeStart, rangeEnd, reciter, listState, skipStarted)
        Dialog(onDismissRequest = { showFullPlayer.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            SurahReader(
                surah, readerVerses, index, playing.value, loading.value, position.value, duration.value, reciter.value,
                translationSize.value, fontName.value, showKashmiri.value, showUrdu.value, showEnglish.value, wordByWord.value as Boolean,
                PlayerControlLambda(player, playing, verseCounter, rangeCounter, currentIndex, rangeStart, rangeEnd, reciter, viewModel, readerVerses),
                AyahSkipLambda(viewModel, readerVerses, player, currentIndex, skipStarted, reciter, 1),
                AyahSkipLambda(readerVerses, viewModel, player, currentIndex, skipStarted, reciter, 0),
                { ayah: Int ->
                    // The chosen ayah starts the range; play goes on from there.
                    rangeStart.value = ayah
                    currentIndex.value = -1
                    player.value?.pause()
                    playing.value = false
                    playRange.invoke()
                    chosenAyah.value = ayah
                },
                VerseListLambda(readerVerses, viewModel, player, loading, currentIndex, reciter, skipStarted),
                BackPressHandler(4, player, playing, showFullPlayer, viewModel, currentIndex),
                { showFullPlayer.value = false },
                { showRecitation.value = true }
            )
        }
    }
    // The recitation dialog: the reciter, and how often each verse and the range repeat.
    if (showRecitation.value) {
        AlertDialog(
            onDismissRequest = { showRecitation.value = false },
            confirmButton = { TextButton(onClick = { showRecitation.value = false }) { Text("Done", color = AppColors.Accent) } },
            title = { SelectReciterLambda.INSTANCE.invoke(currentComposer, 0) },
            text = {
                Column {
                    RepetitionRow("Verse repeat", verseRepetitions)
                    RepetitionRow("Range repeat", rangeRepetitions)
                    ReciterPickerContent(reciter.value) { viewModel.setSelectedReciter(it.id); showRecitation.value = false }
                }
            },
            containerColor = AppColors.Surface
        )
    }
    // A tapped verse opens the verse sheet; the sheet's close writes false into the sheet's state
    // and its previous/next buttons write the next verse.
    val sheet = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(selectedVerse.value) { selectedVerse.value?.let { sheet.value = it } }
    val sheetVerse = sheet.value
    if (sheetVerse is Verse) {
        ModalBottomSheet(onDismissRequest = { sheet.value = false }, containerColor = AppColors.Surface) {
            AyahDetailSheet(
                rememberScrollState(), sheetVerse, readerVerses, surah, viewModel, sheet as MutableState<Boolean>, context, fontName,
                showKashmiri, showUrdu, showEnglish, readerVerses.indexOf(sheetVerse), scope, currentIndex, playing, loading,
                player as MutableState<Int>, reciter as MutableState<Boolean>
            )
        }
    }
    LaunchedEffect(sheet.value) { if (sheet.value == false) selectedVerse.value = null }
    // The top bar's translation action opens the reader's options sheet.
    if (showOptions.value) {
        ModalBottomSheet(onDismissRequest = { showOptions.value = false }, containerColor = AppColors.Surface) {
            DisplayOptionsSheet(readingMode, viewModel, fontName, viewModel.prefs, arabicSize, translationSize, showKashmiri, showUrdu, showEnglish)
                .invoke(this, currentComposer, 0)
        }
    }
}

/** A repetition count with its steps down and up (at least 1). */
@Composable
private fun RepetitionRow(label: String, count: MutableState<Int>) {
    Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Text("$label: ${count.value}", color = AppColors.TextPrimary, modifier = Modifier.weight(1f))
        TextButton(onClick = { if (count.value > 1) count.value-- }) { Text("-", color = AppColors.Accent) }
        TextButton(onClick = { count.value++ }) { Text("+", color = AppColors.Accent) }
    }
}
