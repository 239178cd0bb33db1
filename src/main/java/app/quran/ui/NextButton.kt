/*
 * Draws a skip-next icon that is full white when a later item exists and dimmed to 30% alpha
 * otherwise; it has no click handler.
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

@Composable
private fun NextButton(currentIndex: Int, total: Int) {
    // Example: currentIndex 4 with total 5 gives 4 < 4, which is false, so the icon is dimmed, and
    // a total of 0 always dims it.
    val color2 = if (currentIndex < total - 1) Color.White else Color.White.copy(0.3f)
    Icon(Icons.Filled.SkipNext, contentDescription = "Next", modifier = Modifier.size(26.dp), tint = color2)
}
