@file:JvmName("ScreenUtils")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.BorderStroke
import app.quran.ui.VerseListScreen
import app.quran.ui.DuaData
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.hadith.loadHadith
import app.hadith2.HadithRepository
import app.quran.ui.HadithBookCardLambda
import app.quran.ui.HadithBookPanelLambda
import app.quran.ui.HadithBookScreen
import app.quran.ui.HadithDetailContent
import androidx.compose.runtime.currentComposer
import app.quran.coroutines.QuranSettingsViewModel
import app.quran.ui.HomeMenuContent
import app.quran.ui.TitleRow
import com.zalnerix.quran.data.model.HadithItem
import theme.AppColors
import theme.AppFonts

// Screens the navigation shell calls under this facade (written from their callers).

/**
 * Hadith reader: hadith [hadithNumber] of book [bookId] in HadithDetailContent, under the first
 * commit's bar (HadithBookScreen: jump, A-/A+) and over its pager (HadithBookPanelLambda), whose
 * counter opens the jump dialog (HadithBookCardLambda).
 */
@Composable
fun HadithDetailScreen(bookId: String, hadithNumber: Int, onBack: () -> Unit, modifier: Modifier?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val number = remember(bookId, hadithNumber) { mutableIntStateOf(maxOf(hadithNumber, 1)) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val hadith = remember { mutableStateOf<HadithItem?>(null) }
    val book = remember(bookId) { HadithRepository.books.firstOrNull { it.id == bookId } ?: HadithRepository.books.first() }
    val language = remember { context.getSharedPreferences("quran_prefs", 0).getString("hadith_chapter_language", "urdu") ?: "urdu" }
    val arabicSize = remember { mutableFloatStateOf(22f) }
    val urduSize = remember { mutableFloatStateOf(18f) }
    val jumpOpen = remember { mutableStateOf(false) }
    val jumpInput = remember { mutableStateOf("") }
    val jumpMessage = remember { mutableStateOf<String?>(null) }
    val scroll = rememberScrollState()
    LaunchedEffect(bookId, number.intValue) {
        loading.value = true
        error.value = null
        val item = loadHadith(context, bookId, number.intValue)
        if (item != null) hadith.value = item
        else error.value = "Could not load Hadith #${number.intValue}. Please check your internet connection."
        loading.value = false
    }
    val content = HadithDetailContent(
        scroll, loading, AppColors.accent, number, error, scope, context, bookId, hadith, book, language,
        AppFonts.Urdu, AppFonts.arabic, arabicSize, urduSize
    )
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        containerColor = AppColors.Background,
        topBar = { HadithBookScreen(book, book.urduName, AppFonts.Urdu, number, hadith, onBack, jumpOpen, arabicSize, urduSize)(currentComposer, 0) },
        bottomBar = { HadithBookPanelLambda(book, number, jumpOpen, 1)(currentComposer, 0) }
    ) { padding -> content(padding, currentComposer, 0) }
    if (jumpOpen.value) {
        Dialog(onDismissRequest = { jumpOpen.value = false }) {
            HadithBookCardLambda(book, AppColors.accent, jumpInput, number, jumpOpen, jumpMessage)(currentComposer, 0)
        }
    }
}

/** Qibla tab: the bearing to the Kaaba from the saved location (from north) and its distance. */
@Composable
fun QiblaScreen(viewModel: QuranSettingsViewModel, onBack: () -> Unit) {
    val bearing by viewModel.userAltitude.collectAsState()
    val distance by viewModel.userElevation.collectAsState()
    val degrees = (bearing as Number).toDouble()
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        TitleRow("Qibla Direction", "Bearing from true north", onBack)
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Box(
                modifier = Modifier.size(220.dp).background(AppColors.Surface, RoundedCornerShape(110.dp)),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Filled.Navigation, contentDescription = "Qibla", tint = AppColors.Accent,
                    modifier = Modifier.size(120.dp).rotate(degrees.toFloat()))
            }
            Spacer(Modifier.height(24.dp))
            Text("%.1f°".format(degrees), color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.Light)
            Text("%.0f km to the Kaaba".format((distance as Number).toDouble()), color = AppColors.TextSecondary, fontSize = 14.sp)
        }
    }
}

/** Explore tab: the ten-tile menu of the app's sections, one callback per tile. */
@Composable
fun ExploreScreen(
    onQuranClick: () -> Unit, onBayanClick: () -> Unit, onHadithClick: () -> Unit, onDuaClick: () -> Unit,
    onAuradClick: () -> Unit, onQiblaClick: () -> Unit, onStatusClick: () -> Unit, onNamesClick: () -> Unit,
    onHifzClick: () -> Unit, onPrayerClick: () -> Unit
) {
    val content = HomeMenuContent(
        rememberScrollState(), AppColors.textPrimary, AppColors.accent, onQuranClick, onBayanClick, onHadithClick,
        onDuaClick, onAuradClick, onQiblaClick, onStatusClick, onNamesClick, onHifzClick, onPrayerClick
    )
    Scaffold(containerColor = AppColors.Background) { padding -> content(padding) }
}

/**
 * Status maker: VerseListScreen over the quotes of the chosen topic that hold the search text, with
 * the card's theme, layout and selection kept here.
 */
@Composable
fun StatusMakerScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val theme = remember { mutableStateOf(DuaData.themes.first()) }
    val compact = remember { mutableStateOf(false) }
    val showTitle = remember { mutableStateOf(true) }
    val selected = remember { mutableStateOf(DuaData.quotes.first()) }
    val fontScale = remember { mutableFloatStateOf(1f) }
    val showSubtitle = remember { mutableStateOf(true) }
    val showFooter = remember { mutableStateOf(true) }
    val busy = remember { mutableStateOf(false) }
    val topic = remember { mutableStateOf(DuaData.topics.first().first) }
    val search = remember { mutableStateOf("") }
    val text = search.value.trim()
    val quotes = DuaData.quotes.filter {
        it.categoryId == topic.value && listOf(it.surahName, it.arabicText, it.kashmiriTranslation, it.urduTranslation).any { t -> t.contains(text, ignoreCase = true) }
    }
    Scaffold(containerColor = AppColors.Background, topBar = { TitleRow("Status Maker", "", onBack) }) { padding ->
        VerseListScreen(padding, quotes, theme, compact, showTitle, selected, fontScale, showSubtitle, showFooter, busy, scope, context, topic, search)
    }
}

/** Mosque finder: opens the maps app on mosques around the saved location. */
@Composable
fun MosqueFinderScreen(viewModel: QuranSettingsViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val lat by viewModel.userLat.collectAsState()
    val lng by viewModel.userLng.collectAsState()
    Column(modifier = Modifier.fillMaxSize().background(AppColors.Background)) {
        TitleRow("Mosque Finder", "Near %.4f, %.4f".format((lat as Number).toDouble(), (lng as Number).toDouble()), onBack)
        Button(
            onClick = {
                val uri = Uri.parse("geo:${(lat as Number).toDouble()},${(lng as Number).toDouble()}?q=mosque")
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) { Text("Find mosques on the map") }
    }
}
