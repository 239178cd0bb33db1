/*
 * Renders the detail sheet for one verse as a full-height column: a header with the verse
 * position, surah name and action buttons, then a divider, a scrolling body with the Arabic text
 * and optional translation cards, and a bottom bar that hosts AyahSheetControls. All state comes
 * from the caller. The play and close buttons set sheetState to false. The caller's ScrollState
 * drives the body's scroll and is also handed to the bottom controls.
 */
package app.quran.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors.CardBackground
import theme.AppColors.DividerColor
import theme.AppColors.TextPrimary
import theme.AppColors.TextSecondary
import com.zalnerix.quran.data.model.SurahInfo
import com.zalnerix.quran.data.model.Verse
import app.quran.coroutines.QuranSettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Only verse, verses, surahInfo, listener, sheetState, context, arabicFontState, the three show
 * flags and scrollState are read here. index, coroutineScope, playingIndexState, noteState,
 * repeatState, learnedUp and playState are only forwarded to AyahSheetControls.
 */
@Composable
fun AyahDetailSheet(
    scrollState: ScrollState,
    verse: Verse,
    verses: List<Verse>,
    surahInfo: SurahInfo,
    listener: QuranSettingsViewModel,
    sheetState: MutableState<Boolean>,
    context: Context,
    arabicFontState: MutableState<String>,
    showKashmiri: State<Boolean>,
    showUrdu: State<Boolean>,
    showEnglish: State<Boolean>,
    index: Int,
    coroutineScope: CoroutineScope,
    playingIndexState: MutableState<Int>,
    noteState: MutableState<Boolean>,
    repeatState: MutableState<Boolean>,
    learnedUp: MutableState<Int>,
    playState: MutableState<Boolean>
) {
    // navigationBarsPadding insets the whole column, so the bottom controls sit above the system
    // navigation bar rather than under it.
    Column(
        modifier = Modifier.fillMaxSize().navigationBarsPadding()
    ) {
        // Header
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                // The total is the size of the verses list passed in, not a surah field; for
                // ayah_number 5 and a list of 7 verses this reads "Ayah 5 of 7".
                Text(
                    text = "Ayah ${verse.ayah_number} of ${verses.size}",
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    color = TextPrimary
                )
                Text(
                    text = "${surahInfo.nameEnglish} • Surah ${surahInfo.number}",
                    fontSize = 12.sp,
                    color = TextSecondary
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Starts playback from this verse through listener.playFrom, then clears
                // sheetState; its label is the ayah number rather than an icon.
                IconButton(
                    onClick = {
                        listener.playFrom(verse)
                        sheetState.value = false
                    },
                    modifier = Modifier.size(38.dp)
                ) {
                    Text("${verse.ayah_number}")
                }
                // Copy and Share both hand the Android context and the current verse to top-level
                // helpers, and neither changes sheetState.
                IconButton(
                    onClick = { CopyVerse(context, verse) },
                    modifier = Modifier.size(38.dp)
                ) {
                    Text("Copy")
                }
                IconButton(
                    onClick = { ShareVerse(context, verse) },
                    modifier = Modifier.size(38.dp)
                ) {
                    Text("Share")
                }
                // The remembered lambda is created once, so it keeps writing to the sheetState
                // instance captured on first composition even if a different one is passed later.
                IconButton(
                    onClick = remember { { sheetState.value = false } },
                    modifier = Modifier.size(38.dp)
                ) {
                    Text("Close")
                }
            }
        }

        Divider(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            thickness = 1.dp,
            color = DividerColor
        )

        // weight(1f) gives the body all height left after the header, divider and bottom bar,
        // which keeps the controls pinned while only this column scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // With spacedBy(16.dp), this 4dp spacer puts the Arabic text 4 + 16 = 20dp below the
            // divider.
            Spacer(modifier = Modifier.height(4.dp))

            // Arabic text is laid out right-to-left
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                // The Rtl direction applies only inside this provider, so the translation cards
                // below keep the surrounding layout direction.
                ArabicVerseText(verse, arabicFontState)
            }

            // Translations
            if (showKashmiri.value && verse.kashmiri_translation.isNotEmpty()) {
                // A card is shown only when its toggle is on and the text is non-empty, so a
                // missing translation leaves no empty bordered box. Reading .value here recomposes
                // the sheet when a toggle changes.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = CardBackground,
                    border = BorderStroke(1.dp, TextPrimary.copy(alpha = 0.35f))
                ) {
                    Text(text = verse.kashmiri_translation)
                }
            }
            if (showUrdu.value && verse.urdu_translation.isNotEmpty()) {
                // The teal border at 35% alpha matches the teal used for large Urdu text in
                // TranslationText2.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = CardBackground,
                    border = BorderStroke(1.dp, Color(0xFF2DD4BF).copy(alpha = 0.35f))
                ) {
                    Text(text = verse.urdu_translation)
                }
            }
            if (showEnglish.value && verse.english_translation.isNotEmpty()) {
                // Unlike the other two cards, the English card uses its own dark fill instead of
                // CardBackground and a full-opacity DividerColor border.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = Color(0xFF11171D),
                    border = BorderStroke(1.dp, DividerColor)
                ) {
                    Text(text = verse.english_translation)
                }
            }

            // Together with the 16dp spacing, this leaves 26dp below the last card at the end of
            // the scroll.
            Spacer(modifier = Modifier.height(10.dp))
        }

        // Bottom controls
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFF10151A),
            tonalElevation = 8.dp,
            border = BorderStroke(1.dp, DividerColor)
        ) {
            // Arguments are positional, so reordering them would bind values to different
            // parameters of AyahSheetControls.
            AyahSheetControls(
                index,
                verses,
                coroutineScope,
                sheetState,
                scrollState,
                playingIndexState,
                noteState,
                repeatState,
                listener,
                verse,
                learnedUp,
                playState
            )
        }
    }
}
