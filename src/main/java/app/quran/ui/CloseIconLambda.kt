/*
 * Supplies a close icon as a plain (Composer, Int) function object. invoke passes Content to the
 * composer's call extension, and Content draws the filled Close icon.
 */
package app.quran.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui.compose.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CloseIconLambda : (Composer, Int) -> Unit {
    // Java and composableLambda call this as a Function2; the composable body is Content().
    override fun invoke(composer: Composer, changed: Int) = composer.call { Content() }

    @Composable
    fun Content() {
        val icon = Icons.Filled.Close
        val tint = Color.White.copy(alpha = 0.8f)
        // "Close" is the accessibility description, and the 18 dp size fixes the icon box. The
        // white tint at 80% alpha comes from the line above.
        Icon(icon, "Close", Modifier.size(18.dp), tint)
    }
}
