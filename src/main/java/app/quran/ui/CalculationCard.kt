/*
 * Shows a prayer-time settings card with two tappable rows: one for the calculation method and one
 * for the Asr juristic method. Each row shows the readable label for the key currently held in the
 * caller's State. Tapping a row sets a local remembered flag, which opens an AlertDialog listing
 * every option as a radio row through MethodOptions. Choosing an option passes its key to the
 * matching view-model setter and closes the dialog, while Cancel or dismissal closes it without
 * calling anything. The card only reads the two States, so the labels and radio marks change only
 * when the caller updates them.
 */
package app.quran.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quran.coroutines.QuranSettingsViewModel

@Composable
fun CalculationCard(
    calculationMethod: State<String>,
    juristicMethod: State<String>,
    viewModel: QuranSettingsViewModel
) {
    Card {
        Column(
            Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    Icons.Filled.AccessTime,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    "Prayer Time Calculations",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            Spacer(Modifier.height(4.dp))

            // These flags use remember, so they survive recomposition of this card but reset to
            // closed when the composition is recreated, for example on a configuration change.
            var calculationExpanded by remember { mutableStateOf(false) }
            var juristicExpanded by remember { mutableStateOf(false) }

            // The keys are the values expected in the States and passed to the setters, and the
            // labels are for display only. mapOf keeps insertion order, so the dialog lists the
            // options in this order.
            val methodMap = mapOf(
                "MWL" to "Muslim World League (18° / 17°)",
                "UMM_AL_QURA" to "Umm Al-Qura, Makkah (18.5°)",
                "ISNA" to "ISNA, North America (15°)",
                "EGYPT" to "Egyptian General Authority (19.5° / 17.5°)",
                "KARACHI" to "University of Islamic Sciences, Karachi (18°)",
                "GULF" to "Gulf Region (19.5°)",
                "TEHRAN" to "Institute of Geophysics, Tehran (17.7° / 14°)"
            )

            val juristicMap = mapOf(
                "STANDARD" to "Standard (Shafi'i, Maliki, Hanbali)",
                "HANAFI" to "Hanafi"
            )

            // Fall back to the raw key when it has no known label
            val calculationLabel = methodMap[calculationMethod.value] ?: calculationMethod.value
            // For example, "HANAFI" shows as "Hanafi", while an unmapped value such as "X" is
            // shown as "X".
            val juristicLabel = juristicMap[juristicMethod.value] ?: juristicMethod.value

            // Padding comes after clickable, so the tap target also covers the vertical padding
            // and the full width of the row.
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { calculationExpanded = true }
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text("Calculation Method", fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    Text(calculationLabel, color = Color.Gray, fontSize = 12.sp)
                }
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    tint = Color.Gray
                )
            }
            HorizontalDivider(color = Color.LightGray.copy(alpha = 0.5f))

            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { juristicExpanded = true }
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text("Asr Juristic Method", fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    Text(juristicLabel, color = Color.Gray, fontSize = 12.sp)
                }
                Icon(
                    Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    tint = Color.Gray
                )
            }

            // The dialog exists only while the flag is true; both the outside or back dismissal
            // and the Cancel button just clear the flag and leave the setting unchanged.
            if (calculationExpanded) {
                AlertDialog(
                    onDismissRequest = { calculationExpanded = false },
                    confirmButton = {
                        TextButton(onClick = { calculationExpanded = false }) { Text("Cancel") }
                    },
                    title = { Text("Calculation Method") },
                    text = {
                        MethodOptions(methodMap, calculationMethod) { key ->
                            viewModel.setCalculationMethod(key)
                            // The dialog closes right after the setter call, and the new label
                            // appears once the caller's State reflects the change.
                            calculationExpanded = false
                        }
                    }
                )
            }

            if (juristicExpanded) {
                AlertDialog(
                    onDismissRequest = { juristicExpanded = false },
                    confirmButton = {
                        TextButton(onClick = { juristicExpanded = false }) { Text("Cancel") }
                    },
                    title = { Text("Asr Juristic Method") },
                    text = {
                        MethodOptions(juristicMap, juristicMethod) { key ->
                            viewModel.setJuristicMethod(key)
                            juristicExpanded = false
                        }
                    }
                )
            }
        }
    }
}

/**
 * Renders one row per map entry, in the map's order. A radio is checked only when its key equals
 * the State value, so a value missing from the map leaves every radio unchecked.
 */
@Composable
private fun MethodOptions(
    options: Map<String, String>,
    selected: State<String>,
    onSelect: (String) -> Unit
) {
    Column {
        options.forEach { (key, label) ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(key) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The row and the radio both call onSelect with the same key, so a tap anywhere on
                // the row selects it.
                RadioButton(selected = selected.value == key, onClick = { onSelect(key) })
                Text(label)
            }
        }
    }
}
