/*
 * Hosts the app's hadith reader, Qibla compass, explore menu, status maker and mosque finder
 * screens, each holding its own remembered Compose state and handing it to a content lambda built
 * elsewhere inside a Scaffold on AppColors.Background. Data comes in from HadithRepository and
 * loadHadith, from the QuranSettingsViewModel flows (Qibla bearing, Kaaba distance, user latitude
 * and longitude), from DuaData, and from the Android sensor and location services. The Qibla and
 * mosque screens both call fetchLocation once on entry, and the screen recomposes when the view
 * model's flows change. The JvmName and JvmMultifileClass annotations put these functions and the
 * dialogs file's functions on one ScreenUtils class for Java callers.
 */
@file:JvmName("ScreenUtils")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.BorderStroke
import app.quran.ui.VerseListScreen
import app.quran.ui.TopBarActionLambda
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
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.os.Vibrator
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.State
import app.quran.ui.CalibrateRowContent
import app.quran.ui.CompassSensorListener
import app.quran.ui.ComputedMosque
import app.quran.ui.EffectDisposer
import app.quran.ui.LocalMosque
import app.quran.ui.MapPinIcon
import app.quran.ui.MosqueMap
import app.quran.ui.OrderComparator
import app.quran.ui.QiblaContent
import app.quran.ui.ScreenContentLambda
import app.quran.ui.VerseListContent
import app.quran.ui.VibrationJob
import app.quran.ui.alignRotation
import app.quran.ui.fetchLocation
import app.ui.BackPressHandler
import app.ui.compose.asFunction
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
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
    // The context serves both the shared preferences read below and every loadHadith call.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on the route's book and number, so opening another hadith resets it, and clamped so 0
    // or a negative number becomes 1. The top bar, the pager and the jump dialog all write this
    // state, and each write restarts the load effect below.
    val number = remember(bookId, hadithNumber) { mutableIntStateOf(maxOf(hadithNumber, 1)) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val hadith = remember { mutableStateOf<HadithItem?>(null) }
    // An id that no book matches falls back to the first book rather than failing the screen.
    val book = remember(bookId) { HadithRepository.books.firstOrNull { it.id == bookId } ?: HadithRepository.books.first() }
    // Mode 0 is Context.MODE_PRIVATE. The value is read once while the screen stays composed, and
    // "urdu" is used both when the key is absent and when getString returns null.
    val language = remember { context.getSharedPreferences("quran_prefs", 0).getString("hadith_chapter_language", "urdu") ?: "urdu" }
    // The Arabic and Urdu text sizes start at 22 and 18 and are passed to both the top bar and the
    // content, so a change from one is drawn by the other.
    val arabicSize = remember { mutableFloatStateOf(22f) }
    val urduSize = remember { mutableFloatStateOf(18f) }
    val jumpOpen = remember { mutableStateOf(false) }
    val jumpInput = remember { mutableStateOf("") }
    val jumpMessage = remember { mutableStateOf<String?>(null) }
    val scroll = rememberScrollState()
    // A change of book or number cancels the running load and starts a new one. On a null result
    // the previous hadith stays in hadith.value while error carries the message, and loading is
    // cleared on both paths.
    LaunchedEffect(bookId, number.intValue) {
        loading.value = true
        error.value = null
        val item = loadHadith(context, bookId, number.intValue)
        if (item != null) hadith.value = item
        else error.value = "Could not load Hadith #${number.intValue}. Please check your internet connection."
        loading.value = false
    }
    // HadithDetailContent returns a composable lambda that takes the Scaffold padding, the
    // composer and a changed-flags int, and it is invoked in the Scaffold body.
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
    // The dialog sits outside the Scaffold and shows only while jumpOpen is true. jumpInput and
    // jumpMessage are remembered at screen level, so they survive closing and reopening the
    // dialog.
    if (jumpOpen.value) {
        Dialog(onDismissRequest = { jumpOpen.value = false }) {
            // The card receives number and jumpOpen, so a jump can both set the hadith number
            // (starting a load) and close the dialog.
            HadithBookCardLambda(book, AppColors.accent, jumpInput, number, jumpOpen, jumpMessage)(currentComposer, 0)
        }
    }
}

/**
 * Qibla tab: QiblaContent's compass. CompassSensorListener gives the heading while the tab shows
 * (rotation vector, else accelerometer and magnetometer); the needle turns to the view model's Qibla
 * bearing (the location is fetched anew when the tab opens) relative to it, and a tap on the dial,
 * Re-align or the top bar's icon spins it (BackPressHandler 3).
 */
