/*
 * Lays out one card row for a name entry. An outer row places a weighted left group and the Arabic
 * text at opposite ends. The left group puts a fixed-width index beside a column of
 * transliteration and meanings. Colors come from the theme's accent and subtle text colors.
 */
package app.quran.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors.AccentColor
import theme.AppColors.SubtleTextColor
import com.zalnerix.quran.data.model.AllahName

/**
 * Content of an Allah Name card.
 * Displays: index | name transliteration + meanings | Arabic script.
 */
@Composable
fun AllahNameCardContent(name: AllahName, index: String) {
    // Because the inner row is weighted, it takes all width the Arabic text does not need, which
    // keeps the Arabic text at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 32 dp index width lines up the text columns of consecutive cards whether the index
        // has one, two or three digits.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Index
            Text(index, modifier = Modifier.width(32.dp), color = AccentColor, fontWeight = FontWeight.Bold, fontSize = 14.sp)
            // Transliteration + meanings
            Column {
                // The 2 dp spacer separates the bold transliteration from whichever meaning line
                // comes first.
                Text(name.transliteration, color = Color.White, fontWeight = FontWeight.Bold, fontSize = 15.sp)
                Spacer(Modifier.height(2.dp))
                // Skips the Kashmiri line when that meaning is empty or only whitespace, so the
                // English meaning then follows the spacer directly.
                if (name.meaningKashmiri.isNotBlank()) {
                    Text("Kashmiri: ${name.meaningKashmiri}", color = SubtleTextColor, fontSize = 12.sp)
                }
                // The English meaning is shown even when empty, at 80 percent of the subtle
                // color's alpha, so it reads dimmer than the Kashmiri line.
                Text(name.meaningEnglish, color = SubtleTextColor.copy(alpha = 0.8f), fontSize = 11.sp)
            }
        }
        // Arabic
        Text(
            text = name.arabic,
            color = AccentColor,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Right
        )
    }
}
