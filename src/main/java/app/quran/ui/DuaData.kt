package app.quran.ui

import com.zalnerix.quran.data.db.DuaDataInitializer
import theme.AppColors
import theme.AppTheme

/**
 * Lists behind two LazyRows of the share-card screen. No theme or topic data survived in the sources,
 * so both are built from what the app has: the one app palette, and the categories of the seeded duas.
 */
object DuaData {
    /** Card themes (TranslationTabsBuilder): one theme in the app's own colours; no Kashmiri name is known. */
    @JvmField
    val themes: List<CardTheme> = listOf(
        CardTheme(AppTheme.EMERALD_NIGHT.name, "Emerald Night", "", listOf(AppColors.Surface, AppColors.Background),
            AppColors.Border.value.toLong(), AppColors.Accent.value.toLong())
    )

    /** Topic chips (StateSetterLambda kind 7) as (key, label): the seeded duas' categories. */
    @JvmField
    val topics: List<Pair<String, String>> =
        DuaDataInitializer.getInitialDuas().map { it.category }.distinct().map { it to it }
}
