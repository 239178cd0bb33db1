/*
 * Draws a horizontal divider one dp thick across the full width of the drawing area, along its top
 * edge.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import theme.AppColors

val DividerBehindDrawer: DrawScope.() -> Unit = {
    val y = 0f
    drawLine(
        color = AppColors.Divider,
        start = Offset(0f, y),
        end = Offset(size.width, y),
        strokeWidth = 1.dp.toPx()
    )
}
