package app.quran.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Label of a number chip (DuaScreenContent kind 0): the number [value] as text. */
class ValueLabel(value: Int, kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(value.toString()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
