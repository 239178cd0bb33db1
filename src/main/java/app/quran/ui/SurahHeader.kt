/*
 * Renders a heading for one surah in one of two layouts chosen by variant. Variant 0 shows a
 * single 18sp line, "Update: " followed by the English name. Every other variant shows a column
 * with the number and name, then a dimmer line giving the juz and page. The juz and page are
 * looked up in surahPages and surahJuz at index surah.number - 1. invoke runs the content lambda
 * with the caller's composer.
 */
package app.quran.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.SurahInfo
import theme.AppFonts.labelFontWeight
import kotlin.jvm.internal.Lambda
import theme.AppColors.TitleColor as titleColor

class SurahHeader(
    @JvmField val surah: SurahInfo,
    @JvmField val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Kotlin calls composables only from a composable body: invoke runs that body with the
    // caller's composer, and the body skips itself when nothing changed.
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The content property is set during construction, so it already exists when invoke is first
     * called.
     */
    private val content: @Composable () -> Unit = {
        when (variant) {
            // Only the exact value 0 takes this branch. Any other Int, including a negative one,
            // takes the else layout.
            0 -> {
                val title = "Update: " + surah.nameEnglish
                val fontWeight = labelFontWeight
                val fontSize = 18.sp
                Text(title, color = titleColor, fontSize = fontSize, fontWeight = fontWeight)
            }

            else -> {
                val surah = this.surah
                // Surah numbers outside 1..114 fall back to 1
                val pageIndex: Int = surah.number - 1
                var juzValue: Int? = null
                // The 0..113 check keeps the index inside the tables. For example, surah 2 reads
                // index 1, while surah 0 gives index -1 and falls through to null.
                val pageValue: Int? = if (pageIndex in 0..113) {
                    surahPages[pageIndex]
                } else {
                    null
                }
                val page: Int = pageValue ?: 1
                // The juz lookup repeats the same index and range check on its own. So a surah
                // outside the range shows "Juz 1 • Page 1".
                val juzIndex: Int = surah.number - 1
                if (juzIndex in 0..113) {
                    juzValue = surahJuz[juzIndex]
                }
                val juz: Int = juzValue ?: 1

                Column {
                    val title: String = "${surah.number}. ${surah.nameEnglish}"
                    val fontWeight = labelFontWeight
                    val fontSize = 16.sp
                    Text(title, color = MaterialTheme.colorScheme.onBackground, fontSize = fontSize, fontWeight = fontWeight)
                    val subtitle: String = "Juz $juz \u2022 Page $page"
                    val subtitleSize = 11.sp
                    // The subtitle uses onBackground at 60% alpha and 11sp, which sets it below
                    // the 16sp title.
                    Text(subtitle, color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f), fontSize = subtitleSize)
                }
            }
        }
    }
}
