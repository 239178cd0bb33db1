package app.hadith

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import kotlin.jvm.internal.Lambda

class TintedImageDrawer(
    val tint: Color,
    val condition: DrawCondition,
    val mirrored: Boolean
) : Lambda<Any?>(1), Function1<v0.c_2, Any?> {
    override fun invoke(scope: v0.c_2): Any? {
        // Each call builds a new bitmap and tint filter. The bitmap gets half of x0.i_2.d of the
        // canvas size, so 48 gives 24.
        return scope.a(
            MirroredImageDrawer(
                condition = condition,
                mirrored = mirrored,
                bitmap = HandleImageFactory.create(
                    scope,
                    x0.i_2.d(scope.l.getSize_NH_jbRc()) / 2.0f
                ),
                filter = ColorFilter.tint(tint)
            )
        )
    }
}
