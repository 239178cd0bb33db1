/*
 * Shows a compact counter row: a touch icon followed by "count / recommended". The recommended
 * value comes from the `AuradSection` passed in. Once the count reaches it, the icon and the text
 * both switch to the same teal.
 */
package app.quran.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TouchApp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

@Composable fun TouchCountContent(count: Int, progress: AuradSection) {
    val recommended = progress.recommendedCount
    Row(
        modifier = Modifier.padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // The test is `>=`, so overshooting stays teal and shows the raw count, for example "35 /
        // 33".
        Icon(Icons.Default.TouchApp, "Count", Modifier.size(16.dp),
            tint = if (count >= recommended) Color(0xFF2DD4BF) else AppColors.Accent)
        Text("$count / $recommended", color = if (count >= recommended) Color(0xFF2DD4BF) else Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}
