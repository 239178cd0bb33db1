package app.quran.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The fixed slot contents of LocationPickerCard (the city picker dialog's card body). */
object LocationPickerContent {
    /** Header icon button: closes the picker. */
    @JvmField
    val iconButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color(0xFF7E8C9A))
    }

    /** The clickable surface under the header: LocationOptionContent, "Auto-Detect via GPS" (fetchLocation). */
    @JvmField
    val surfaceContent: @Composable () -> Unit = { LocationOptionContent() }
}
