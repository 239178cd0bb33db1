/*
 * Draws one verse card: a badge giving the ayah's position, a "now reciting" marker, the Arabic
 * text, up to three translation boxes and previous/next chips. VerseCardContent2 takes the verse,
 * display flags, font, scroll state, position and click callbacks once, at construction, and its
 * invoke builds the Compose tree from those values on every call. A translation box appears only
 * when its text is non-empty, and the English box also has a fallback rule tied to the Kashmiri
 * text. The chips appear or hide based on ayahIndex compared with ayahCount. Their labels are
 * worked out from verse.ayah_number, and taps are passed to onPreviousClick and onNextClick.
 */
package app.quran.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.GraphicEq
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import theme.AppColors
import com.zalnerix.quran.data.model.Verse

/**
 * Every input is a private val, so showing a different verse, position or set of flags means
 * building a new instance.
 */
class VerseCardContent2(
    private val cardShape: ScrollState,
    private val showKashmiri: Boolean,
    private val verse: Verse,
    private val showUrdu: Boolean,
    private val showEnglish: Boolean,
    private val ayahCount: Int,
    private val arabicFont: FontFamily,
    private val ayahIndex: Int,
    private val onPreviousClick: Function0<Unit>,
    private val onNextClick: Function0<Unit>
) {

    /**
     * As an operator invoke, an instance is called like a composable function from inside a
     * column, with the caller's ColumnScope passed in.
     */
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // Padding comes before verticalScroll, so the 18dp inset stays fixed while the content
        // scrolls inside it. The scroll position lives in the caller's cardShape ScrollState, not
        // in this class.
        Column(
            modifier = Modifier.fillMaxSize().padding(18.dp).verticalScroll(cardShape),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(AppColors.Accent)
                            .padding(horizontal = 12.dp, vertical = 5.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The number comes from the verse, but the total comes from ayahCount. For
                        // example, ayah_number 5 with ayahCount 7 gives "AYAH 5 OF 7".
                        val text = "AYAH ${verse.ayah_number} OF $ayahCount"
                        Text(
                            text = text,
                            color = AppColors.OnAccent,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon and its label are always drawn. Nothing in this method reads
                        // any playback state.
                        Icon(
                            imageVector = Icons.Filled.GraphicEq,
                            contentDescription = "Playing",
                            modifier = Modifier.size(17.dp),
                            tint = AppColors.Accent
                        )
                        val text2 = "NOW RECITING"
                        Text(
                            text = text2,
                            color = AppColors.Accent,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 1.2.em
                        )
                    }
                }
                Spacer(modifier = Modifier.height(18.dp))
                // The Arabic text is laid out right-to-left
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                    val ayahText = verse.arabic_text
                    // Only the font family is set here. Size, colour and line height fall back to
                    // Text's defaults, unlike the English block below.
                    Text(
                        text = ayahText,
                        fontFamily = arabicFont,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // Both the flag and a non-empty string are needed. If showKashmiri is true but the
                // Kashmiri text is empty, the box is hidden, and because the Spacer sits inside
                // the branch, no gap is left behind.
                if (showKashmiri && verse.kashmiri_translation.length > 0) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(14.dp))
                            .background(AppColors.CardSurface.copy(alpha = 0.7f))
                            .padding(14.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The Kashmiri text gets the same right-to-left layout direction as the
                        // Arabic text above it.
                        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                            val kashmiriText = verse.kashmiri_translation
                            Text(
                                text = kashmiriText,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }
                }
                // The same rule applies to Urdu, independently of Kashmiri. When both are shown,
                // they stack with Kashmiri first, and each has its own spacer.
                if (showUrdu && verse.urdu_translation.length > 0) {
                    Spacer(modifier = Modifier.height(14.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(14.dp))
                            .background(AppColors.CardSurface.copy(alpha = 0.7f))
                            .padding(14.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                            val urduText = verse.urdu_translation
                            Text(
                                text = urduText,
                                modifier = Modifier.fillMaxWidth()
                            )
                        }
                    }
                }
                // English is also shown when there is no Kashmiri translation
                if ((showEnglish || verse.kashmiri_translation.length == 0) && verse.english_translation.length > 0) {
                    // The fallback checks only whether the Kashmiri text is empty, not
                    // showKashmiri. With showEnglish false and empty Kashmiri text, non-empty
                    // English is still shown. With showKashmiri false but Kashmiri text present,
                    // English stays hidden unless showEnglish is set. Empty English text never
                    // shows, whatever the flags.
                    Spacer(modifier = Modifier.height(12.dp))
                    // The background and text colours in this block are fixed ARGB literals rather
                    // than AppColors entries, so theme changes do not reach it.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color(4279507490L).copy(alpha = 0.6f))
                            .padding(12.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        val englishText = verse.english_translation
                        val englishColor = Color(4292929261L)
                        // This is the only Text that sets an explicit size and line height: 15sp
                        // type on 23sp lines.
                        Text(
                            text = englishText,
                            modifier = Modifier.fillMaxWidth(),
                            color = englishColor,
                            fontSize = 15.sp,
                            lineHeight = 23.sp
                        )
                    }
                }
            }
            // With SpaceBetween and two children, the previous chip or its spacer sits at the
            // start and the next chip sits at the end.
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Index 0 is treated as the first ayah, so the previous chip appears only from
                // index 1 onward.
                if (ayahIndex > 0) {
                    // clickable comes after clip and background but before padding, so the ripple
                    // follows the rounded shape and the whole padded chip is the touch target.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .background(AppColors.CardSurface)
                            .clickable { onPreviousClick() }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon has no content description because the text next to it already
                        // names the target ayah.
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = AppColors.NavContent
                        )
                        // The label is ayah_number minus one, not a value taken from ayahIndex. It
                        // names the ayah the callback leads to only when ayah_number equals
                        // ayahIndex + 1; for example, index 2 with ayah_number 3 shows "Ayah 2".
                        val previousText = "Ayah ${verse.ayah_number - 1}"
                        Text(
                            text = previousText,
                            color = AppColors.NavContent,
                            fontSize = 11.sp
                        )
                    }
                } else {
                    // Keeps the next button aligned to the end
                    val spacerModifier = Modifier.width(1.dp)
                    Spacer(modifier = spacerModifier)
                }
                // The next chip shows while the index is below the last one. With ayahCount 7,
                // indices 0 to 5 show it and index 6 does not. With ayahCount 0 or 1 at index 0,
                // both chips are hidden and the row holds only the spacer.
                if (ayahIndex < ayahCount - 1) {
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .background(AppColors.CardSurface)
                            .clickable { onNextClick() }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label is ayah_number plus one, so, like the previous label, it
                        // depends on ayah_number rather than ayahIndex. For example, ayah_number 3
                        // gives "Ayah 4".
                        val nextText = "Ayah ${verse.ayah_number + 1}"
                        Text(
                            text = nextText,
                            color = AppColors.NavContent,
                            fontSize = 11.sp
                        )
                        // The icon follows the text, so the arrow sits at the trailing side of the
                        // chip, mirroring the previous chip.
                        Icon(
                            imageVector = Icons.Filled.ArrowForward,
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = AppColors.NavContent
                        )
                    }
                }
            }
        }
    }
}
