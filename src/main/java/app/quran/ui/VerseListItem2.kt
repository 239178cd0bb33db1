/*
 * Renders one clickable row of a verse list, labelled with surah name, surah number and one-based
 * ayah; the row matching the current ayah gets an accent tint and bold accent text.
 */
package app.quran.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AppColors

@Composable
fun VerseListItem(
    i: Int, currentAyah: Int, onAyahClick: (Int) -> Unit,
    surahName: String, surahNumber: Int
) {
    // i is zero-based while currentAyah and the click callback use ayah numbers, so index 0
    // matches ayah 1.
    val active = i + 1 == currentAyah
    // Clickable comes before background and padding, so the whole padded, tinted area takes the
    // tap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onAyahClick(i + 1) }
            .background(if (active) AppColors.Accent.copy(alpha = 0.15f) else Color.Transparent)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "$surahName - $surahNumber:${i + 1}",
            color = if (active) AppColors.Accent else Color.White,
            fontWeight = if (active) FontWeight.Bold else FontWeight.Normal
        )
    }
}