@Composable
fun QiblaScreen(viewModel: QuranSettingsViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The bearing arrives as a boxed value and is read through Number below.
    val bearing by viewModel.qiblaBearing.collectAsState()
    // The unchecked cast only retypes the collected State, and QiblaContent reads the distance
    // from it.
    @Suppress("UNCHECKED_CAST") val distance = viewModel.kaabaDistance.collectAsState() as State<Double>
    val heading = remember { mutableFloatStateOf(0f) }
    // The remembered holder is overwritten on every recomposition with the latest bearing, so
    // qibla always tracks the view model.
    val qibla = remember { mutableFloatStateOf(0f) }.apply { floatValue = (bearing as Number).toFloat() }
    // The dial turns opposite to the heading, so north on the dial keeps pointing north as the
    // phone turns.
    val dial = remember { derivedStateOf { -heading.floatValue } }
    val needle = remember { Animatable(0f) }
    val spinning = remember { mutableStateOf(false) }
    val turns = remember { mutableIntStateOf(0) }
    val spin = remember { mutableFloatStateOf(0f) }
    val magnetometer = remember { mutableStateOf(true) }
    // Runs once per entry into the screen, and the view model's bearing and distance flows carry
    // the result back.
    LaunchedEffect(Unit) { fetchLocation(context, viewModel) {} }
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    // Keyed on the manager, so the listener is registered once. EffectDisposer builds the
    // onDispose result from the manager and the listener.
    DisposableEffect(sensorManager) {
        // The two three-float buffers and flags belong to this listener instance alone and are
        // created anew if the effect restarts.
        val listener = CompassSensorListener(FloatArray(3), Ref.BooleanRef(), FloatArray(3), Ref.BooleanRef(), heading)
        val field = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        // This records whether a magnetic-field sensor exists, even when the rotation-vector path
        // is the one used.
        magnetometer.value = field != null
        val rotation = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        // The rotation vector is preferred. Otherwise the accelerometer and magnetometer are used,
        // and listOfNotNull drops whichever is missing. With neither, nothing is registered and
        // the heading stays 0.
        val sensors = if (rotation != null) listOf(rotation) else listOfNotNull(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), field)
        sensors.forEach { sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI) }
        EffectDisposer(sensorManager, 0, listener)
    }
    // Each new heading value cancels the previous alignment run and starts alignRotation again.
    LaunchedEffect(heading.floatValue) { alignRotation(needle, heading, spinning) }
    // Each change of turns animates spin from its current value to turns × 360 over 850 ms. For
    // example, turns going from 1 to 2 runs from 360° to 720°.
    LaunchedEffect(turns.intValue) { animate(spin.floatValue, turns.intValue * 360f, animationSpec = tween(850)) { value, _ -> spin.floatValue = value } }
    // The needle's angle from the top of the phone, in -180..180
    val turn = ((qibla.floatValue - heading.floatValue) % 360f + 540f) % 360f - 180f
    // Worked example: qibla 10° and heading 350° give (−340 + 540) % 360 − 180 = 20, so "Turn
    // right 20°". Anything under 5° either way counts as aligned.
    val aligned = abs(turn) < 5f
    // The nullable cast lets a device without a vibrator pass null to VibrationJob.
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
    LaunchedEffect(aligned, VibrationJob(aligned, vibrator, null) as suspend CoroutineScope.() -> Unit)
    // Remembered once, so the dial tap, the Re-align control and the top-bar icon share one lambda
    // over the same spinning, turns, heading and needle state.
    val recalibrate = remember { BackPressHandler(3, spinning, turns, heading, scope, needle) as () -> Unit }
    // This uses the default locale. A turn of −37.4 reads "Turn left 37°", and exactly 0 falls in
    // the aligned branch.
    val label = if (aligned) "Facing the Qibla" else "Turn %s %.0f°".format(if (turn > 0) "right" else "left", abs(turn))
    val content = QiblaContent(recalibrate, dial, spin, AppColors.Accent, needle, qibla, aligned, 0, label, distance, magnetometer)
    Scaffold(containerColor = AppColors.Background, topBar = {
        Box {
            // The title row lambda is rebuilt only when onBack changes.
            remember(onBack) { ScreenContentLambda(onBack, 12) }.invoke(currentComposer, 0)
            // The calibrate icon is laid over the end of the title row inside the Box.
            IconButton(onClick = recalibrate, modifier = Modifier.align(Alignment.CenterEnd)) { CalibrateRowContent(0, spin, spinning) }
        }
    }) { padding -> content(padding) }
}

