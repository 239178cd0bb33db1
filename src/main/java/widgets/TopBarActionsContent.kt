package widgets

import app.ui.compose.asFunction

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.quran.ui.StateUpdater
import app.quran.ui.TypographyCache

/**
 * Actions of the Quran tab's top bar (ButtonContent, variant 2), written from its caller: a search
 * button that flips the shared search flag ([state], StateUpdater case 27) and a bookmarks button
 * that runs [onClick]. The caller passes [kind] 7.
 */
class TopBarActionsContent(val onClick: () -> Unit, val kind: Int, val state: MutableState<Any?>) :
    Function3<RowScope, Composer, Int, Unit> {
    private val body: @Composable (RowScope) -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        body.asFunction<Function3<RowScope, Composer, Int, Unit>>().invoke(scope, composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val toggleSearch = remember(state) { StateUpdater(state, 27) }
        IconButton(onClick = { toggleSearch.invoke() }) { (TypographyCache.hintStyle as Any as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
        IconButton(onClick = onClick) { (TypographyCache.buttonStyle as Any as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
    }
}
