package app.quran.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Label of a topic chip (DuaScreenContent's last kind): the topic's [label] text. */
class ChipLabel(label: String?, kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(label ?: "") }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
