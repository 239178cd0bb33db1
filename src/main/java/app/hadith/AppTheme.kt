package app.hadith

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Default selection colors: a base color and a 40% alpha copy of it.
 */
object AppTheme {
    // The composition local of the selection colors; its default is colors below.
    @JvmField
    val shapes: ProvidableCompositionLocal<SelectionColors> = compositionLocalOf { colors }

    /**
     * Both colors share one base value; only the second one's alpha differs.
     */
    @JvmField
    val colors: SelectionColors = SelectionColors(
        Color(4282550004L).value.toLong(),
        Color(4282550004L).copy(alpha = 0.4f).value.toLong()
    )
}
