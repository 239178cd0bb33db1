/*
 * Builds the content of a dua list card as a ColumnScope lambda for a caller's card container. The
 * result is a row holding a weighted text column and a trailing chevron. The column stacks
 * dua.title, the title from DuaUrduTitles.getUrduTitle and an optional repeat badge. Below those
 * come the category in the highlight colour and the translation, cut to two lines. The lambda
 * reads dua each time it composes, so the card shows whatever values that dua holds then.
 */
package app.quran.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors.HighlightColor
import com.zalnerix.quran.data.db.DuaUrduTitles
import com.zalnerix.quran.data.model.Dua

internal fun DuaCardLambda(dua: Dua): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all width left after the chevron, so long text wraps or
        // ellipsizes instead of pushing the icon out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same weighting lets the two titles shrink around the badge, so the badge
                // keeps its natural width beside them.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = dua.title,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = DuaUrduTitles.INSTANCE.getUrduTitle(dua),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }

                // Badge shown only for duas that are repeated
                if (dua.counter_limit > 1) {
                    // A counter_limit of 0 or 1 shows no badge. Otherwise the badge sits on
                    // primary tinted to 10% alpha with 6 dp rounded corners.
                    Surface(
                        shape = RoundedCornerShape(6.dp),
                        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                        content = RepeatCounterText(dua, 0) as @Composable () -> Unit
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = dua.category,
                color = HighlightColor,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.height(2.dp))
            // Capping the translation at two lines with an ellipsis keeps card heights bounded,
            // however long the text is.
            Text(
                text = dua.translation,
                color = Color.Gray,
                fontSize = 12.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
        // A null contentDescription marks the chevron as decorative, so accessibility services
        // skip it.
        Icon(Icons.Filled.ChevronRight, contentDescription = null, tint = Color.Gray)
    }
}
