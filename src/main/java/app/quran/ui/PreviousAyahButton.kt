/*
 * Draws the previous-ayah icon in full white when index is above 0, and at 30% alpha otherwise so
 * that the first ayah looks unavailable.
 */
package app.quran.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PreviousAyahButton(
    index: Int,
) {
    // Only the icon is drawn here, with no click handling attached.
    Icon(
        imageVector = Icons.Filled.SkipPrevious,
        contentDescription = "Previous Ayah",
        modifier = Modifier.padding(30.dp),
        tint = if (index > 0) Color.White else Color.White.copy(alpha = 0.3f)
    )
}
