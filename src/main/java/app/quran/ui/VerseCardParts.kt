package app.quran.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontFamily
import com.zalnerix.quran.data.model.Verse

// Pieces of the verse card (VerseCardContent3), written from its calls: each runs the app's Java
// content lambda for it with the caller's composer, or its click action.

/** "Ayah n" in the accent colour (VerseRowContent kind 9). */
@Composable
fun VerseNumberBadge(verse: Verse) {
    VerseRowContent(verse, 9).invoke(currentComposer, 0)
}

/** The Arabic text at [size] in [fontFamily] (ArabicTextContent). */
@Composable
fun ArabicVerseLine(verse: Verse, size: Float, fontFamily: FontFamily) {
    ArabicTextContent(verse, size, fontFamily).invoke(currentComposer, 0)
}

/** The Kashmiri (mode 0) or Urdu (other modes) translation sized by [scale] (TranslationText). */
@Composable
fun TranslationLine(verse: Verse, scale: Float, mode: Int) {
    TranslationText(verse, scale, mode).invoke(currentComposer, 0)
}

/** Play icon: a spinner while [loading], else volume (playing) or play (PlayVerseIcon). */
@Composable
fun PlayButtonIcon(loading: Boolean, playing: Boolean) {
    PlayVerseIcon(loading, playing).invoke(currentComposer, 0)
}

/** Filled or outlined bookmark after the verse's is_bookmarked (VerseBookmarkIcon). */
@Composable
fun BookmarkButtonIcon(verse: Verse) {
    VerseBookmarkIcon(verse).invoke(currentComposer, 0)
}

/** Opens the share sheet with the verse text (VerseActionLambda 0). */
fun ShareVerse(context: Context, verse: Verse) {
    VerseActionLambda(context, verse, 0).invoke()
}

/** Copies the verse text to the clipboard (VerseActionLambda 1). */
fun CopyVerse(context: Context, verse: Verse) {
    VerseActionLambda(context, verse, 1).invoke()
}
