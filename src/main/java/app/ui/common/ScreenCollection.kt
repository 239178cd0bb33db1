@file:JvmName("ScreenCollection")

package app.ui.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quran.coroutines.QuranSettingsViewModel
import app.quran.ui.AllahNameCardContent
import app.quran.ui.SettingsUpdateLambda
import app.quran.ui.TitleRow
import app.hadith.ScreenLambda
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import com.zalnerix.quran.data.model.AllahNamesData
import theme.AppColors

// Screens the navigation shell calls under this facade (written from their callers).

/**
 * The "More" tab: a menu of the app's sections. With [section] "names" it shows the 99 Names of
 * Allah instead, with [onBack] leading back. Sections whose callback is left out are not listed.
 */
@Composable
fun ScaffoldScreen(
    section: String? = null,
    onBack: (() -> Unit)? = null,
    onQiblaClick: () -> Unit,
    onHifzClick: () -> Unit,
    onDuaClick: () -> Unit,
    onSearchClick: (() -> Unit)? = null,
    onBookmarksClick: (() -> Unit)? = null,
    onSettingsClick: () -> Unit,
    onMosqueFinderClick: (() -> Unit)? = null
) {
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        if (section == "names") {
            TitleRow("99 Names of Allah", "Asma-ul-Husna", onBack ?: {})
            val names = AllahNamesData.getAll99Names()
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(names) { index, name ->
                    Card(
                        shape = RoundedCornerShape(14.dp),
                        colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
                        border = BorderStroke(1.dp, AppColors.CardBorder)
                    ) { AllahNameCardContent(name, (index + 1).toString()) }
                }
            }
        } else {
            Text("More", color = AppColors.TextPrimary, fontSize = 22.sp, fontWeight = FontWeight.SemiBold,
                modifier = Modifier.padding(16.dp))
            Column(modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                MenuItem("Qibla Compass", null, onQiblaClick)
                MenuItem("Hifz Tracker", null, onHifzClick)
                MenuItem("Duas & Azkar", null, onDuaClick)
                onSearchClick?.let { MenuItem("Search", null, it) }
                onBookmarksClick?.let { MenuItem("Bookmarks", null, it) }
                MenuItem("Settings", null, onSettingsClick)
                onMosqueFinderClick?.let { MenuItem("Mosque Finder", null, it) }
            }
        }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = AppColors.TextPrimary, fontSize = 14.sp)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** Settings: translations shown, text sizes and prayer notifications, stored through SettingsUpdateLambda. */
@Composable
fun SettingsScreen(viewModel: QuranSettingsViewModel, onBack: () -> Unit) {
    val showKashmiri by viewModel.showKashmiri.collectAsState()
    val showUrdu by viewModel.showUrdu.collectAsState()
    val showEnglish by viewModel.showEnglish.collectAsState()
    val arabicSize by viewModel.arabicTextSize.collectAsState()
    val translationSize by viewModel.translationTextSize.collectAsState()
    val notifications by viewModel.prayerNotificationsEnabled.collectAsState()
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        TitleRow("Settings", "", onBack)
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            SwitchRow("Kashmiri translation", showKashmiri as Boolean) { SettingsUpdateLambda(viewModel, 5).invoke(it) }
            SwitchRow("Urdu translation", showUrdu as Boolean) { SettingsUpdateLambda(viewModel, 6).invoke(it) }
            SwitchRow("English translation", showEnglish as Boolean) { SettingsUpdateLambda(viewModel, 7).invoke(it) }
            Text("Arabic text size: ${(arabicSize as Number).toInt()}sp", color = AppColors.TextSecondary, fontSize = 13.sp)
            Slider(value = (arabicSize as Number).toFloat(), valueRange = 20f..48f,
                onValueChange = { SettingsUpdateLambda(viewModel, 3).invoke(it) })
            Text("Translation text size: ${(translationSize as Number).toInt()}sp", color = AppColors.TextSecondary, fontSize = 13.sp)
            Slider(value = (translationSize as Number).toFloat(), valueRange = 12f..28f,
                onValueChange = { SettingsUpdateLambda(viewModel, 4).invoke(it) })
            SwitchRow("Prayer time notifications", notifications as Boolean) { SettingsUpdateLambda(viewModel, 13).invoke(it) }
        }
    }
}

/**
 * Bookmarked verses: the first commit's bookmarks body (ScreenLambda 3: the empty state, or one
 * VerseListContent row per verse); tapping one opens it (surah number, ayah number).
 */
@Composable
fun BookmarksScreen(bookmarks: List<*>, onVerseClick: (Int, Int) -> Unit, onBack: () -> Unit) {
    Scaffold(containerColor = AppColors.Background, topBar = { TitleRow("Bookmarks", "${bookmarks.size} saved verses", onBack) }) { padding ->
        ScreenLambda(bookmarks, 3, onVerseClick).invoke(padding, currentComposer, 0)
    }
}
