package app.quran.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quran.coroutines.QuranSettingsViewModel
import com.zalnerix.quran.data.model.SurahInfo
import com.zalnerix.quran.data.model.Verse
import theme.AppColors
import theme.AppFonts

/** An open surah: its verses with the translations the settings switch on (written from its caller). */
@Composable
fun SurahDetailScreen(surah: SurahInfo, verses: List<*>, viewModel: QuranSettingsViewModel, onBack: () -> Unit) {
    val showEnglish by viewModel.showEnglish.collectAsState()
    val showUrdu by viewModel.showUrdu.collectAsState()
    val showKashmiri by viewModel.showKashmiri.collectAsState()
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        TitleRow(surah.nameEnglish, surah.subtitle, onBack)
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            items(verses.filterIsInstance<Verse>()) { verse ->
                Card(
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
                    border = BorderStroke(1.dp, AppColors.CardBorder)
                ) {
                    VerseCard(verse, false, showEnglish as Boolean, showUrdu as Boolean, showKashmiri as Boolean, AppFonts.arabic)
                }
            }
        }
    }
}
