package app.quran.common

import androidx.compose.runtime.Composer
import app.summary.AdjustDateCard

/** Label of a number chip (DuaScreenContent kind 0): AdjustDateCard of kind [kind] over [value] (kind 1: "منزل" and the manzil number). */
class ValueLabel(value: Int, kind: Int) : (Composer, Int) -> Unit {
    private val label = AdjustDateCard(value, kind)

    override fun invoke(composer: Composer, changed: Int) {
        label.invoke(composer, changed)
    }
}
