@file:JvmName("VerseComposables")
@file:Suppress("DEPRECATION")

package app.quran.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.BookmarkBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quran.reader.ReaderActions
import com.zalnerix.quran.data.model.Verse
import theme.AppColors
import theme.AppFonts

// The verse pieces of the Quran reader that the Java restart lambdas and list items call.

/**
 * Card of one verse of the ayah-by-ayah view (VerseCardUpdate restarts it): the reference
 * [surahNumber]:[ayahNumber] with the [onPlay] and [onBookmark] buttons, the Arabic text in
 * [arabicFont] when [showArabic], the Kashmiri translation, the Urdu one when [showUrdu] and the
 * English one when [expanded]. [highlighted] gives the card the accent border.
 */
@Composable
fun VerseCard(
    verse: Verse, ayahNumber: Int, surahNumber: Int, arabicFont: FontFamily, highlighted: Boolean, expanded: Boolean,
    showArabic: Boolean, showUrdu: Boolean, onPlay: () -> Unit, onBookmark: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
        border = BorderStroke(1.dp, if (highlighted) AppColors.Accent else AppColors.CardBorder)
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("$surahNumber:$ayahNumber", Modifier.weight(1f), color = AppColors.Accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
                IconButton(onClick = onPlay) { Icon(Icons.Filled.PlayArrow, "Play", tint = AppColors.Accent) }
                IconButton(onClick = onBookmark) { BookmarkIcon(verse.is_bookmarked) }
            }
            if (showArabic) ArabicText(verse.arabic_text, arabicFont, 24f)
            TranslationLines(verse, true, showUrdu, expanded, 15f)
        }
    }
}

/**
 * One verse row of the surah reader (VerseListItems builds it for each index; VerseTextUpdate
 * restarts it): the first commit's verse card ([VerseCardContent3]: the labelled translations that
 * [showKashmiri], [showUrdu] and [showEnglish] pick, play ([onPlay], a progress while [loading]),
 * bookmark ([onBookmark]), share and copy). [arabicSize] and [translationSize] are in sp;
 * [arabicFont] names the Arabic font. A tap on the card calls [onSelect]; the current row
 * ([isCurrent]) shows pause while [playing].
 */
@Composable
fun VerseText(
    verse: Verse, arabicSize: Float, translationSize: Float, isCurrent: Boolean, playing: Boolean, showKashmiri: Boolean,
    showUrdu: Boolean, showEnglish: Boolean, @Suppress("UNUSED_PARAMETER") wordByWord: Boolean,
    @Suppress("UNUSED_PARAMETER") showDivider: Boolean, arabicFont: String, loading: Boolean,
    @Suppress("UNUSED_PARAMETER") onWordClick: (String) -> Unit, onBookmark: () -> Any?, onSelect: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onDetails: () -> Unit, onPlay: () -> Unit
) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable(onClick = onSelect)) {
        VerseCardContent3(
            showKashmiri, verse, showUrdu, showEnglish, arabicSize, resolveFontFamily(arabicFont), translationSize, onPlay,
            { onBookmark() }, loading, isCurrent && playing, LocalContext.current
        )
    }
}

/**
 * A verse card that can be tapped (VerseItemContent2 restarts it): the plain [VerseCard] of
 * VerseCard.kt with the border in the accent while [isPlaying] or [selected]; [onClick] on tap.
 */
@Composable
fun VerseItem(
    verse: Verse, isPlaying: Boolean, arabicFont: FontFamily, preferEnglish: Boolean, showUrdu: Boolean, showKashmiri: Boolean,
    selected: Boolean, onClick: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
        border = BorderStroke(1.dp, if (isPlaying || selected) AppColors.Accent else AppColors.CardBorder)
    ) {
        VerseCard(verse, isPlaying, preferEnglish, showUrdu, showKashmiri, arabicFont)
    }
}

/**
 * The surah as one flowing Arabic text (the reader's continuous mode; VerseListContent3 and
 * VerseListItemContent call it): every verse followed by its number, in the font named
 * [fontName] at [fontSize] sp. The verse at [currentIndex] takes the accent while [playing], the
 * [selected] one the highlight colour; a tap on a verse hands it to [onSelect] (through
 * TranslationTextContent and ReaderActions, which read the [ReaderActions.VERSE_TAG] spans).
 */
@Composable
fun ContinuousVerses(
    verses: List<*>, selected: Verse?, currentIndex: Int, playing: Boolean, fontName: String, fontSize: Float,
    onSelect: (Any?) -> Any?
) {
    val text = buildAnnotatedString {
        verses.forEachIndexed { index, item ->
            val verse = item as Verse
            pushStringAnnotation(ReaderActions.VERSE_TAG, index.toString())
            val color = when {
                playing && index == currentIndex -> AppColors.Accent
                verse == selected -> AppColors.Highlight
                else -> Color.Unspecified
            }
            withStyle(SpanStyle(color = color)) { append(verse.arabic_text) }
            append(" \uFD3F${verse.ayah_number}\uFD3E ")
            pop()
        }
    }
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            .background(AppColors.CardBackground, RoundedCornerShape(16.dp))
            .border(1.dp, AppColors.CardBorder, RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            TranslationTextContent(fontName, fontSize, text, verses, onSelect).invoke(currentComposer, 0)
        }
    }
}

@Composable
private fun BookmarkIcon(bookmarked: Boolean) {
    Icon(
        if (bookmarked) Icons.Filled.Bookmark else Icons.Filled.BookmarkBorder, "Bookmark",
        tint = if (bookmarked) AppColors.Accent else AppColors.TextSecondary
    )
}

@Composable
private fun ArabicText(text: String, font: FontFamily, size: Float, color: Color = AppColors.TextPrimary) {
    Text(
        text, Modifier.fillMaxWidth().padding(vertical = 8.dp), color = color, fontSize = size.sp, fontFamily = font,
        lineHeight = (size * 1.8f).sp, textAlign = TextAlign.Right
    )
}

/** The translations that are switched on, each on its own line at [size] sp. */
@Composable
private fun TranslationLines(verse: Verse, kashmiri: Boolean, urdu: Boolean, english: Boolean, size: Float) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (kashmiri && verse.kashmiri_translation.isNotEmpty()) {
            Text(verse.kashmiri_translation, Modifier.fillMaxWidth(), color = AppColors.TextBody, fontSize = size.sp,
                fontFamily = AppFonts.urdu, lineHeight = (size * 1.7f).sp, textAlign = TextAlign.Right)
        }
        if (urdu && verse.urdu_translation.isNotEmpty()) {
            Text(verse.urdu_translation, Modifier.fillMaxWidth(), color = AppColors.TextSecondary, fontSize = size.sp,
                fontFamily = AppFonts.urdu, lineHeight = (size * 1.7f).sp, textAlign = TextAlign.Right)
        }
        if (english && verse.english_translation.isNotEmpty()) {
            Text(verse.english_translation, Modifier.fillMaxWidth(), color = AppColors.TextSecondary, fontSize = (size - 1f).sp,
                lineHeight = (size * 1.5f).sp)
        }
    }
    Spacer(Modifier.height(4.dp))
}
