package app.quran.ui

import androidx.compose.runtime.MutableState
import com.zalnerix.quran.data.model.Dua

/** Tapping a dua card (DuaScreenContent kinds 1 and 2): stores [dua] in [state], the selected dua. */
class DuaClickAction(private val dua: Dua, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = dua
    }
}
