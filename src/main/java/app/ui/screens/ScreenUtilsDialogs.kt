@file:JvmName("ScreenUtils")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import theme.AppColors

// Dialogs of the ScreenUtils facade that need no view model (written from their callers).

/** Hijri date adjustment dialog: shifts the Hijri date by whole days (-5..+5) around [offset]. */
@Composable
fun CalendarScreen(offset: Int, onOffsetChange: (Int) -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Card(
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
            border = BorderStroke(1.dp, AppColors.Outline)
        ) {
            Column(modifier = Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Adjust Hijri Date", color = AppColors.TextPrimary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(16.dp))
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    OutlinedButton(onClick = { onOffsetChange(offset - 1) }, enabled = offset > -5) { Text("-1") }
                    Text(if (offset > 0) "+$offset" else "$offset", color = AppColors.Accent, fontSize = 24.sp)
                    OutlinedButton(onClick = { onOffsetChange(offset + 1) }, enabled = offset < 5) { Text("+1") }
                }
                Spacer(Modifier.height(8.dp))
                Text("days", color = AppColors.TextMuted, fontSize = 12.sp)
                TextButton(onClick = onDismiss) { Text("Done", color = AppColors.Accent) }
            }
        }
    }
}

/** The same day-shift dialog, opened from the date card. */
@Composable
fun ShowDatePickerDialog(offset: Int, onOffsetChange: (Int) -> Unit, onDismiss: () -> Unit) {
    CalendarScreen(offset, onOffsetChange, onDismiss)
}
