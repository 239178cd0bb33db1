/*
 * Builds a home tile: a clickable Material 3 card with 16 dp rounded corners, the app's card
 * background and a 1 dp border. Its content is IconTitleCardContent, given the tint color, the
 * title and the icon.
 */
package app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.quran.ui.IconTitleCardContent
import theme.AppColors

/** A tappable home tile: the first commit's IconTitleCardContent (a tinted round icon over a short title) in a card. */
@Composable
fun QuickActionCard(title: String, icon: ImageVector, color: Color, modifier: Modifier, onClick: () -> Unit) {
    // clickable is chained after the caller's modifier, so the whole card, at whatever size the
    // caller sets, takes the tap.
    Card(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
        border = BorderStroke(1.dp, AppColors.CardBorder)
    ) {
        IconTitleCardContent(color, title, icon)
    }
}
