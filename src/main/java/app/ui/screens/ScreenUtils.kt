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
import app.quran.coroutines.QuranSettingsViewModel
import app.quran.ui.HomeMenuContent
import app.quran.ui.TitleRow
import com.zalnerix.quran.data.model.HadithItem
import theme.AppColors
import theme.AppFonts

// Screens the navigation shell calls under this facade (written from their callers).

/** Hadith reader: shows hadith [hadithNumber] of book [bookId], with previous/next paging. */
@Composable
fun HadithDetailScreen(bookId: String, hadithNumber: Int, onBack: () -> Unit, modifier: Modifier?) {
    val context = LocalContext.current
    var number by remember(bookId, hadithNumber) { mutableIntStateOf(maxOf(hadithNumber, 1)) }
    var hadith by remember { mutableStateOf<HadithItem?>(null) }
    var loading by remember { mutableStateOf(true) }
    LaunchedEffect(bookId, number) {
        loading = true
        hadith = loadHadith(context, bookId, number)
        loading = false
    }
    Column(modifier = (modifier ?: Modifier).fillMaxSize().background(AppColors.Background)) {
        TitleRow(bookId.replaceFirstChar { it.uppercase() }, "Hadith $number", onBack)
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            val item = hadith
            when {
                loading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally), color = AppColors.Accent)
                item == null -> Text("This hadith could not be loaded.", color = AppColors.TextSecondary)
                else -> {
                    if (item.sectionName.isNotEmpty()) {
                        Text(item.sectionName, color = AppColors.Accent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    }
                    Text(item.arabicText, color = AppColors.TextPrimary, fontSize = 22.sp, fontFamily = AppFonts.arabic,
                        textAlign = TextAlign.End, modifier = Modifier.fillMaxWidth())
                    Text(item.urduText, color = AppColors.TextBody, fontSize = 18.sp, fontFamily = AppFonts.urdu,
                        textAlign = TextAlign.End, modifier = Modifier.fillMaxWidth())
                    if (item.englishText.isNotEmpty()) {
                        Text(item.englishText, color = AppColors.TextSecondary, fontSize = 14.sp)
                    }
                    if (item.grades.isNotEmpty()) {
                        Text(item.grades.joinToString(", "), color = AppColors.TextMuted, fontSize = 12.sp)
                    }
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            OutlinedButton(onClick = { number-- }, enabled = number > 1) { Text("Previous") }
            OutlinedButton(onClick = { number++ }) { Text("Next") }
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
