/*
 * Builds three full screens for the navigation shell: the More tab, Settings and Bookmarks. Each
 * is a Material3 Scaffold whose body is an object built here and invoked with the current
 * composer. State lives in remember slots of each function or in the view model's flows collected
 * as State. The More tab also opens the quran_prefs SharedPreferences, reads hijri_offset from it
 * as the starting date shift, and hands both on to its scaffold body.
 */
@file:JvmName("ScreenCollection")

package app.ui.common

import android.content.Context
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Bookmarks
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quran.coroutines.QuranSettingsViewModel
import app.quran.ui.MoreLabel
import app.quran.ui.PlayerScaffoldContent
import app.ui.compose.asFunction
import app.quran.ui.PlayerSheetContent
import app.quran.ui.SettingsUpdateLambda
import app.quran.ui.TitledSurface
import app.quran.ui.TitleRow
import app.hadith.ScreenLambda
import com.zalnerix.quran.data.model.AllahNamesData
import theme.AppColors

// Screens the navigation shell calls under this facade (written from their callers).

/**
 * The "More" tab: the first commit's scaffold body (PlayerScaffoldContent: the menu with the Hijri
 * date row and its adjustment dialog, or the 99 Names of Allah when [section] is "names") under
 * MoreLabel's title. Search, Bookmarks and Mosque Finder are the menu's top bar actions, each shown
 * when its callback is given; [onBack] (or, in the tab, the menu) leads back from the names.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    // The context is used only to open the preferences.
    val context = LocalContext.current
    // This is opened once for this place in the composition, and the same object is passed to
    // PlayerScaffoldContent together with the offset state.
    val preferences = remember { context.getSharedPreferences("quran_prefs", Context.MODE_PRIVATE) }
    // The section is seeded from the parameter on the first composition only, so a later change to
    // the parameter does not reach it. After that, the back arrow and the scaffold body drive it,
    // for example "names" against null for the menu.
    val sectionState = remember { mutableStateOf(section) }
    // This is read once; when the key is missing it is 0, which means today's Hijri date
    // unshifted.
    val hijriOffset = remember { mutableStateOf(preferences.getInt("hijri_offset", 0)) }
    // Controls whether the date adjustment dialog is shown. It is false at start and handed to the
    // scaffold body.
    val showDateDialog = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { MoreLabel(sectionState).invoke(currentComposer, 0) },
                navigationIcon = {
                    if (sectionState.value == "names") {
                        // When onBack is null, the arrow just clears the section, so the names
                        // list returns to the menu inside this screen. When onBack is given, the
                        // caller decides where back leads.
                        IconButton(onBack ?: { sectionState.value = null }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = AppColors.TextPrimary)
                        }
                    }
                },
                actions = {
                    if (sectionState.value != "names") {
                        // Each action appears only when its callback is non-null, and none appear
                        // while the names list is shown.
                        onSearchClick?.let { IconButton(it) { Icon(Icons.Filled.Search, "Search", tint = AppColors.TextPrimary) } }
                        onBookmarksClick?.let { IconButton(it) { Icon(Icons.Filled.Bookmarks, "Bookmarks", tint = AppColors.TextPrimary) } }
                        onMosqueFinderClick?.let { IconButton(it) { Icon(Icons.Filled.Place, "Mosque Finder", tint = AppColors.TextPrimary) } }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.Background)
            )
        },
        containerColor = AppColors.Background,
        content = PlayerScaffoldContent(
            onQiblaClick, onHifzClick, onDuaClick, onSettingsClick, sectionState, hijriOffset, showDateDialog, preferences
        ).asFunction()
    )
}

/**
 * Settings: the first commit's page (PlayerSheetContent: typography, translations, prayer-time
 * calculation, notifications, reciter and speed, then About) under TitledSurface's top bar.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(viewModel: QuranSettingsViewModel, onBack: () -> Unit) {
    // Controls whether the reciter dialog is shown; it is handed to the settings page.
    val showReciterDialog = remember { mutableStateOf(false) }
    // TitledSurface yields a composable object, which is run here with the current composer. The
    // page takes most settings as State objects, the reciter as a String read during this
    // composition, and the scaffold padding as its last argument.
    Scaffold(topBar = { TitledSurface("Settings", onBack).invoke(currentComposer, 0) }, containerColor = AppColors.Background) { padding ->
        PlayerSheetContent(
            rememberScrollState(), viewModel.arabicTextSize.collectAsState(), viewModel, viewModel.translationTextSize.collectAsState(),
            viewModel.showKashmiri.collectAsState(), viewModel.showUrdu.collectAsState(), viewModel.showEnglish.collectAsState(),
            viewModel.calculationMethod.collectAsState() as State<String>, viewModel.juristicMethod.collectAsState() as State<String>,
            viewModel.prayerNotificationsEnabled.collectAsState(), LocalContext.current, showReciterDialog,
            SettingsUpdateLambda(viewModel, 0), viewModel.playbackSpeed.collectAsState(),
            viewModel.selectedReciter.collectAsState().value as String, SettingsUpdateLambda(viewModel, 1), padding
        )
    }
}

/**
 * Bookmarked verses: the first commit's bookmarks body (ScreenLambda 3: the empty state, or one
 * VerseListContent row per verse); tapping one opens it (surah number, ayah number).
 */
@Composable
fun BookmarksScreen(bookmarks: List<*>, onVerseClick: (Int, Int) -> Unit, onBack: () -> Unit) {
    // The subtitle counts every entry in the list, so three bookmarks give "3 saved verses".
    // ScreenLambda kind 3 receives the scaffold padding and draws either the empty state or the
    // rows.
    Scaffold(containerColor = AppColors.Background, topBar = { TitleRow("Bookmarks", "${bookmarks.size} saved verses", onBack) }) { padding ->
        ScreenLambda(bookmarks, 3, onVerseClick).invoke(padding, currentComposer, 0)
    }
}
