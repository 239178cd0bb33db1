/*
 * Draws a compass dial straight onto the receiver DrawScope, sizing everything from the smaller
 * side of the canvas. In order, it paints 60 ticks round the rim, a fixed accent arc, a coloured
 * circle and small square marker placed by `angle`, and then the N, S, E and W letters through the
 * Android native canvas. `angle.value` is read while drawing, in degrees, with 0 at the top of the
 * dial.
 */
package app.quran.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import kotlin.math.cos
import kotlin.math.sin

fun DrawScope.CompassDrawContent(
        highlighted: Boolean,
        highlightColor: Color,
        angle: State<Number>,
        textColor: Int,
    ) {
        // Radius of the largest circle that fits the canvas; every position below is measured from
        // it.
        val r = size.minDimension / 2f
        val centre = Offset(size.width / 2f, size.height / 2f)

        // One tick every 6 degrees. `i % 15 == 0` picks the 4 long ticks at 0, 90, 180 and 270
        // degrees. Degree 0 points right and angles turn clockwise, because screen y grows
        // downward.
        repeat(60) { i ->
            val deg = i * (360f / 60)
            val rad = Math.toRadians(deg.toDouble())
            val cosA = cos(rad).toFloat()
            val sinA = sin(rad).toFloat()
            val isLong = i % 15 == 0
            // A tick runs from `tickInner - 10dp` out to `r - 10dp`, so it is 16dp long when long
            // and 9dp when short, and it stops 10dp inside the rim.
            val tickInner = r - if (isLong) 16.dp.toPx() else 9.dp.toPx()
            drawLine(
                color = AppColors.Foreground.copy(alpha = if (isLong) 0.9f else 0.4f),
                start = centre + Offset((tickInner - 10.dp.toPx()) * cosA, (tickInner - 10.dp.toPx()) * sinA),
                end = centre + Offset((r - 10.dp.toPx()) * cosA, (r - 10.dp.toPx()) * sinA),
                strokeWidth = if (isLong) 2.5f.dp.toPx() else 1.2f.dp.toPx())
        }
        // Compose measures arc angles clockwise from 3 o'clock. Starting at 180 (9 o'clock) and
        // sweeping 110 ends at 290, 20 degrees past the top. The 14dp inset on each side keeps the
        // 9dp stroke inside the canvas.
        drawArc(color = AppColors.Accent, startAngle = 180f, sweepAngle = 110f, useCenter = false,
            topLeft = Offset(14.dp.toPx(), 14.dp.toPx()), size = Size(size.width - 28.dp.toPx(), size.height - 28.dp.toPx()),
            style = Stroke(9.dp.toPx()))

        // Subtracting 90 moves 0 degrees to the top. For example, `angle` 90 gives 0 radians,
        // which points right.
        val nRad = Math.toRadians(angle.value.toDouble() - 90.0)
        val nx = centre.x + cos(nRad).toFloat() * (r - 14.dp.toPx())
        val ny = centre.y + sin(nRad).toFloat() * (r - 14.dp.toPx())
        // When `highlighted` is true, the fixed green replaces the caller's `highlightColor`.
        drawCircle(color = if (highlighted) Color(0xFF10B981) else highlightColor, radius = 18.dp.toPx(), center = Offset(nx, ny))
        // Small marker centred on the needle tip, sized in raw pixels
        drawRect(Color.White, Offset(nx - 7f, ny - 7f), Size(14f, 14f))
        // Paints a 3px strip over the top of the 14px white square.
        drawRect(Color(0xFFFAF4E8), Offset(nx - 7f, ny - 7f), Size(14f, 3f))

        // The native canvas draws text with an Android Paint, so `textColor` is an ARGB Int rather
        // than a Compose Color. 13sp is converted to pixels here.
        val dp = android.graphics.Paint().apply { color = textColor; textSize = 13f.sp.toPx(); isFakeBoldText = true }
        drawContext.canvas.nativeCanvas.apply {
            // The y value is the text baseline. Each letter is pushed in from its edge so it sits
            // inside the tick ring.
            drawText("N", centre.x - 5.dp.toPx(), centre.y - r + 36.dp.toPx(), dp)
            drawText("S", centre.x - 4.dp.toPx(), centre.y + r - 26.dp.toPx(), dp)
            drawText("E", centre.x + r - 32.dp.toPx(), centre.y + 4.dp.toPx(), dp)
            drawText("W", centre.x - r + 22.dp.toPx(), centre.y + 4.dp.toPx(), dp)
        }
    }
