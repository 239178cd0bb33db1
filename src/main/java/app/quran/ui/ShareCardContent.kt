/*
 * Shows a share card in which only the round icon button reacts to touch. Each tap builds a new
 * MenuActionLambda from the supplied Context and the code 1 and invokes it at once, so no action
 * object is kept between clicks. The text column is weighted so that a long blurb wraps onto more
 * lines instead of pushing the button off the row.
 */
package app.quran.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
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

/**
 * A card row with a title and blurb on the left and a round share button on the right. Tapping the
 * button shares the app's invitation text (MenuActionLambda's entry 1) with the given context.
 */
@Composable
fun ShareCardContent(context: Context) {
    // Because the text column is weighted, SpaceBetween has no free space to hand out. The column
    // and the button end up at the two edges with the 12dp spacer between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width left after the spacer and the 42dp button, so
        // the blurb wraps within that width.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                "Share Noor-e-Kashmir",
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.ExtraBold
            )
            Spacer(modifier = Modifier.height(3.dp))
            // lineHeight is set to 17sp so the wrapped lines of the 12sp blurb keep a fixed
            // spacing.
            Text(
                "Invite friends & family to the Holy Quran with Kashmiri translations.",
                color = Color(0xFF94A3B8),
                fontSize = 12.sp,
                lineHeight = 17.sp
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // Modifier order matters here. clip comes before background so the tint fills a circle,
        // and the border uses the same CircleShape. clickable comes after clip, so the press
        // ripple is clipped to the circle rather than the 42dp square.
        Box(
            modifier = Modifier
                .size(42.dp)
                .clip(CircleShape)
                .background(Color(0xFFE5A93C).copy(alpha = 0.12f))
                .border(1.dp, Color(0xFFE5A93C).copy(alpha = 0.35f), CircleShape)
                .clickable { MenuActionLambda(context, 1).invoke() },
            contentAlignment = Alignment.Center
        ) {
            // The tint matches the button's border colour, and the description names the action
            // for screen readers.
            Icon(
                imageVector = Icons.Filled.Share,
                contentDescription = "Share",
                modifier = Modifier.size(18.dp),
                tint = Color(0xFFE5A93C)
            )
        }
    }
}
