/*
 * Draws the wrapped content first, then optionally masks it with a soft-edged reveal and paints a
 * diagonal highlight band over it. Both effects read their State values at draw time, so animating
 * fadeProgress and shimmerProgress from outside redraws the content without recomposing it. The
 * mask is drawn before the band, so the band only tints pixels that survived the mask.
 */
package app.quran.ui

import theme.AppColors

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

class FadeGradientDrawer(
    private val fadeProgress: State<Float>,
    private val shimmerProgress: State<Float>
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(contentScope: ContentDrawScope) {
        contentScope.drawContent()
        // The mask is skipped only once fadeProgress reaches 1. Just below that the leftmost 38dp
        // still fades in.
        if (fadeProgress.value < 1f) {
            val w = contentScope.size.width
            // The 1.1 factor makes the mask finish early. For example, progress 0.5 gives fraction
            // 0.55, so coveredWidth is 0.45 of the width, and any progress from about 0.91 up
            // gives coveredWidth 0.
            val fadeFraction = (fadeProgress.value * 1.1f).coerceAtMost(1f)
            val coveredWidth = w * (1f - fadeFraction)
            val fadePx = with(contentScope) { 38.dp.toPx() }
            // DstIn keeps content only where this brush is opaque. Everything left of coveredWidth
            // is hidden, a 38dp ramp follows, and the rest stays visible, so the visible part
            // grows leftward from the right edge as progress rises.
            val fadeBrush = Brush.horizontalGradient(
                0f to Color.Transparent,
                (coveredWidth / contentScope.size.width).coerceIn(0f, 1f) to Color.Transparent,
                ((coveredWidth + fadePx) / contentScope.size.width).coerceIn(0f, 1f) to Color.White,
                1f to Color.White
            )
            contentScope.drawRect(
                brush = fadeBrush,
                blendMode = BlendMode.DstIn
            )
        }
        // The band appears only strictly between the ends, so it never rests on screen at 0 or 1.
        if (shimmerProgress.value in 0.01f..0.99f) {
            val shimmerCenterX = shimmerProgress.value * contentScope.size.width
            // This half-width is in raw pixels, not dp, so the band's width does not scale with
            // screen density.
            val shimmerHalfWidth = 45f
            val shimmerBrush = Brush.linearGradient(
                colors = listOf(
                    Color.Transparent,
                    AppColors.Highlight.copy(alpha = 0.65f),
                    Color.Transparent
                ),
                start = Offset(shimmerCenterX - shimmerHalfWidth, 0f),
                end = Offset(shimmerCenterX + shimmerHalfWidth, contentScope.size.height)
            )
            // SrcAtop paints the band only over pixels that are already drawn, so transparent or
            // masked-out areas stay untouched.
            contentScope.drawRect(
                brush = shimmerBrush,
                blendMode = BlendMode.SrcAtop
            )
        }
    }
}
