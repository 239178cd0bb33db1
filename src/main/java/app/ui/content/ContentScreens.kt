@file:JvmName("ContentScreens")

package app.ui.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.hadith.QuranScreenLambda
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quran.coroutines.QuranSettingsViewModel
import app.quran.ui.SurahProgressContent
import app.quran.ui.TitleRow
import com.zalnerix.quran.data.model.SurahInfo
import com.zalnerix.quran.data.model.Verse
import theme.AppColors
import theme.AppFonts

// Screens the navigation shell calls under this facade (written from their callers).

@Composable
private fun ItemCard(onClick: (() -> Unit)?, content: @Composable () -> Unit) {
    Card(
        modifier = if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
        border = BorderStroke(1.dp, AppColors.CardBorder)
    ) { Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) { content() } }
}

/** Verse search: the query goes to [onQueryChange]; a result opens its verse (surah, ayah). */
@Composable
fun SearchScreen(query: String, results: List<*>, onQueryChange: (String) -> Unit, onResultClick: (Int, Int) -> Unit, onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        TitleRow("Search", "Surah:Ayah (e.g. 2:255) or a word", onBack)
        OutlinedTextField(
            value = query, onValueChange = onQueryChange, singleLine = true,
            placeholder = { Text("Search the Quran", color = AppColors.TextMuted) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        )
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(results.filterIsInstance<Verse>()) { verse ->
                ItemCard({ onResultClick(verse.surah_number, verse.ayah_number) }) {
                    Text("${verse.surah_number}:${verse.ayah_number}", color = AppColors.Accent, fontSize = 12.sp)
                    Text(verse.arabic_text, color = AppColors.TextPrimary, fontSize = 20.sp, fontFamily = AppFonts.arabic,
                        textAlign = TextAlign.End, modifier = Modifier.fillMaxWidth())
                    Text(verse.kashmiri_translation, color = AppColors.TextSecondary, fontSize = 14.sp, fontFamily = AppFonts.urdu,
                        textAlign = TextAlign.End, modifier = Modifier.fillMaxWidth())
                }
            }
        }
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

/** Aurad-e-Fatiha. The app ships no aurad sections (no data source in the sources), so none are listed. */
@Composable
fun AuradScreen(onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        TitleRow("Aurad-e-Fatiha", "", onBack)
        Text("No sections available.", color = AppColors.TextMuted, textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(32.dp))
    }
}
