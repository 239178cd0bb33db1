package app.quran.ui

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

// Leaflet script line adding a marker with a popup for the mosque; quotes are escaped for the JS string
fun mosqueMarker(mosque: Mosque): String =
    "L.marker([${mosque.latitude}, ${mosque.longitude}]).addTo(map).bindPopup('<b>${mosque.name.replace("'", "\\'")}</b><br>${mosque.address.replace("'", "\\'")}');"