/** Explore tab: the ten-tile menu of the app's sections, one callback per tile. */
@Composable
fun ExploreScreen(
    onQuranClick: () -> Unit, onBayanClick: () -> Unit, onHadithClick: () -> Unit, onDuaClick: () -> Unit,
    onAuradClick: () -> Unit, onQiblaClick: () -> Unit, onStatusClick: () -> Unit, onNamesClick: () -> Unit,
    onHifzClick: () -> Unit, onPrayerClick: () -> Unit
) {
    // The scroll state is remembered here so the menu keeps its position across recompositions.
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
    // The card's theme, layout toggles, selection and font scale live here and are passed to
    // VerseListScreen, which reads and writes them.
    val theme = remember { mutableStateOf(DuaData.themes.first()) }
    val compact = remember { mutableStateOf(false) }
    val showTitle = remember { mutableStateOf(true) }
    val selected = remember { mutableStateOf(DuaData.quotes.first()) }
    val fontScale = remember { mutableFloatStateOf(1f) }
    val showSubtitle = remember { mutableStateOf(true) }
    val showFooter = remember { mutableStateOf(true) }
    val busy = remember { mutableStateOf(false) }
    // The topic holds the first element of a DuaData topic pair and is compared with each quote's
    // categoryId.
    val topic = remember { mutableStateOf(DuaData.topics.first().first) }
    val search = remember { mutableStateOf("") }
    // After trimming, an empty search matches every quote of the topic, because contains("") is
    // true.
    val text = search.value.trim()
    // The filter runs on every recomposition over four text fields, ignoring case. A quote shows
    // if any of the four holds the text.
    val quotes = DuaData.quotes.filter {
        it.categoryId == topic.value && listOf(it.surahName, it.arabicText, it.kashmiriTranslation, it.urduTranslation).any { t -> t.contains(text, ignoreCase = true) }
    }
    Scaffold(containerColor = AppColors.Background, topBar = { TopBarActionLambda(onBack).invoke(currentComposer, 0) }) { padding ->
        VerseListScreen(padding, quotes, theme, compact, showTitle, selected, fontScale, showSubtitle, showFooter, busy, scope, context, topic, search)
    }
}

// The mosque finder's mosques, as offsets in degrees from the user's position: placeholders, no real data ships
private val localMosques = listOf(
    LocalMosque("Placeholder Mosque A", 0.010, 0.004, "Placeholder address A"),
    LocalMosque("Placeholder Mosque B", 0.002, -0.003, "Placeholder address B"),
    LocalMosque("Placeholder Mosque C", -0.006, 0.012, "Placeholder address C"),
    LocalMosque("Placeholder Mosque D", 0.025, -0.015, "Placeholder address D"),
)

/** Mosque finder: the mosques around the location (fetched anew on opening) on MosqueMap, then as MosqueCards, nearest first. */
@Composable
fun MosqueFinderScreen(viewModel: QuranSettingsViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    // Latitude and longitude arrive boxed and are read through Number. Both update after the
    // fetchLocation call below finishes.
    val lat = (viewModel.userLat.collectAsState().value as Number).toDouble()
    val lng = (viewModel.userLng.collectAsState().value as Number).toDouble()
    LaunchedEffect(Unit) { fetchLocation(context, viewModel) {} }
    // The list is recomputed only when the position changes. Each entry is an offset in degrees
    // added to the user's coordinates.
    val mosques = remember(lat, lng) {
        localMosques.map {
            val metres = FloatArray(1)
            // Location.distanceBetween writes the distance in metres into results[0].
            Location.distanceBetween(lat, lng, lat + it.relativeLatOffset, lng + it.relativeLngOffset, metres)
            // For example, 1234 m gives the label "1.2 km" and the value 1.234, and the numeric
            // value is what sorting can use.
            ComputedMosque(it.name, lat + it.relativeLatOffset, lng + it.relativeLngOffset, "%.1f km".format(metres[0] / 1000f), metres[0] / 1000.0, it.address)
        }.sortedWith(OrderComparator(0))
    }
    Scaffold(containerColor = AppColors.Background, topBar = { remember(onBack) { ScreenContentLambda(onBack, 8) }.invoke(currentComposer, 0) }) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The map is fixed at 200 dp high above the list.
            MosqueMap(lat, lng, mosques, Modifier.fillMaxWidth().height(200.dp))
            Row(modifier = Modifier.padding(16.dp, 12.dp, 16.dp, 0.dp), verticalAlignment = Alignment.CenterVertically) {
                MapPinIcon(AppColors.Accent)
                Text("Near %.4f, %.4f".format(lat, lng), color = AppColors.TextSecondary, fontSize = 12.sp)
            }
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // items takes the count and an item lambda adapted from VerseListContent by
                // asFunction, which gets each index into mosques.
                items(mosques.size, contentType = { "mosque" }, itemContent = VerseListContent(mosques, context, 1).asFunction())
            }
        }
    }
}
