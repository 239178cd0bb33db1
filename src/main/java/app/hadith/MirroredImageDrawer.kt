/*
 * Draws the node's content first, then, only while condition returns true, draws the bitmap with
 * the filter on top. When mirrored is set, the image is flipped across the vertical line through
 * the draw area's center.
 */
package app.hadith

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.jvm.internal.Lambda

class MirroredImageDrawer(
    val condition: () -> Boolean,
    val mirrored: Boolean,
    val bitmap: ImageBitmap,
    val filter: ColorFilter
) : Lambda<Unit>(1), Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope): Unit {
        scope.drawContent()
        // condition is checked on every draw.
        if (condition.invoke()) {
            if (!mirrored) {
                scope.drawImage(bitmap, colorFilter = filter)
            } else {
                // Flip horizontally around the center while drawing the image.
                val pivot = scope.center
                val transform = scope.drawContext
                // The draw size is saved before scaling and written back after restore.
                val density = transform.size
                transform.canvas.save()
                transform.transform.scale(-1f, 1f, pivot)
                scope.drawImage(bitmap, colorFilter = filter)
                transform.canvas.restore()
                transform.size = density
            }
        }
    }
}
