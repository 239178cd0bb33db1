/*
 * Gathers the small pieces of UI that screens drop into slots as constants of one enum: icons,
 * labels, search placeholders, drag handles and a divider. Because the enum implements a function
 * of composer and changed flags, each constant can be handed over directly as a slot lambda. A
 * call goes through invoke, which runs body, which runs Content, where a when on the constant
 * picks what to draw. Colours come from theme.AppColors or MaterialTheme, so each piece follows
 * the theme where it is drawn.
 */
package app.quran.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tune
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors.AccentColor
import theme.AppColors.DividerColor
import theme.AppColors.MutedIconColor
import theme.AppColors.TitleColor

// Icons, labels and placeholders used as slot content across the screens
enum class SettingsIconContent : Function2<Composer, Int, Unit> {
    CLOSE,
    STOP,
    DRAG_HANDLE,
    DISPLAY_OPTIONS,
    PLAYBACK_SETTINGS,
    DRAG_HANDLE_ALT,
    VERSE_BY_VERSE,
    SCROLL_ICON,
    CONTINUOUS_MUSHAF,
    SCROLL_ICON_ALT,
    SCROLL_ICON_EXTRA,
    SEARCH_KASHMIRI_PLACEHOLDER,
    SEARCH_KASHMIRI_ICON,
    SEARCH_KASHMIRI_CLEAR,
    SETTINGS_OPTIONS,
    BACK,
    CALCULATION_METHOD,
    ASR_JURISTIC_METHOD,
    QURAN,
    SEARCH_JUZ,
    JUZ_SEARCH_ICON,
    JUZ_CLEAR_ICON,
    SEARCH,
    BOOKMARKS,
    DIVIDER,
    SEARCH_SURAH,
    SURAH_SEARCH_ICON,
    SURAH_CLEAR_ICON;

    // Java holders pass the constants as slot lambdas (Function2 of composer and changed flags).
    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /**
     * Draws the piece for this constant in the caller's layout. Sizes, tints and texts are fixed
     * here, so callers cannot change them for a single use.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content() {
        // The when covers every constant, so adding a constant to the enum needs a matching branch
        // here or the file stops compiling.
        when (this) {
            CLOSE -> {
                Icon(
                    Icons.Filled.Close,
                    contentDescription = "Close",
                    modifier = Modifier.size(22.dp),
                    tint = MutedIconColor
                )
            }

            // Uses the same Close glyph as CLOSE, but at 18dp and described as Stop for
            // accessibility.
            STOP -> {
                Icon(
                    Icons.Filled.Close,
                    contentDescription = "Stop",
                    modifier = Modifier.size(18.dp),
                    tint = MutedIconColor
                )
            }

            DRAG_HANDLE -> {
                // This is Material's standard sheet handle, recoloured to half-opacity
                // AccentColor.
                BottomSheetDefaults.DragHandle(color = AccentColor.copy(alpha = 0.5f))
            }

            DISPLAY_OPTIONS -> {
                // Has no size modifier, so the icon keeps Icon's default size, unlike the 22dp
                // CLOSE and PLAYBACK_SETTINGS icons.
                Icon(
                    Icons.Filled.Settings,
                    contentDescription = "Display options",
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }

            PLAYBACK_SETTINGS -> {
                Icon(
                    Icons.Filled.Tune,
                    contentDescription = "Playback settings",
                    modifier = Modifier.size(22.dp),
                    tint = AccentColor
                )
            }

            // Draws exactly what DRAG_HANDLE draws; the two differ only as constants.
            DRAG_HANDLE_ALT -> {
                BottomSheetDefaults.DragHandle(color = AccentColor.copy(alpha = 0.5f))
            }

            VERSE_BY_VERSE -> {
                Text("Verse-by-Verse")
            }

            // An undescribed 16dp check mark; SCROLL_ICON_ALT and SCROLL_ICON_EXTRA draw the same
            // thing.
            SCROLL_ICON -> {
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }

            CONTINUOUS_MUSHAF -> {
                Text("Continuous Mushaf")
            }

            SCROLL_ICON_ALT -> {
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }

            SCROLL_ICON_EXTRA -> {
                Icon(
                    Icons.Filled.Check,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
            }

            SEARCH_KASHMIRI_PLACEHOLDER -> {
                Text("Search in Kashmiri or Arabic...")
            }

            // The leading search glyph has no description, while the matching clear icon below
            // carries the Clear description.
            SEARCH_KASHMIRI_ICON -> {
                Icon(
                    Icons.Filled.Search, contentDescription = null
                )
            }

            SEARCH_KASHMIRI_CLEAR -> {
                Icon(Icons.Filled.Close, contentDescription = "Clear")
            }

            SETTINGS_OPTIONS -> {
                Text(
                    "Settings & Options",
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Bold
                )
            }

            BACK -> {
                Icon(
                    Icons.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = MaterialTheme.colorScheme.primary
                )
            }

            CALCULATION_METHOD -> {
                Text("Select Calculation Method", fontWeight = FontWeight.Bold)
            }

            ASR_JURISTIC_METHOD -> {
                Text("Select Asr Juristic Method", fontWeight = FontWeight.Bold)
            }

            // Uses TitleColor with SemiBold weight, unlike SETTINGS_OPTIONS, which uses the
            // primary colour and Bold.
            QURAN -> {
                Text("Quran", color = TitleColor, fontWeight = FontWeight.SemiBold)
            }

            // The 1-30 range appears only as hint text; nothing in this branch limits what is
            // typed.
            SEARCH_JUZ -> {
                Text("Search Juz number (1-30)...")
            }

            JUZ_SEARCH_ICON -> {
                Icon(Icons.Filled.Search, contentDescription = null)
            }

            JUZ_CLEAR_ICON -> {
                Icon(Icons.Filled.Close, contentDescription = "Clear")
            }

            SEARCH -> {
                Icon(
                    Icons.Filled.Search,
                    contentDescription = "Search",
                    tint = MutedIconColor
                )
            }

            BOOKMARKS -> {
                Icon(
                    Icons.Filled.Bookmark,
                    contentDescription = "Bookmarks",
                    tint = AccentColor
                )
            }

            // A 1dp rule in DividerColor rather than the Material default colour.
            DIVIDER -> {
                HorizontalDivider(thickness = 1.dp, color = DividerColor)
            }

            SEARCH_SURAH -> {
                Text("Search Surah name or number...")
            }

            SURAH_SEARCH_ICON -> {
                Icon(Icons.Filled.Search, contentDescription = null)
            }

            SURAH_CLEAR_ICON -> {
                Icon(Icons.Filled.Close, contentDescription = "Clear")
            }
        }
    }
}
