package app.quran.ui

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import com.zalnerix.quran.data.model.SurahInfo
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.HadithBook
import theme.AppColors

// Top-bar slots written from their Java callers (the shrunk build's e0.c3_2 and its neighbours).
// Java wraps them in composableLambda, which calls them as (composer, changed flags); each runs
// its composable body with that composer.

/**
 * Title of HadithBookScreen's bar: [bookTitle] in [font] over the number of the hadith shown
 * ([listState], the reader's page state).
 */
class HadithBookBarTitle(
    val book: HadithBook,
    val bookTitle: String,
    val font: FontFamily,
    val listState: MutableIntState,
    val autoPlayVerseId: MutableState<*>
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column {
            Text(bookTitle, color = AppColors.TextPrimary, fontSize = 18.sp, fontFamily = font, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(
                "Hadith ${listState.intValue}",
                color = AppColors.TextSecondary, fontSize = 12.sp, maxLines = 1
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** Navigation icon of the reading screen's bar (ScaffoldContent): back, through [onBack]. */
class ReaderNavigationIcon(
    val onBack: () -> Unit,
    val showTranslationSheet: MutableState<*>,
    val showRecitationSheet: MutableState<*>,
    val onSurahChange: MutableState<*>,
    val onReciterChange: MutableState<*>
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = AppColors.TextPrimary)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * Title of the reading screen's bar (ScaffoldContent, kind 0, the only kind built): the surah of
 * [surahs] over its number of verses ([groupedVerses]); a tap opens the recitation sheet.
 */
class HadithBookListContent2(
    val surahs: List<*>,
    val groupedVerses: List<*>,
    val showRecitationSheet: MutableState<*>,
    val showTranslationSheet: MutableState<*>,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val surah = surahs.firstOrNull() as? SurahInfo
        Column(Modifier.clickable { (showRecitationSheet as MutableState<Boolean>).value = true }) {
            Text(surah?.let { "${it.number}. ${it.nameEnglish}" } ?: "", color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text("${groupedVerses.size} verses", color = AppColors.TextSecondary, fontSize = 12.sp)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
