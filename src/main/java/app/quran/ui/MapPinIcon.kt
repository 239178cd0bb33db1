/*
 * Draws a filled map-pin glyph in the caller's color on a fixed-size canvas: a circle near the
 * bottom with a pointed path painted over it. Each coordinate is computed from the canvas size, so
 * the shape follows the drawing area left after padding.
 */
package app.quran.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp

@Composable
fun MapPinIcon(
    color: Color
) {
    // Because padding comes after size, the 4dp is taken inside the 24dp box, so the drawing area
    // is 24dp wide and 20dp tall.
    androidx.compose.foundation.Canvas(
        modifier = Modifier
            .size(24.dp)
            .padding(bottom = 4.dp) // adds space below the icon
    ) {
        val width = size.width
        val height = size.height

        // Pointed shape of the pin, tip at the bottom
        val triangle = Path().apply {
            // In that 24 by 20dp area the points come out, in dp, as (12,4), (3,10), (12,20) and
            // (21,10).
            moveTo(width / 2, 4.dp.toPx())
            lineTo(width / 2 - 9.dp.toPx(), height - 10.dp.toPx())
            lineTo(width / 2, height)
            lineTo(width / 2 + 9.dp.toPx(), height - 10.dp.toPx())
            close()
        }

        // Circle at the base of the pin
        drawCircle(
            color = color,
            radius = 9.dp.toPx(),
            center = Offset(width / 2, height - 12.dp.toPx())
        )

        // Drawn after the circle, so where the two overlap the path paints on top; with a
        // translucent color the overlap would show darker.
        drawPath(
            path = triangle,
            color = color
        )
    }
}
