package app.quran.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The fixed slot contents of LocationPickerCard (the city picker dialog's card body). */
object LocationPickerContent {
    /** Header icon button: closes the picker. */
    @JvmField
    val iconButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color(0xFF7E8C9A))
    }

    /** The clickable surface under the header: use the device location instead of a listed city. */
    @JvmField
    val surfaceContent: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Filled.MyLocation, contentDescription = null, modifier = Modifier.size(18.dp), tint = Color(0xFFE5A93C))
            Text("Use Current Location", color = Color(0xFFE5A93C), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * The city list of LocationPickerCard: one ListItemRenderer row (variant 1) per city, which stores
 * the picked city through onCitySelected and then closes the picker.
 */
class CityListContent(
    private val cities: List<Triple<String, Double, Double>>,
    private val selectedLocation: String,
    private val onCitySelected: (String, Double, Double) -> Unit,
    private val onDismiss: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(cities.size) { index ->
            ListItemRenderer(cities, selectedLocation, onCitySelected, onDismiss, 1)(this, index)
        }
    }
}
