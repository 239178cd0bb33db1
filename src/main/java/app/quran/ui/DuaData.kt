package app.quran.ui

import com.zalnerix.quran.data.db.DuaDataInitializer
import com.zalnerix.quran.data.db.QuranDataInitializer
import theme.AppColors
import theme.AppTheme

/**
 * Lists behind the share-card screen. No theme, topic or quote data survived in the sources, so all
 * are built from what the app has: the one app palette, and the seeded verses and duas as quotes.
 */
object DuaData {
    /** Card themes (TranslationTabsBuilder): one theme in the app's own colours; no Kashmiri name is known. */
    @JvmField
    val themes: List<CardTheme> = listOf(
        CardTheme(AppTheme.EMERALD_NIGHT.name, "Emerald Night", "", listOf(AppColors.Surface, AppColors.Background),
            AppColors.Border.value.toLong(), AppColors.Accent.value.toLong())
    )

    /** Quotes offered for cards (VerseListScreen): Al-Fatihah's verses under "Quran", then each seeded dua under its category. */
    @JvmField
    val quotes: List<StatusQuote> =
        QuranDataInitializer.getInitialVerses().map {
            StatusQuote(it.id, it.surah_number, it.ayah_number, "Quran", "Quran", "Al-Fatihah", it.arabic_text,
                it.kashmiri_translation.ifEmpty { it.english_translation }, it.urdu_translation)
        } + DuaDataInitializer.getInitialDuas().map {
            StatusQuote(it.id, 0, 0, it.category, it.category, it.title, it.arabic, it.translation, "")
        }

    /** Topic chips (StateSetterLambda kind 7) as (key, label): the quotes' categories. */
    @JvmField
    val topics: List<Pair<String, String>> = quotes.map { it.categoryId }.distinct().map { it to it }
}
