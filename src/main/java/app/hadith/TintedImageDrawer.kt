@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.hadith

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import kotlin.jvm.internal.Lambda

class TintedImageDrawer(
    val tint: Color,
    val condition: () -> Boolean,
    val mirrored: Boolean
) : Lambda<DrawResult>(1), Function1<CacheDrawScope, DrawResult> {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        // Each call builds a new bitmap and tint filter. The bitmap gets half of the canvas width
        // as its radius, so 48 gives 24.
        return scope.onDrawWithContent(
            MirroredImageDrawer(
                condition = condition,
                mirrored = mirrored,
                bitmap = scope.createHandleImage(scope.size.width / 2.0f),
                filter = ColorFilter.tint(tint)
            )
        )
    }
}
