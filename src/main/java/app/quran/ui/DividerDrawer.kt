/*
 * Draws a 1 dp line along the bottom edge of the draw area in white at 5% alpha, and can be passed
 * wherever a (DrawScope) -> Unit is expected.
 */
package app.quran.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class DividerDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // This converts 1 dp to pixels for the current density, so the stroke looks equally thin
        // on every screen.
        val density = with(scope) { 1.dp.toPx() }
        scope.drawLine(
            color = Color.White.copy(0.05f),
            start = Offset(0f, scope.size.height),
            end = Offset(scope.size.width, scope.size.height),
            strokeWidth = density
        )
    }
}
