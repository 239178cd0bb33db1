@file:JvmName("HadithBookTitle")

package app.quran.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.HadithBook

/** Title of a hadith book's top bar: the book's Urdu name in [font] over its English name, in [color] (packed). */
fun hadithBookTitle(book: HadithBook, color: Long, font: FontFamily): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = {
        Column {
            Text(book.urduName, color = Color(color.toULong()), fontFamily = font, fontSize = 18.sp)
            Text(book.englishName, color = Color(color.toULong()).copy(alpha = 0.7f), fontSize = 12.sp)
        }
    }
    @Suppress("UNCHECKED_CAST")
    return content as Function2<Composer, Int, Unit>
}
