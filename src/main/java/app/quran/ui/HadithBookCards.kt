/*
 * Renders one hadith book as a clickable card. The two colours arrive as packed Color values and
 * are rebuilt before use. The accent colours the Urdu name and, at 35% alpha, the border. Each
 * text line is capped and ellipsized, so long names cannot grow the card. Only a wide card adds
 * the description, up to three lines.
 */
@file:JvmName("HadithBookCards")

package app.quran.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.HadithBook
import theme.AppColors

/**
 * One hadith book in the books grid (the shrunk build's android.support.v4.media.session.b_2.k):
 * the Urdu name in [font] and [accentColor], the English name and author in [textColor] and the
 * hadith count. A [wide] card (a full-width grid item) also shows the book's description.
 */
@Composable
fun HadithBookCard(
    book: HadithBook,
    font: FontFamily,
    accentColor: Long,
    textColor: Long,
    wide: Boolean = false,
    onClick: () -> Unit
) {
    // The Long holds a Color's 64-bit packed value. toULong reinterprets the same bits, so a
    // negative Long still maps back to its colour.
    val accent = Color(accentColor.toULong())
    val text = Color(textColor.toULong())
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
        border = BorderStroke(1.dp, accent.copy(alpha = 0.35f))
    ) {
        Column(modifier = Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Only the Urdu name uses the supplied font family; the other lines use the default.
            Text(book.urduName, color = accent, fontSize = 18.sp, fontFamily = font, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(book.englishName, color = text, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(book.author, color = AppColors.TextSecondary, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (wide) {
                // The description appears only when wide is true, capped at three lines with an
                // ellipsis.
                Text(book.description, color = AppColors.TextSecondary, fontSize = 12.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
            // The count is printed raw: 7563 gives "7563 hadiths", with no digit grouping and no
            // singular form.
            Text("${book.totalHadiths} hadiths", color = AppColors.TextMuted, fontSize = 11.sp)
        }
    }
}
