/*
 * Draws a tappable home-list card. Card's onClick overload gives the whole surface its click. A
 * circle filled with the accent at 12% alpha holds the icon. A weighted column holds the title and
 * the description, so the text takes whatever width the fixed-size circle leaves.
 */
package app.quran.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * A full-width clickable card of the home list (NamesOfAllahItemLambda: "99 Names of Allah"): the
 * icon in a tinted circle, then the title over a one-line description.
 */
@Composable
fun FeatureCard(title: String, description: String, icon: ImageVector, onClick: () -> Unit) {
    // The padding sits in the modifier, outside the clickable surface. Stacked cards are therefore
    // 12dp apart (6dp + 6dp), and that gap does not react to taps.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
        border = BorderStroke(1.dp, AppColors.Border)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 44dp circle around a 24dp icon leaves 10dp of tint on each side.
            Box(
                modifier = Modifier.size(44.dp).background(AppColors.Accent.copy(alpha = 0.12f), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The icon has no content description, so screen readers get only the two texts.
                Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = AppColors.Accent)
            }
            // weight(1f) gives the column all the width left after the 44dp circle and the 14dp
            // gap.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(text = title, color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                // With maxLines = 1 and no overflow set, a long description is clipped, not
                // ellipsized.
                Text(text = description, color = AppColors.TextSecondary, fontSize = 12.sp, maxLines = 1)
            }
        }
    }
}
