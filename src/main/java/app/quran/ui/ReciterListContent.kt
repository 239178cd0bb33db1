/*
 * Lists every available reciter as a tappable row and marks the row whose id equals
 * currentReciterId with a tinted background, accent bold name and a check icon. Each row's click
 * handler is an AudioActions built from the reciter, onValueChange and both state holders and
 * remembered per row. Reading currentReciterId.value during composition makes the list recompose
 * when the selection changes.
 */
package app.quran.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.ReciterList
import theme.AppColors

@Composable
private fun ReciterListContent(currentReciterId: MutableState<String>, onValueChange: (String) -> Unit, tempReciterId: MutableState<String>) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
        // A plain Column composes every reciter at once, with no lazy loading.
        ReciterList.INSTANCE.availableReciters.forEach { reciter ->
            val isSelected = reciter.id == currentReciterId.value
            // The handler is rebuilt only when the state object, the reciter or onValueChange
            // changes. tempReciterId is not a key, so a different state object passed later keeps
            // the earlier handler.
            val onClick = remember(currentReciterId, reciter, onValueChange) {
                AudioActions(reciter, onValueChange, currentReciterId, tempReciterId) as () -> Unit
            }
            Row(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
                    .background(if (isSelected) AppColors.Accent.copy(0.15f) else Color.Transparent)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 12.dp, vertical = 10.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text(reciter.name, color = if (isSelected) AppColors.Accent else Color.White, fontSize = 14.sp, fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal)
                    Text("${reciter.arabicName} • ${reciter.quality}", color = AppColors.TextSecondary, fontSize = 11.sp)
                }
                if (isSelected) Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp), tint = AppColors.Accent)
            }
        }
    }
}
