/*
 * Supplies a set of fixed Compose UI fragments (dividers, icons, labels, headers and a top app
 * bar) that can be passed anywhere a slot lambda taking a Composer and a changed-flags Int is
 * expected. Each instance carries an index, and the companion exposes thirty preset instances
 * numbered 0 to 29. Calling invoke forwards the composer and flags to a composable body, which
 * switches on the index and emits one branch. Instances hold no mutable state, so the same shared
 * constant can be reused by many call sites. Branch 21 also draws on ComposableCache2.first and
 * DecorativeDrawLambda.MOSQUE_MARKER_TEXT.
 */
package app.quran.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda
import theme.AppColors
import theme.AppFonts

/**
 * Extends Lambda so instances carry an arity like ordinary Kotlin lambdas; every preset passes 2,
 * matching the two Function2 parameters. The index is fixed at construction and alone decides what
 * the instance draws.
 */
class ComposeContentLambda(arity: Int, @JvmField val index: Int) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {

    /**
     * Presets are created once when the class is loaded, so callers always receive the same object
     * for a given fragment.
     */
    companion object {
        /**
         * Index 0 draws a horizontal divider in the primary colour at half opacity.
         */
        @JvmField val FADED_DIVIDER = ComposeContentLambda(2, 0)
        @JvmField val CLEAR_DOWNLOADS_MESSAGE = ComposeContentLambda(2, 1)
        @JvmField val CANCEL_ICON = ComposeContentLambda(2, 2)
        @JvmField val DELETE_ICON = ComposeContentLambda(2, 3)
        @JvmField val DOWNLOAD_SURAH_ICON = ComposeContentLambda(2, 4)
        @JvmField val CLOSE_ICON = ComposeContentLambda(2, 5)
        @JvmField val SURAH_SEARCH_PLACEHOLDER = ComposeContentLambda(2, 6)
        @JvmField val SURAH_SEARCH_ICON = ComposeContentLambda(2, 7)
        @JvmField val CLEAR_SEARCH_ICON = ComposeContentLambda(2, 8)
        @JvmField val AWRAD_HEADER = ComposeContentLambda(2, 9)
        @JvmField val ALL_MANZILS_LABEL = ComposeContentLambda(2, 10)
        @JvmField val BACK_ICON = ComposeContentLambda(2, 11)
        @JvmField val TOPIC_SEARCH_PLACEHOLDER = ComposeContentLambda(2, 12)
        @JvmField val TOPIC_SEARCH_ICON = ComposeContentLambda(2, 13)
        @JvmField val CLEAR_ICON = ComposeContentLambda(2, 14)
        @JvmField val COPY_ICON = ComposeContentLambda(2, 15)
        @JvmField val SHARE_ICON = ComposeContentLambda(2, 16)
        @JvmField val RESET_COUNTER_ICON = ComposeContentLambda(2, 17)
        @JvmField val BOOKMARKED_VERSES_TITLE = ComposeContentLambda(2, 18)
        @JvmField val PLAIN_BACK_ICON = ComposeContentLambda(2, 19)
        @JvmField val EXPLORE_HEADER = ComposeContentLambda(2, 20)
        /**
         * Index 21 is the only preset that nests other content: a TopAppBar whose title slot is
         * filled from ComposableCache2.first.
         */
        @JvmField val TOP_BAR = ComposeContentLambda(2, 21)
        @JvmField val BACK_ARROW = ComposeContentLambda(2, 22)
        @JvmField val SCREEN_BACK_ARROW = ComposeContentLambda(2, 23)
        @JvmField val DETAIL_BACK_ARROW = ComposeContentLambda(2, 24)
        @JvmField val JUMP_ICON = ComposeContentLambda(2, 25)
        @JvmField val DECREASE_FONT_LABEL = ComposeContentLambda(2, 26)
        @JvmField val INCREASE_FONT_LABEL = ComposeContentLambda(2, 27)
        @JvmField val COPY_ICON_LARGE = ComposeContentLambda(2, 28)
        /**
         * Index 29 has no branch of its own in Content and is reached through the else case.
         */
        @JvmField val HIFZ_TRACKER_TITLE = ComposeContentLambda(2, 29)
    }

    // Java holders pass the constants as slot lambdas (Function2 of composer and changed flags).
    private val body: @Composable () -> Unit = { Content() }

