@file:JvmName("ContentScreens")

package app.ui.content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.hadith.QuranScreenLambda
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.quran.coroutines.QuranSettingsViewModel
import app.quran.ui.ContentLambda
import app.quran.ui.SearchContentLambda
import app.quran.ui.SurahProgressContent
import app.quran.ui.AuradSection
import app.quran.ui.TitleRow
import app.quran.ui.TopBarContent
import app.quran.ui.VerseListContent3
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.platform.LocalContext
import com.zalnerix.quran.data.model.SurahInfo
import com.zalnerix.quran.data.model.Verse
import theme.AppColors

// Screens the navigation shell calls under this facade (written from their callers).

/**
 * Verse search: the first commit's top bar (ContentLambda, "Search Quran") over its search body
 * (SearchContentLambda case 0); the query goes to [onQueryChange], a result row opens its verse
 * through [onResultClick] (surah, ayah).
 */
@Composable
fun SearchScreen(query: String, results: List<*>, onQueryChange: (String) -> Unit, onResultClick: (Int, Int) -> Unit, onBack: () -> Unit) {
    val tint = MaterialTheme.colorScheme.onBackground
    Scaffold(topBar = { ContentLambda(tint.value.toLong(), onBack).invoke(currentComposer, 0) }) { padding ->
        SearchContentLambda(query, onQueryChange, results, onResultClick, 0).invoke(padding, currentComposer, 0)
    }
}

/**
 * Hifz tracker: hosts the surah progress body. hifzProgress maps surah number to a status code
 * (0 not started, 1 in progress, 2 memorised); tapping a surah card opens the status choice.
 */
@Composable
fun HifzScreen(viewModel: QuranSettingsViewModel, onBack: () -> Unit) {
    val progress by viewModel.hifzProgress.collectAsState()
    val statuses = (progress as Map<*, *>).values
    val memorised = statuses.count { it == 2 }
    val inProgress = statuses.count { it == 1 }
    val progressState = remember(progress) { mutableStateOf(progress) }
    val selectedSurah = remember { mutableStateOf<SurahInfo?>(null) }
    val showDialog = remember { mutableStateOf(false) }
    Scaffold(
        containerColor = AppColors.Background,
        topBar = { TitleRow("Hifz Tracker", "$memorised of 114 surahs memorised", onBack) }
    ) { padding ->
        SurahProgressContent(progressState, memorised, inProgress, 114 - memorised - inProgress, selectedSurah, showDialog)
            .invoke(padding, currentComposer, 0)
    }
    // A tapped surah opens the status choice (not started, memorising, memorised), which stores it.
    val surah = selectedSurah.value
    if (showDialog.value && surah != null) {
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            confirmButton = {},
            title = { Text(surah.nameEnglish) },
            text = { QuranScreenLambda(viewModel, surah, showDialog, (progress as Map<*, *>)[surah.number] as? Int ?: 0, 2).invoke(currentComposer, 0) },
            containerColor = AppColors.Surface
        )
    }
}

/**
 * Aurad-e-Fatiha: the first commit's header (TopBarContent: back, the text-size and Urdu toggles) over
 * its list (VerseListContent3 variant 0: the manzil chips, then one card per section with its tap
 * count). The app ships no aurad sections (no text for them in the sources): the list is empty and says so.
 */
@Composable
fun AuradScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val manzil = remember { mutableStateOf<Any?>(0) }
    val counts = remember { mutableStateMapOf<Any?, Any?>() }
    val largeText = remember { mutableStateOf<Any?>(false) }
    val showUrdu = remember { mutableStateOf<Any?>(true) }
    Scaffold(containerColor = AppColors.Background, topBar = { TopBarContent(onBack, largeText, showUrdu).invoke(currentComposer, 0) }) { padding ->
        VerseListContent3(emptyList<AuradSection>(), manzil, counts, context, largeText, showUrdu).invoke(padding, currentComposer, 0)
    }
}
