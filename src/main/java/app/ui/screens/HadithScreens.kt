package app.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.hadith2.HadithRepository
import app.quran.ui.TitleRow
import theme.AppColors
import theme.AppFonts

/** The hadith books; tapping one passes its id to [onBookSelect] (written from its callers). */
@Composable
fun HadithBooksScreen(onBack: () -> Unit, onBookSelect: (String) -> Unit, modifier: Modifier?) {
    Column(modifier = (modifier ?: Modifier).fillMaxSize().background(AppColors.Background)) {
        TitleRow("Hadith", "${HadithRepository.books.size} books", onBack)
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            items(HadithRepository.books) { book ->
                Card(
                    modifier = Modifier.fillMaxWidth().clickable { onBookSelect(book.id) },
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
                    border = BorderStroke(1.dp, Color(book.colorHex).copy(alpha = 0.35f))
                ) {
                    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(book.englishName, color = Color(book.colorHex), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                        Text(book.urduName, color = AppColors.TextPrimary, fontSize = 16.sp, fontFamily = AppFonts.urdu)
                        Text("${book.author} • ${book.totalHadiths} hadiths", color = AppColors.TextSecondary, fontSize = 12.sp)
                    }
                }
            }
        }
    }
}
