package app.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.hadith2.HadithRepository
import app.quran.ui.ReaderScaffoldContent
import app.quran.ui.TitleRow
import theme.AppColors
import theme.AppFonts

/**
 * The hadith books in the first commit's two-column grid (ReaderScaffoldContent): the Six Books in
 * the columns, the Muwatta on a wide card across both; tapping one passes its id to [onBookSelect].
 */
@Composable
fun HadithBooksScreen(onBack: () -> Unit, onBookSelect: (String) -> Unit, modifier: Modifier?) {
    val books = HadithRepository.books
    val content = ReaderScaffoldContent(books.take(6), books.drop(6), AppFonts.Urdu, AppColors.accent, AppColors.textPrimary, onBookSelect)
    Scaffold(
        modifier = (modifier ?: Modifier).fillMaxSize(),
        containerColor = AppColors.Background,
        topBar = { TitleRow("Hadith", "${books.size} books", onBack) }
    ) { padding -> content(padding, currentComposer, 0) }
}
