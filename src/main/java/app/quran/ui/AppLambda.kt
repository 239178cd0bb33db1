/*
 * Draws one of thirty small fixed pieces of screen content: back, close, search, share, copy and
 * playback icons, short captions, a drag handle and two centered title blocks. Each instance holds
 * one index. When it is called as a two-argument function, invoke forwards to Content, which
 * branches on that index to a single private composable. The companion object builds one instance
 * for each index from 0 to 29, and callers pass those shared fields as content slots. Nothing
 * changes after construction, so calls can come in any order.
 */
package app.quran.ui

import theme.AppFonts

import theme.AppColors

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Forward10
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material.icons.filled.Replay10
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.compose.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Small composable pieces shared by the screens; `index` selects which one is drawn.
class AppLambda(private val index: Int) : (Composer, Int) -> Unit {
    // Java and composableLambda call this as a Function2; the composable body is Content().
    override fun invoke(composer: Composer, changed: Int) = composer.call { Content() }


    /**
     * Uses the auto-mirrored arrow, so it flips direction in right-to-left layouts; indices 0, 15
     * and 25 all draw this same icon with the same tint.
     */
    @Composable
    private fun backIcon() {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = AppColors.Muted,
        )
    }

    /**
     * Uses the non-mirrored arrow, so it keeps pointing left even in right-to-left layouts, with a
     * hard-coded hex tint instead of an AppColors value.
     */
    @Composable
    private fun backIconTinted() {
        Icon(
            imageVector = Icons.Default.ArrowBack, contentDescription = "Back", tint = Color(0xFFE5A93C),
        )
    }

    @Composable
    private fun closeIcon() {
        // Passes the arguments by position, and the size modifier makes this 18 dp, smaller than
        // the usual 24 dp Material icon.
        Icon(Icons.Default.Close, "Close", Modifier.size(18.dp), tint = Color(0xFF8696A6))
    }

    @Composable
    private fun tapToOpenText() {
        // A fractional 9.5 sp size with only 1 dp of vertical padding keeps the caption compact.
        Text(
            "Tap to open", color = AppColors.Caption, fontSize = 9.5.sp,
            modifier = Modifier.padding(horizontal = 5.dp, vertical = 1.dp),
        )
    }

    @Composable
    private fun appTitleColumn() {
        // Centers the two lines on each other; the column takes the width of the wider line.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Sets AppFonts.Urdu explicitly so the script line does not inherit the surrounding
            // text font.
            Text("\u06a9\u0672\u0634\u064f\u0631 \u0633\u0679\u06cc\u0679\u0633 \u0645\u06cc\u06a9\u0631", fontFamily = AppFonts.Urdu, color = AppColors.Accent, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // A smaller, medium-weight muted subtitle drawn below the title.
            Text("Kashmiri WhatsApp Status & Story Generator", color = AppColors.Muted, fontSize = 11.5.sp, fontWeight = FontWeight.Medium)
        }
    }

    @Composable
    private fun aPlusText() {
        Text("A+", color = AppColors.Accent, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }

    @Composable
    private fun searchHint() {
        // A hard-coded gray rather than an AppColors value, so a theme change will not affect it.
        Text(
            "Search by Surah, Ayah or Keyword...", color = Color(0xFF64748B), fontSize = 13.sp,
        )
    }

    @Composable
    private fun searchIcon() {
        // Uses the icon's default size; only the tint is set.
        Icon(Icons.Default.Search, "Search", tint = AppColors.Muted)
    }

    @Composable
    private fun clearIcon() {
        // Same glyph as closeIcon, but with a different content description and the default size.
        Icon(Icons.Default.Close, "Clear", tint = AppColors.Muted)
    }

    @Composable
    private fun statusStoryText() {
        // The leading escape is a UTF-16 surrogate pair, so it forms one character at the start of
        // the label.
        Text("\uD83D\uDCF1 Status / Story (9:16)", fontSize = 12.sp)
    }

    @Composable
    private fun squarePostText() {
        Text("\uD83D\uDD33 Square Post (1:1)", fontSize = 12.sp)
    }

    @Composable
    private fun bismillahText() {
        // Sets neither font family nor color, so the text takes the local text style and content
        // color of wherever it is placed.
        Text("\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u064e\u0651\u0647", fontSize = 11.5.sp)
    }

    @Composable
    private fun urduText() {
        // Same as the text above: size only, so the font and color come from the surrounding
        // style.
        Text("\u06a9\u0672\u0634\u064f\u0631", fontSize = 11.5.sp)
    }

    @Composable
    private fun urduLabel() {
        Text("\u0627\u0631\u062f\u0648", fontSize = 11.5.sp)
    }

    @Composable
    private fun bayanColumn() {
        // Same layout as appTitleColumn, except the first line is drawn at normal weight instead
        // of bold.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("\u06a9\u0672\u0634\u064f\u0631 \u0628\u06cc\u0627\u0646 \u0648 \u062a\u0631\u062c\u0645\u06c1", fontFamily = AppFonts.Urdu, color = AppColors.Accent, fontSize = 20.sp, fontWeight = FontWeight.Normal)
            Text("Bayan-ul-Furqan \u2022 Mirwaiz Yousuf Shah (RA)", color = AppColors.Muted, fontSize = 11.5.sp, fontWeight = FontWeight.Medium)
        }
    }

    @Composable
    private fun backIconDefault() {
        // Draws exactly what backIcon draws; the arguments are only written out by name.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            tint = AppColors.Muted,
        )
    }

    @Composable
    private fun memorizedText() {
        // Uses the same hard-coded hex color as backIconTinted.
        Text(
            text = "\u0645\u06a9\u0645\u0644 \u06f1\u06f1\u06f4 \u0633\u0648\u0631\u062a\u06cc\u06ba",
            fontFamily = AppFonts.Urdu,
            fontSize = 11.sp,
            color = Color(0xFFE5A93C),
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
        )
    }

    @Composable
    private fun readVersesIcon() {
        // At 20 dp, this matches the size of stopIcon, shareIcon and copyIcon.
        Icon(
            imageVector = Icons.Filled.RecordVoiceOver,
            contentDescription = "Read Verses",
            tint = AppColors.Accent,
            modifier = Modifier.size(20.dp)
        )
    }

    @Composable
    private fun stopIcon() {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Stop",
            tint = AppColors.Muted,
            modifier = Modifier.size(20.dp)
        )
    }

    @Composable
    private fun replay10Icon() {
        // At 26 dp, the seek icons are larger than the 20 dp action icons and use the Highlight
        // tint.
        Icon(
            imageVector = Icons.Filled.Replay10,
            contentDescription = "Rewind 15s",
            tint = AppColors.Highlight,
            modifier = Modifier.size(26.dp),
        )
    }

    @Composable
    private fun forward10Icon() {
        Icon(
            imageVector = Icons.Filled.Forward10,
            contentDescription = "Forward 15s",
            tint = AppColors.Highlight,
            modifier = Modifier.size(26.dp),
        )
    }

    @Composable
    private fun mosqueFinderText() {
        // The color comes from MaterialTheme's primary, not AppColors, so it follows whatever
        // theme is provided above.
        Text("Mosque Finder", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
    }

    @Composable
    private fun backIconBrown() {
        // A non-mirrored arrow tinted with the theme's primary color.
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "Back",
            tint = MaterialTheme.colorScheme.primary,
        )
    }

    @Composable
    private fun makruhText() {
        // A hard-coded red, bold at 11 sp, with 2 dp of vertical padding.
        Text(
            text = "\u0645\u06a9\u0631\u0648\u06c1 \u0627\u0648\u0642\u0627\u062a",
            fontSize = 11.sp,
            color = Color(0xFFEF4444),
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp)
        )
    }

    @Composable
    private fun qiblaText() {
        // Uses the default text size; only the color and weight are set.
        Text("Qibla", color = AppColors.Highlight, fontWeight = FontWeight.SemiBold)
    }

    @Composable
    private fun backIconPlain() {
        // The third copy of the muted auto-mirrored back arrow, alongside indices 0 and 15.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back",
            tint = AppColors.Muted,
        )
    }

    @Composable
    private fun backIconAt() {
        // A non-mirrored arrow tinted with the theme's onBackground color.
        Icon(
            imageVector = Icons.Default.ArrowBack, contentDescription = "Back", tint = MaterialTheme.colorScheme.onBackground,
        )
    }

    /**
     * BottomSheetDefaults.DragHandle is an experimental Material 3 API, so the opt-in is required
     * for this to compile.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun dragHandle() {
        // copy(alpha = 0.5f) keeps the accent hue and halves its opacity.
        BottomSheetDefaults.DragHandle(color = AppColors.Accent.copy(alpha = 0.5f))
    }

    @Composable
    private fun shareIcon() {
        // Shares the 20 dp size and muted tint with copyIcon, so the pair looks alike side by
        // side.
        Icon(
            imageVector = Icons.Default.Share,
            contentDescription = "Share",
            tint = AppColors.Muted,
            modifier = Modifier.size(20.dp),
        )
    }

    @Composable
    private fun copyIcon() {
        Icon(
            imageVector = Icons.Default.ContentCopy,
            contentDescription = "Copy",
            tint = AppColors.Muted,
            modifier = Modifier.size(20.dp),
        )
    }

    /**
     * Public, so composable code can also call it directly without going through invoke.
     */
    @Composable
    fun Content() {
        // The when has no range check. Every index from 0 to 28 has its own branch, and any other
        // value, such as 29, -1 or 42, falls to else and draws the copy icon.
        when (index) {
            0 -> backIcon()
            1 -> backIconTinted()
            2 -> closeIcon()
            3 -> tapToOpenText()
            4 -> appTitleColumn()
            5 -> aPlusText()
            6 -> searchHint()
            7 -> searchIcon()
            8 -> clearIcon()
            9 -> statusStoryText()
            10 -> squarePostText()
            11 -> bismillahText()
            12 -> urduText()
            13 -> urduLabel()
            14 -> bayanColumn()
            15 -> backIconDefault()
            16 -> memorizedText()
            17 -> readVersesIcon()
            18 -> stopIcon()
            19 -> replay10Icon()
            20 -> forward10Icon()
            21 -> mosqueFinderText()
            22 -> backIconBrown()
            23 -> makruhText()
            24 -> qiblaText()
            25 -> backIconPlain()
            26 -> backIconAt()
            27 -> dragHandle()
            // Index 28 is the last explicit branch; CopyIcon relies on the else branch.
            28 -> shareIcon()
            else -> copyIcon()
        }
    }

    /**
     * Each field is created once, when the companion is initialized. Reusing these fields gives
     * callers the same object each time, because AppLambda does not override equals.
     */
    companion object {
        /**
         * The field order follows the when branches, so each field's index selects the composable
         * with the matching name.
         */
        @JvmField val BackIcon = AppLambda(0)
        @JvmField val BackIconTinted = AppLambda(1)
        @JvmField val CloseIcon = AppLambda(2)
        @JvmField val TapToOpenText = AppLambda(3)
        @JvmField val AppTitleColumn = AppLambda(4)
        @JvmField val APlusText = AppLambda(5)
        @JvmField val SearchHint = AppLambda(6)
        @JvmField val SearchIcon = AppLambda(7)
        @JvmField val ClearIcon = AppLambda(8)
        @JvmField val StatusStoryText = AppLambda(9)
        @JvmField val SquarePostText = AppLambda(10)
        @JvmField val BismillahText = AppLambda(11)
        @JvmField val UrduText = AppLambda(12)
        @JvmField val UrduLabel = AppLambda(13)
        @JvmField val BayanColumn = AppLambda(14)
        @JvmField val BackIconDefault = AppLambda(15)
        @JvmField val MemorizedText = AppLambda(16)
        @JvmField val ReadVersesIcon = AppLambda(17)
        @JvmField val StopIcon = AppLambda(18)
        @JvmField val Replay10Icon = AppLambda(19)
        @JvmField val Forward10Icon = AppLambda(20)
        @JvmField val MosqueFinderText = AppLambda(21)
        @JvmField val BackIconBrown = AppLambda(22)
        @JvmField val MakruhText = AppLambda(23)
        @JvmField val QiblaText = AppLambda(24)
        @JvmField val BackIconPlain = AppLambda(25)
        @JvmField val BackIconAt = AppLambda(26)
        @JvmField val DragHandle = AppLambda(27)
        @JvmField val ShareIcon = AppLambda(28)
        /**
         * 29 has no branch of its own and reaches copyIcon only through else.
         */
        @JvmField val CopyIcon = AppLambda(29)
    }
}
