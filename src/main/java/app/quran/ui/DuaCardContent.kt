/*
 * Renders a summary row for a dua. A weighted column holds the titles, an optional repeat badge
 * and a translation preview, and a gray chevron sits at the end. The Urdu title is looked up
 * through DuaUrduTitles rather than read from a field of the dua.
 */
package app.quran.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.zalnerix.quran.data.db.DuaUrduTitles
import com.zalnerix.quran.data.model.Dua

/**
 * Content of a Dua card: title, Urdu title, repeat counter badge and translation.
 */
@Composable
fun DuaCardContent(dua: Dua) {
    // The 16 dp padding applies on all four sides of the row.
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight gives this column all the width left after the chevron is measured, so long
        // text wraps before it reaches the icon.
        Column(modifier = Modifier.weight(1f)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weighting the title column leaves room for the badge at the row's end, with an 8
                // dp gap from spacedBy. When no badge is shown, the titles take the full width.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = dua.title,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Both titles use the same size, weight and color, so only this 2 dp gap
                    // separates them visually.
                    Spacer(Modifier.height(2.dp))
                    // Urdu title
                    Text(
                        text = DuaUrduTitles.INSTANCE.getUrduTitle(dua),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // Repeat counter, only when the dua is recited more than once
                if (dua.counter_limit > 1) {
                    // For counter_limit 3, the badge reads "3x". For a value of 1, 0 or less, no
                    // badge is drawn.
                    Surface(
                        shape = RoundedCornerShape(6.dp),
                        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
                    ) {
                        // The badge uses the primary color for its text and a 10 percent alpha
                        // tint of that color for its background.
                        Text(
                            text = "${dua.counter_limit}x",
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            color = MaterialTheme.colorScheme.primary,
                            fontSize = 11.sp
                        )
                    }
                }
            }
            // The 4 dp spacer separates the title block from the translation preview.
            Spacer(Modifier.height(4.dp))
            // Long translations are cut at two lines and end with an ellipsis, which keeps every
            // card's height bounded.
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
        Icon(
            imageVector = Icons.Filled.ChevronRight,
            contentDescription = null,
            tint = Color.Gray
        )
    }
}