    /**
     * The cast works because the Compose compiler turns a zero-argument composable lambda into a
     * function that takes a Composer and a changed Int, so invoke passes both straight through
     * without wrapping them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    // Each branch emits its content; skipping is left to the Compose compiler.
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content() {
        // Indexes 0 to 28 each have a branch; any other value, including 29, a negative number or
        // anything above 29, falls to else and shows the Hifz tracker title.
        when (index) {
            0 -> {
                // An alpha of 0.5f keeps the primary hue but lets the background show through at
                // half strength.
                HorizontalDivider(
                    color = AppColors.primaryColor.copy(alpha = 0.5f)
                )
            }

            1 -> {
                // The outline colour and 14.sp size set this explanatory text apart from headings,
                // and it reads as secondary.
                Text(
                    text = "This will remove all downloaded audio files from your device to free up storage space. You can re-download them anytime.",
                    color = AppColors.outlineColor,
                    fontSize = 14.sp
                )
            }

            2 -> {
                // The tint is a fixed ARGB value with full alpha rather than an AppColors entry,
                // so it stays the same when the theme colours change.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Cancel",
                    modifier = Modifier.size(18.dp),
                    tint = Color(0xFFEF4444)
                )
            }

            3 -> {
                // The 18.dp size matches branches 2, 4, 5 and 7, so these icons line up when
                // placed side by side.
                Icon(
                    imageVector = Icons.Filled.DeleteOutline,
                    contentDescription = "Delete",
                    modifier = Modifier.size(18.dp),
                    tint = AppColors.outlineColor
                )
            }

            4 -> {
                // The primary tint marks download as the main action, while the neighbouring close
                // and delete icons use the outline colour.
                Icon(
                    imageVector = Icons.Filled.Download,
                    contentDescription = "Download Surah",
                    modifier = Modifier.size(18.dp),
                    tint = AppColors.primaryColor
                )
            }

            5 -> {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Close",
                    modifier = Modifier.size(18.dp),
                    tint = AppColors.outlineColor
                )
            }

            6 -> {
                // Shown as placeholder text, so it uses the muted outline colour and a smaller
                // 13.sp size.
                Text(
                    text = "Search Surah by name or number...",
                    color = AppColors.outlineColor,
                    fontSize = 13.sp
                )
            }

            7 -> {
                // The content description is null, so accessibility services skip this icon
                // because it only decorates the search field.
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = AppColors.outlineColor
                )
            }

            8 -> {
                // At 16.dp it is drawn slightly smaller than the 18.dp icons in the same search
                // field.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Clear",
                    modifier = Modifier.size(16.dp),
                    tint = AppColors.outlineColor
                )
            }

            9 -> {
                // Column layout node holding the title and subtitle
                Column {
                    // Only this title sets AppFonts.urdu; the subtitle below keeps the default
                    // font family.
                    Text(
                        text = "\u0627\u064e\u0648\u0652\u0631\u064e\u0627\u062f\u0650 \u0641\u064e\u062a\u0652\u062d\u0650\u06cc\u064e\u0651\u06c1 (\u0645\u064f\u06a9\u064e\u0645\u064e\u0651\u0644 \u0645\u062a\u0646)",
                        color = AppColors.primaryColor,
                        fontSize = 19.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.urdu
                    )
                    // The subtitle is smaller, at 11.sp, and uses the outline colour to rank it
                    // below the title.
                    Text(
                        text = "\u0634\u0627\u06c1\u0650 \u06c1\u0645\u062f\u0627\u0646 \u062d\u0636\u0631\u062a \u0645\u06cc\u0631 \u0633\u06cc\u062f \u0639\u0644\u06cc \u06c1\u0645\u062f\u0627\u0646\u06cc\u0612 \u2022 Complete 10 Manzils",
                        color = AppColors.outlineColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }

            10 -> {
                // No colour, size or font is set, so the text takes them from the surrounding text
                // style and content colour.
                Text(
                    text = "\u062a\u0645\u0627\u0645 \u06f1\u06f0 \u0645\u0646\u0632\u0644\u06c1\u0655 (All)"
                )
            }

            11 -> {
                // The tint is read from LocalContentColor, so this icon recomposes when a different
                // content colour is provided above it.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = LocalContentColor.current
                )
            }

            12 -> {
                // With no colour given, the placeholder follows whatever content colour the
                // enclosing text field provides.
                Text(
                    text = "Search by topic, keyword, or Arabic/Urdu..."
                )
            }

            13 -> {
                // Unlike branch 7, there is no size modifier, so the icon uses Material's default
                // icon size of 24.dp.
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = null,
                    tint = LocalContentColor.current
                )
            }

            14 -> {
                // No tint is given, and Material3 Icon then falls back to
                // LocalContentColor.current, giving the same result as passing it explicitly as
                // the nearby branches do.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "Clear"
                )
            }

            15 -> {
                // Unlike branch 28, this copy icon has no fixed size or colour and adapts to its
                // container.
                Icon(
                    imageVector = Icons.Filled.ContentCopy,
                    contentDescription = "Copy",
                    tint = LocalContentColor.current
                )
            }

            16 -> {
                Icon(
                    imageVector = Icons.Filled.Share,
                    contentDescription = "Share",
                    tint = LocalContentColor.current
                )
            }

            17 -> {
                // The tint follows the content colour of the button or bar that hosts this icon.
                Icon(
                    imageVector = Icons.Filled.Refresh,
                    contentDescription = "Reset Counter",
                    tint = LocalContentColor.current
                )
            }

            18 -> {
                // Only the weight is fixed; the colour and size come from the enclosing title
                // style, such as a top app bar title slot.
                Text(
                    text = "Bookmarked Verses",
                    fontWeight = FontWeight.Bold
                )
            }

            19 -> {
                // This is the non-mirrored arrow, so it points the same way in right-to-left
                // layouts, unlike branches 22 to 24.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }

            20 -> {
                // Column layout node holding the title and subtitle
                Column {
                    // The Latin title uses the secondary colour at 20.sp, and the script subtitle
                    // below uses SurfaceColor with AppFonts.urdu.
                    Text(
                        text = "Explore",
                        color = AppColors.secondaryColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        text = "\u0646\u0648\u0631\u0650 \u06a9\u0634\u0645\u06cc\u0631 \u2022 \u062a\u0645\u0627\u0645 \u062f\u06cc\u0646\u06cc \u0641\u06cc\u0686\u0631\u0632",
                        color = AppColors.SurfaceColor,
                        fontSize = 12.sp,
                        fontFamily = AppFonts.urdu
                    )
                }
            }

            21 -> {
                // drawBehind runs the given draw lambda before the bar's own content is painted,
                // so anything it draws sits underneath the title.
                val modifier = Modifier.drawBehind(DecorativeDrawLambda.MOSQUE_MARKER_TEXT)
                // titleContentColor becomes the content colour of the title slot and applies only
                // to title text that does not set its own colour.
                val colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.backgroundColor,
                    titleContentColor = AppColors.secondaryColor
                )
                // The title content comes from ComposableCache2.first (branch 20 under its own
                // key) rather than from a direct call.
                TopAppBar(
                    title = ComposableCache2.first as @Composable () -> Unit,
                    modifier = modifier,
                    colors = colors
                )
            }

            22 -> {
                // The AutoMirrored arrow flips horizontally in right-to-left layouts, so "back"
                // points the right way for right-to-left text.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = AppColors.outlineColor
                )
            }

            23 -> {
                // Emits the same icon as branches 22 and 24.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = AppColors.outlineColor
                )
            }

            24 -> {
                // Kept as its own preset so call sites can refer to it separately from 22 and 23.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back",
                    tint = AppColors.outlineColor
                )
            }

            25 -> {
                // It reuses the search glyph with a "Jump" description, so screen readers announce
                // the jump action rather than search.
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = "Jump",
                    tint = AppColors.primaryColor
                )
            }

            26 -> {
                // Together with branch 27 it forms a pair of font-size buttons; the decrease label
                // is one point smaller and uses the muted outline colour.
                Text(
                    text = "A-",
                    color = AppColors.outlineColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            27 -> {
                // At 15.sp in the secondary colour, the increase label stands out slightly from
                // the decrease label in branch 26.
                Text(
                    text = "A+",
                    color = AppColors.secondaryColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            28 -> {
                // The fixed 20.dp size is between the 18.dp toolbar icons and the 24.dp default.
                Icon(
                    imageVector = Icons.Filled.ContentCopy,
                    contentDescription = "Copy",
                    modifier = Modifier.size(20.dp),
                    tint = AppColors.outlineColor
                )
            }

            else -> {
                // This is the text reached by the HIFZ_TRACKER_TITLE preset (index 29) and by any
                // index without its own branch.
                Text(
                    text = "Hifz (Memorization) Tracker",
                    color = AppColors.secondaryColor,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
