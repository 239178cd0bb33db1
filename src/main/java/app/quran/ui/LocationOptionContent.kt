/*
 * Shows a fixed row with a location icon and a title over a subtitle, offering automatic GPS
 * location. It takes no parameters and has no click handling of its own, so any tap behaviour has
 * to come from whatever wraps it.
 */
package app.quran.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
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

@Composable
fun LocationOptionContent() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description lets screen readers announce the icon, and the 20dp size keeps
        // it small beside the text.
        Icon(
            imageVector = Icons.Filled.MyLocation,
            contentDescription = "Auto Detect",
            modifier = Modifier.size(20.dp),
            tint = Color(0xFFE5A93C)
        )
        Spacer(modifier = Modifier.width(12.dp))
        // Stacks the bold title above the smaller grey subtitle. The row's vertical centring lines
        // the icon up with the middle of this two-line block.
        Column {
            Text(
                "Auto-Detect via GPS",
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                "Uses precise device coordinates",
                color = Color(0xFF8696A6),
                fontSize = 11.sp
            )
        }
    }
}
