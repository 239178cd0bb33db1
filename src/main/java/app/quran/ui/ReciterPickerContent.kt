/*
 * Draws a scrollable list of every reciter from ReciterList, highlights the one whose id equals
 * the selected id, and reports taps through the callback. The caller keeps the selection state,
 * and this composable only compares ids. So the highlight moves only when the caller passes a new
 * selectedReciterId after handling the tap.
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import com.zalnerix.quran.data.model.Reciter
import com.zalnerix.quran.data.model.ReciterList

/**
 * If no reciter id matches selectedReciterId, every row is drawn as unselected.
 */
@Composable
fun ReciterPickerContent(selectedReciterId: String, onReciterSelected: (Reciter) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        ReciterList.INSTANCE.availableReciters.forEach { reciter ->
            val isSelected = selectedReciterId == reciter.id
            // Modifier order matters here. Clipping first keeps the ripple and the highlight
            // inside the rounded corners, and putting padding last lets both of them cover the
            // padded area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onReciterSelected(reciter) }
                    .background(if (isSelected) AppColors.Accent.copy(alpha = 0.15f) else Color.Transparent)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = reciter.name,
                        color = if (isSelected) AppColors.Accent else Color.White,
                        fontSize = 14.sp,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
                    )
                    // The second line joins the Arabic name and the quality with a bullet, and it
                    // always uses the secondary colour.
                    Text(
                        text = reciter.arabicName + " \u2022 " + reciter.quality,
                        color = AppColors.TextSecondary,
                        fontSize = 11.sp
                    )
                }
                // Selection shows in three ways: the accent background, the bold accent name and
                // this check icon. The icon has no content description.
                if (isSelected) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = AppColors.Accent
                    )
                }
            }
        }
    }
}
