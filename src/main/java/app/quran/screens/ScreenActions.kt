package app.quran.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import theme.AppColors

/**
 * Actions of the reading screen's top bar (ScaffoldContent, kind 1, the only kind built): a
 * translation button that opens the translation sheet through [showTranslationSheet].
 */
class ScreenActions(
    val showTranslationSheet: MutableState<Boolean>,
    val onSurahChange: MutableState<*>,
    val onReciterChange: MutableState<*>,
    val kind: Int
) : Function3<RowScope, Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        IconButton(onClick = { showTranslationSheet.value = true }) {
            Icon(Icons.Filled.Translate, contentDescription = "Translation", tint = AppColors.TextPrimary)
        }
    }

    // The top bar calls this as its actions content (row scope, composer, changed flags). The
    // button needs no row scope, so the body runs as a plain content lambda; only the force bit of
    // the flags is passed on, as the others describe the scope.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
