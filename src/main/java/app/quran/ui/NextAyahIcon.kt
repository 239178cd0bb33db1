/*
 * Draws a 30 dp skip-next icon whose tint shows whether the list holds an ayah after the current
 * one.
 */
package app.quran.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Next ayah icon, dimmed on the last ayah
@Composable
internal fun NextAyahIcon(currentAyah: Int, ayahs: List<*>) {
    // For a five-item list, indexes 0 to 3 get full white and index 4 gets 30 percent alpha. With
    // an empty list, any non-negative index is dimmed.
    Icon(
        imageVector = Icons.Filled.SkipNext,
        contentDescription = "Next Ayah",
        modifier = Modifier.size(30.dp),
        tint = if (currentAyah < ayahs.size - 1) Color.White else Color.White.copy(alpha = 0.3f)
    )
}
