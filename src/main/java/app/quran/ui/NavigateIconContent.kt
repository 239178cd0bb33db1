/*
 * Shows a fixed 20 dp white directions icon with the spoken label "Navigate". It takes no
 * parameters and holds no state.
 */
package app.quran.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Directions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun NavigateIconContent() {
    Icon(imageVector = Icons.Filled.Directions, contentDescription = "Navigate", modifier = Modifier.size(20.dp), tint = Color.White)
}
