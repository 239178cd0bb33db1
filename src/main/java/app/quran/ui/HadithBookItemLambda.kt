/*
 * Returns the composable for one hadith book entry: a full-width rounded Card whose fill and
 * border depend on selected, with its body produced by HadithCard. The JvmName annotation sets the
 * name of the file's JVM class.
 */
@file:JvmName("HadithBookItemLambda")

package app.quran.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.zalnerix.quran.data.model.HadithBook

internal fun HadithBookItemLambda(
    selected: Boolean,
    onClick: (HadithBook, Int?) -> Unit,
    book: HadithBook,
    number: Int?,
    color: Long,
    enabled: Boolean,
    textStyle: FontFamily
): @Composable () -> Unit = {
    val fraction = Modifier.fillMaxWidth()
    val onItemClick = remember(onClick, book, number) { { onClick(book, number) } }
    Card(
        modifier = fraction.clickable(enabled = selected, onClick = onItemClick),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (selected) Color(color.toULong()).copy(alpha = 0.15f) else Color(0xFF331A1A)
        ),
        border = BorderStroke(1.dp, if (selected) Color(color.toULong()) else Color(0xFFEF4444)),
        content = HadithCard(selected, enabled, textStyle, color, number, book) as @Composable ColumnScope.() -> Unit
    )
}
