/*
 * Draws a white fast-forward icon at a fixed 24dp, with an accessibility description of a
 * 10-second forward.
 */
package app.quran.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FastForward
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun ForwardIcon() {
    // The tint is fixed, so the icon ignores the theme's content color.
    Icon(
        Icons.Filled.FastForward,
        contentDescription = "Forward 10s",
        modifier = Modifier.size(24.dp),
        tint = Color.White
    )
}
