package app.quran.ui

import theme.AppColors

import android.text.TextUtils
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

fun DrawScope.drawFooterDivider() =
    drawLine(AppColors.Divider, Offset(0f, size.height), Offset(size.width, size.height), 1.dp.toPx())

fun DrawScope.drawHeaderDivider() =
    drawLine(AppColors.Divider, Offset(0f, 0f), Offset(size.width, 0f), 1.dp.toPx())

fun DrawScope.drawHeaderBorder() =
    drawLine(AppColors.Border, Offset(0f, 0f), Offset(size.width, 0f), 1.dp.toPx())

fun DrawScope.drawRingOutline() =
    drawCircle(
        AppColors.Accent.copy(alpha = 0.08f),
        radius = size.minDimension / 2f,
        style = Stroke(width = 1.5.dp.toPx())
    )

fun LazyGridItemSpanScope.twoColumnSpan() = GridItemSpan(2)

// Markup characters and quotes become entities (TextUtils.htmlEncode); a backslash is escaped for the JS string
private fun popupText(s: String): String = TextUtils.htmlEncode(s).replace("\\", "\\\\")

// Leaflet script line adding a marker with a popup for the mosque
fun mosqueMarker(mosque: ComputedMosque): String =
    "L.marker([${mosque.latitude}, ${mosque.longitude}]).addTo(map).bindPopup('<b>${popupText(mosque.name)}</b><br>${popupText(mosque.address)}');"

// Draw and span lambdas as Java callers take them (drawBehind blocks, the full-span grid item).
object DecorativeDrawLambda : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope) = scope.twoColumnSpan()

    @JvmField val background: (DrawScope) -> Unit = { it.drawFooterDivider() }
    @JvmField val ACCENT_LINE: (DrawScope) -> Unit = { it.drawFooterDivider() }
    @JvmField val SIDE_LINE: (DrawScope) -> Unit = { it.drawFooterDivider() }
    @JvmField val MOSQUE_MARKER_TEXT: (DrawScope) -> Unit = { it.drawFooterDivider() }
    @JvmField val BOTTOM_LINE_INSET: (DrawScope) -> Unit = { it.drawFooterDivider() }
}
