package g0

import androidx.compose.runtime.Composer

/** Updater.set as the shrunk build outlined it: (block, composer, value). */
object r_2 {
    @JvmStatic
    fun <T, V> Q(block: Function2<T, V, Unit>, composer: Composer, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
