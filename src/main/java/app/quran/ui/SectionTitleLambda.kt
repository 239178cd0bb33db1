/*
 * Returns a composable row with a radio indicator and a label, for use as a selectable option
 * title. selected drives both the radio's state and the label's weight, semi-bold when chosen and
 * normal otherwise. The caller supplies the label colour.
 */
package app.quran.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors.AccentColor
import theme.AppColors.MutedColor

@JvmName("SectionTitleLambda")
fun SectionTitleLambda(selected: Boolean, text: String, color: Color): @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null onClick makes the radio display-only. A tap has to be handled by whatever
        // contains the row, and the radio also gets no click semantics or ripple of its own.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = AccentColor,
                unselectedColor = MutedColor
            )
        )
        // The 10 dp spacer separates the radio from the label inside the 12 dp horizontal padding.
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = text,
            color = color,
            fontSize = 13.5.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
        )
    }
}
