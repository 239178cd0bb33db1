package app.lists

import androidx.compose.runtime.Composable
import app.ui.common.BookmarksScreen

/** A list of verses (the bookmarked ones); tapping one opens it (surah number, ayah number). */
@Composable
fun AyahListScreen(verses: List<*>, onVerseClick: (Int, Int) -> Unit, onBack: () -> Unit) {
    BookmarksScreen(verses, onVerseClick, onBack)
}
