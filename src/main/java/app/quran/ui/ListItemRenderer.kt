/*
 * Draws one row of a list by index, with the layout chosen by variant. Variant 0 draws a surah
 * card colored by its reading status, and a tap opens its details. Any other value draws a city
 * row that is highlighted when it matches the selection string, and a tap reports the city and
 * then dismisses. The constructor takes untyped arguments that are cast per variant, so callers
 * must pass the types that variant expects or invoke throws a ClassCastException.
 */
package app.quran.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.SurahInfo
import theme.AppColors

class ListItemRenderer(
    val items: List<Any?>,
    val selection: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val variant: Int
) {
    @Composable
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(scope: Any, index: Int) {
        when (variant) {
            0 -> {
                val surah = items[index] as SurahInfo
                // selection maps a surah number to its reading status, and a surah with no entry
                // counts as status 0.
                val selectionMs = selection as MutableState<Map<Int, Int>>
                val status = selectionMs.value[surah.number] ?: 0

                // Card palette per reading status: fill, border, title, verse text, status text
                val palette = if (status == 1) {
                    // Status 1 uses the theme's accent colors.
                    Quintuple(AppColors.accentSurface, BorderStroke(1.dp, AppColors.AccentBorder), AppColors.Accent, AppColors.Accent, AppColors.TextMuted)
                } else if (status == 2) {
                    // Status 2 uses a fixed green set that is not taken from the theme.
                    Quintuple(Color(0xFF0F2519), BorderStroke(1.dp, Color(0xFF2E7D32).copy(alpha = 0.7f)), Color(0xFF81C784), Color(0xFFE8F5E9), Color(0xFFA5D6A7))
                } else {
                    // Every other status, including 0 and any unknown value, uses the plain
                    // surface palette.
                    Quintuple(AppColors.Surface, BorderStroke(1.dp, AppColors.Border), AppColors.TextPrimary, AppColors.TextSecondary, AppColors.TextMuted)
                }
                val fillColor = palette.first as Color
                // This value is a whole BorderStroke, not a Color, and it goes straight to the
                // Card's border.
                val borderColor = palette.second
                val titleColor = palette.third as Color
                val verseColor = palette.fourth as Color
                val statusTextColor = palette.fifth as Color

                // firstArg and secondArg are the states the details view reads: the chosen surah
                // and whether the view is shown.
                val selectedSurah = firstArg as MutableState<SurahInfo?>
                val showDetails = secondArg as MutableState<Boolean>
                // Keyed on surah, so each card's click writes its own surah. It sets the surah
                // before showDetails turns true.
                val onClick = remember(surah) {
                    {
                        selectedSurah.value = surah
                        showDetails.value = true
                    }
                }

                Card(
                    modifier = Modifier.fillMaxWidth().height(84.dp).clickable(onClick = onClick),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = fillColor),
                    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
                    border = borderColor
                ) {
                    // Each Color is passed as its packed bits in a Long, the same encoding
                    // HadithBookTab turns back into a Color with toULong(). The card's scope, the
                    // current composer and 0 are passed on.
                    SurahCardContent3(surah, verseColor.value.toLong(), statusTextColor.value.toLong(), titleColor.value.toLong(), status)
                        .invoke(this, currentComposer, 0)
                }
            }
            else -> {
                // In this variant firstArg receives the chosen name, latitude and longitude, and
                // secondArg closes the list.
                val onCitySelected = firstArg as (String, Double, Double) -> Unit
                val onDismiss = secondArg as () -> Unit
                val item = items[index] as Triple<String, Double, Double>
                val (name, latitude, longitude) = item
                // This is a case-insensitive substring test on the first word of the name. For
                // example, "New York" gives "New", so a selection of "Newark" also marks it. A
                // name that starts with a space gives an empty first word, which every selection
                // contains.
                val isSelected = (selection as String).contains(name.split(" ")[0], ignoreCase = true)
                val bg = if (isSelected) Color(0xFF1A222C) else Color.Transparent

                // The city is reported first and the dismiss callback runs after it.
                val onClick = remember(onCitySelected, name, latitude, longitude, onDismiss) {
                    {
                        onCitySelected(name, latitude, longitude)
                        onDismiss()
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(bg)
                        .clickable(onClick = onClick)
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Selected rows use amber, bold text, and all other rows use light gray.
                    val t = if (isSelected) Color(0xFFE5A93C) else Color(0xFFD1D5DB)
                    Text(
                        text = name,
                        color = t,
                        fontSize = 14.sp,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                    )
                    // The check mark appears only on the selected row, and SpaceBetween pushes it
                    // to the far end of the row.
                    if (isSelected) {
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = "Selected",
                            modifier = Modifier.size(16.dp),
                            tint = Color(0xFFE5A93C)
                        )
                    }
                }
            }
        }
    }
}
