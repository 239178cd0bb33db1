package app.quran.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * An 18dp icon at 80% white. The "Close" label is read by accessibility services.
 */
object CloseIconLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val icon = Icons.Filled.Close
        val tint = Color.White.copy(alpha = 0.8f)
        Icon(icon, "Close", Modifier.size(18.dp), tint)
    }
}
