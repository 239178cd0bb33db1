/*
 * Draws the calibration control in one of two layouts chosen by mode: a lone sync icon, or a small
 * icon beside a status label. Both layouts turn the icon by the degrees held in calibrationState,
 * but only while isCalibrating is true. The caller owns both states and drives the angle.
 */
package app.quran.ui

import theme.AppColors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun CalibrateRowContent(
    mode: Int,
    calibrationState: State<Float>,
    isCalibrating: MutableState<Boolean>
) {
    // Only mode 0 gives the bare icon. Every other value, such as 1 or -1, falls through to the
    // labelled row.
    when (mode) {
        // While not calibrating, the icon gets a plain Modifier with no layer, so it shows at its
        // resting angle.
        0 -> Icon(
            imageVector = Icons.Filled.Sync,
            contentDescription = "Calibrate & Rotate",
            modifier = if (isCalibrating.value) Modifier.graphicsLayer { rotationZ = calibrationState.value } else Modifier,
            tint = AppColors.Accent
        )

        else -> Row(
            modifier = Modifier.padding(10.dp, 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            Icon(
                 imageVector = Icons.Filled.Sync,
                 contentDescription = null,
                 modifier = Modifier
                    .size(14.dp)
                     .graphicsLayer { rotationZ = if (isCalibrating.value) calibrationState.value else 0f },
                 tint = AppColors.Accent
            )
            Text(
                if (isCalibrating.value) "Calibrating..." else "Re-align ↺", color = AppColors.SecondaryText,
                fontSize = 11.5.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
