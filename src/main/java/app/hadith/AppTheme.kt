package app.hadith

import androidx.compose.ui.graphics.Color

/**
 * Default selection colors: a base color and a 40% alpha copy of it.
 */
object AppTheme {
    @JvmField
    val shapes: g0.g0_2 = g0.g0_2(AppThemeDefaults.defaultFactory)

    /**
     * Both colors share one base value; only the second one's alpha differs.
     */
    @JvmField
    val colors: SelectionColors = SelectionColors(
        Color(4282550004L),
        Color(4282550004L).copy(alpha = 0.4f)
    )
}
