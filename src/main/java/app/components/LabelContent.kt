/*
 * Wraps a composable body as a plain Function3 that can be passed as ColumnScope card content.
 * invoke turns the stored lambda into a Function3 with asFunction and forwards the scope, composer
 * and changed flags unchanged. The body draws label as a full-width title with 16 dp padding, 15
 * sp and SemiBold weight.
 */
package app.components

import app.ui.compose.asFunction

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * Card body (ColumnScope content) showing [label], written from its one caller: the clickable
 * header card of app.hadith.ScreenLambda kind 6 passes its captured string with [kind] 1.
 */
class LabelContent(val label: String, val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The body ignores its ColumnScope receiver, and kind is never read.
     */
    private val body: @Composable (ColumnScope) -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        body.asFunction<Function3<ColumnScope, Composer, Int, Unit>>().invoke(scope, composer, changed)
    }

    @Composable
    private fun Content() {
        // Color(ULong) reads its argument as Color's packed form, so AppColors.titleText has to
        // hold that packed value.
        Text(
            label,
            Modifier.fillMaxWidth().padding(16.dp),
            color = Color(AppColors.titleText.toULong()),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
