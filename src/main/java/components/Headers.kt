/*
 * Draws one tappable header row for a list section: a tinted icon tile on the left, then a title
 * above a subtitle, with the whole rounded card as the tap target. Every colour is read from
 * AppColors, so the header follows the shared palette.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** Headers of list sections (app/hadith/ComposeSwitchLambda kind 5: the "Settings & Options" entry). */
object Headers {
    /** A tappable section header: an icon tile, the title and a subtitle; a tap runs onClick. */
    @Composable
    fun sectionHeader(title: String, subtitle: String, icon: ImageVector, onClick: () -> Unit) {
        // One shape feeds both clip and border, so the outline follows the same 16 dp corners as
        // the clipped fill. With two different radii, the border corners would stand out from the
        // background.
        val shape = RoundedCornerShape(16.dp)
        // Modifier order matters here. Clip comes before background so the fill is rounded.
        // Clickable comes before padding, so the ripple and hit area cover the 14 dp inset too,
        // while the padding only insets the content.
        Row(
            modifier = Modifier.fillMaxWidth().clip(shape).background(AppColors.CardBackground)
                .border(1.dp, AppColors.CardBorder, shape).clickable(onClick = onClick).padding(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tile is a fixed 38 dp square with its own 10 dp rounded background, and the 20
            // dp icon sits centred inside it.
            Box(
                modifier = Modifier.size(38.dp).background(AppColors.IconBackground, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.Center
            ) {
                // contentDescription is null, so accessibility services skip the icon and read
                // only the two texts.
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = AppColors.IconTint)
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives the text column all the width left after the 38 dp tile and the 12
            // dp spacer. A long title therefore wraps inside the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text(subtitle, color = AppColors.SecondaryText, fontSize = 12.sp)
            }
        }
    }
}
