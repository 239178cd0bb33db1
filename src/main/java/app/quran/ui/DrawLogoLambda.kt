/*
 * Paints a night-sky logo onto whatever area the DrawScope provides: a gradient background, fixed
 * stars, a crescent moon, a pale diamond, and a book with covers, top face, pages and quill.
 * Positions are fractions of width and height, so the picture stretches with the canvas. Star and
 * moon sizes are in dp, so those keep their physical size. The draw calls run in painting order,
 * and each later shape covers the earlier ones where they overlap.
 */
package app.quran.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import theme.AppColors.AccentColor
import theme.AppColors.HighlightColor

internal object DrawLogoLambda : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val width = drawScope.size.width
            val height = drawScope.size.height
            // The gradient runs top to bottom over the full canvas. Its top colour is reused below
            // for the disc that cuts the moon into a crescent.
            drawScope.drawRect(
                brush = Brush.verticalGradient(
                    listOf(
                        Color(0xFF06100E),
                        Color(0xFF0F3229)
                    )
                ),
                topLeft = Offset.Zero,
                size = drawScope.size
            )

            // Draw some stars
            listOf(
                0.1f to 0.2f, 0.25f to 0.15f, 0.4f to 0.3f, 0.55f to 0.1f, 0.7f to 0.25f,
                0.85f to 0.12f, 0.9f to 0.35f, 0.15f to 0.4f, 0.8f to 0.45f, 0.65f to 0.32f,
                0.3f to 0.22f
            ).forEach { (sx, sy) ->
                drawScope.drawCircle(
                    color = Color.White.copy(alpha = 0.5f),
                    radius = 2.dp.toPx(),
                    center = Offset(sx * width, sy * height)
                )
            }

            // Crescent moon: a light disc partly covered by a background-coloured one
            val moonX = width * 0.15f
            val moonY = height * 0.2f
            val moonRadius = 12.dp.toPx()
            drawScope.drawCircle(color = Color(0xFFEEDDC2), radius = moonRadius, center = Offset(moonX, moonY))
            // The covering disc is shifted 5 dp right and 2 dp up, which leaves a lit sliver on
            // the lower left. On a 200×100 canvas the moon is centred at (30, 20).
            drawScope.drawCircle(color = Color(0xFF06100E), radius = moonRadius, center = Offset(5.dp.toPx() + moonX, moonY - 2.dp.toPx()))

            // The book is centred horizontally, 55% of the way down. bw and bh are half-width and
            // height scales: on a 200×100 canvas cx=100, cy=55, bw=44 and bh=32.
            val cx = width / 2f
            val cy = height * 0.55f
            val bw = width * 0.22f
            val bh = height * 0.32f

            // Light diamond behind the book
            val backdropX = 1.2f * bw
            // The diamond is 1.2 times the book's half-width, so it shows past both covers. With
            // the numbers above, its corners are at x 47.2 and 152.8 (y 67.8), with the top at y
            // 58.2 and the bottom at y 77.4.
            val backdropY = 0.4f * bh + cy
            val backdrop = Path().apply {
                moveTo(cx - backdropX, backdropY)
                lineTo(cx, 0.7f * bh + cy)
                lineTo(backdropX + cx, backdropY)
                lineTo(cx, 0.1f * bh + cy)
                close()
            }
            drawScope.drawPath(backdrop, Color(0xFFDCDFD8))

            val left = cx - bw
            val right = cx + bw
            val edgeOffset = bh * 0.3f
            val edgeTop = cy - edgeOffset
            val edgeBottom = edgeOffset + cy
            val spineDepth = bh * 0.6f
            // Outer edges run from cy−0.3bh to cy+0.3bh and the spine from cy to cy+0.6bh. That
            // gives 45.4, 64.6 and 74.2 in the example.
            val spineBottom = cy + spineDepth

            // Book covers
            val leftCover = Path().apply {
                // The left cover runs from the outer edge to the spine line at cx. It is darker
                // than the right cover, which gives a shaded side.
                moveTo(left, edgeTop)
                lineTo(cx, cy)
                lineTo(cx, spineBottom)
                lineTo(left, edgeBottom)
                close()
            }
            drawScope.drawPath(leftCover, Color(0xFF101010))

            val rightCover = Path().apply {
                moveTo(cx, cy)
                lineTo(right, edgeTop)
                lineTo(right, edgeBottom)
                lineTo(cx, spineBottom)
                close()
            }
            drawScope.drawPath(rightCover, Color(0xFF222222))

            // The top face shares its lower edges with the covers' top edges, so the two meet
            // without overlap. It peaks at cy−0.6bh above the spine.
            val topFace = Path().apply {
                moveTo(left, edgeTop)
                lineTo(cx, cy - spineDepth)
                lineTo(right, edgeTop)
                lineTo(cx, cy)
                close()
            }
            drawScope.drawPath(topFace, Color(0xFF080808))

            // Pages
            val pageEdgeTop = cy - bh * 0.05f
            // Each page strip keeps the covers' slope, a drop of 0.3bh from edge to spine. It is
            // shifted 0.25bh lower and is 0.04bh thick, about 1.3 px when bh is 32.
            val pageSpineTop = bh * 0.25f + cy
            val pageSpineBottom = 0.29f * bh + cy
            val pageEdgeBottom = cy - 0.01f * bh
            val leftPage = Path().apply {
                moveTo(left, pageEdgeTop)
                lineTo(cx, pageSpineTop)
                lineTo(cx, pageSpineBottom)
                lineTo(left, pageEdgeBottom)
                close()
            }
            drawScope.drawPath(leftPage, HighlightColor)

            val rightPage = Path().apply {
                moveTo(cx, pageSpineTop)
                lineTo(right, pageEdgeTop)
                lineTo(right, pageEdgeBottom)
                lineTo(cx, pageSpineBottom)
                close()
            }
            drawScope.drawPath(rightPage, HighlightColor)

            // The quill is a slanted quadrilateral 0.25bw wide and 0.35bh tall, placed 0.3bw right
            // of the spine. Its right side is raised by 30% of its width. Drawn last, it sits over
            // the right page: with bw=44 it is 11 px wide and starts at x=113.2.
            val quillW = bw * 0.25f
            val quillX = bw * 0.3f + cx
            val quillY = bh * 0.15f + cy
            val quill = Path().apply {
                moveTo(quillX, quillY)
                val quillRight = quillX + quillW
                val slant = quillW * 0.3f
                lineTo(quillRight, quillY - slant)
                val quillBottom = quillY + bh * 0.35f
                lineTo(quillRight, quillBottom - slant)
                lineTo(quillX, quillBottom)
                close()
            }
            drawScope.drawPath(quill, AccentColor)
        }
    }
}
