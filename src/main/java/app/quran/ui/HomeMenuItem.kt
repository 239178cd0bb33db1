/*
 * Draws one home-menu tile of fixed 110dp height: an icon, a bold title and a dimmer subtitle,
 * centred as a group. The colours arrive as packed Color values. The tint colours the icon and, at
 * 8% alpha, the tile's background, so each tile's fill follows its icon colour.
 */
package app.quran.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One home-menu tile: the icon in tintColor over the title in textColor and the subtitle beneath.
 * Colours come as packed Color values (HomeMenuContent and IconLabelComposable pass longs).
 */
@Composable
fun HomeMenuItem(
    title: String,
    subtitle: String,
    icon: ImageVector,
    textColor: Long,
    tintColor: Long,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The packed Long bits are reinterpreted as ULong to rebuild each Color unchanged.
    val text = Color(textColor.toULong())
    val tint = Color(tintColor.toULong())
    // The caller's modifier comes first, so constraints such as a Row weight apply before the
    // fixed height. Because clickable follows height, the full 110dp tile responds to taps.
    Card(
        modifier = modifier.height(110.dp).clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = tint.copy(alpha = 0.08f))
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon carries the title as its content description, unlike the decorative icons
            // elsewhere.
            Icon(imageVector = icon, contentDescription = title, modifier = Modifier.size(30.dp), tint = tint)
            Text(text = title, color = text, fontSize = 14.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            // The subtitle reuses the text colour at 70% alpha rather than a separate colour.
            Text(text = subtitle, color = text.copy(alpha = 0.7f), fontSize = 12.sp, textAlign = TextAlign.Center)
        }
    }
}
