/*
 * Draws a moving sun for a Compose canvas, placing it along a fixed path according to a shared
 * progress value. Each call to invoke reads the progress State, finds the point on the path for
 * that value, and converts it to canvas pixels. It then draws a gradient glow, a small bright core
 * and five trailing particles at that spot. The GlowOrange and IslamicGold aliases both import the
 * same Accent color.
 */
package app.quran.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin
import theme.AppColors.Accent as GlowOrange
import theme.AppColors.Accent as IslamicGold

// Sun Glow Drawer Component
class SunGlowDrawer(private val progress: State<Float>) : (DrawScope) -> Unit {

    /**
     * Reads progress.value on every draw, so the sun moves as soon as the State changes.
     */
    override fun invoke(drawScope: DrawScope) {
        // Path points as fractions of canvas width and height; x falls from right to left across
        // the list.
        val points = listOf(
            Offset(0.89f, 0.46f),
            Offset(0.83f, 0.54f),
            Offset(0.78f, 0.59f),
            Offset(0.72f, 0.58f),
            Offset(0.67f, 0.57f),
            Offset(0.61f, 0.53f),
            Offset(0.55f, 0.56f),
            Offset(0.50f, 0.56f),
            Offset(0.44f, 0.63f),
            Offset(0.39f, 0.67f),
            Offset(0.33f, 0.70f),
            Offset(0.27f, 0.69f),
            Offset(0.22f, 0.71f),
            Offset(0.16f, 0.78f),
            Offset(0.11f, 0.80f)
        )
        // Maps progress onto the 14 segments, e.g. 0.5 gives 7.0.
        val scaledProgress = progress.value * (points.size - 1)
        // Capping at size - 2 keeps index + 1 in range, so progress 1.0 gives index 13 and f = 1,
        // landing on the last point.
        val index = scaledProgress.toInt().coerceIn(0, points.size - 2)
        val startPercent = points[index]
        val endPercent = points[index + 1]
        // Fraction within the segment, used for linear interpolation between the two points.
        val f = scaledProgress - index
        val sunX = startPercent.x + (endPercent.x - startPercent.x) * f
        val sunY = startPercent.y + (endPercent.y - startPercent.y) * f

        // Scaling by the current size keeps the path proportional to any canvas size.
        val drawX = drawScope.size.width * sunX
        val drawY = drawScope.size.height * sunY

        // Main Sun Body
        drawScope.drawCircle(
            brush = Brush.radialGradient(
                listOf(
                    GlowOrange.copy(0.9f),
                    IslamicGold.copy(0.4f),
                    Color.Transparent
                ),
                Offset(drawX, drawY),
                with(drawScope) { 24.dp.toPx() }
            ),
            radius = with(drawScope) { 24.dp.toPx() },
            center = Offset(drawX, drawY)
        )
        // Focused bright center of sun
        drawScope.drawCircle(
            color = Color(0xFFFFFDF5),
            radius = with(drawScope) { 3.5.dp.toPx() },
            center = Offset(drawX, drawY)
        )

        // Comet Trail particles
        for (i in 1..5) {
            // Sine and cosine of progress give each particle a small offset, up to 4 px in x and 5
            // px in y, that changes with progress.
            val trailOsx = (sin((progress.value * 40f + i.toFloat()).toDouble()) * 4f).toFloat()
            val trailOsy = (cos((progress.value * 30f + i.toFloat()).toDouble()) * 5f).toFloat()
            // Alpha drops from about 0.82 at i = 1 to about 0.09 at i = 5, and radius is in pixels
            // with a floor of 0.8. Each particle sits 6.5 px further right, behind the
            // leftward-moving sun.
            drawScope.drawCircle(
                color = GlowOrange.copy((1f - i.toFloat() / 5.5f).coerceIn(0f, 1f)),
                radius = (2.2f - i.toFloat() * 0.35f).coerceAtLeast(0.8f),
                center = Offset(
                    drawX + (i.toFloat() * 6.5f) + trailOsx,
                    drawY + trailOsy
                )
            )
        }
    }
}
