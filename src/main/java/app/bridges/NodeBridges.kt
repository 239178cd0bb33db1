package app.bridges

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The Layout node steps that the shrunk build outlined into static helpers (one copy for every caller). */
object NodeBridges {
    /** Updater.set as the shrunk build outlined it: (block, composer, value). */
    @JvmStatic
    fun <T, V> set(block: Function2<T, V, Unit>, composer: Composer, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    /** Tail of Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    @JvmStatic
    fun <N> setCompositeKeyHash(hash: Int, composer: Composer, hash2: Int, block: Function2<N, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(hash2, block)
    }

    /** Materializes the node's modifier content, then opens the content group. */
    @JvmStatic
    fun <N> startContent(c1: Composer, content: Function3<SkippableUpdater<N>, Composer, Int, Unit>, c2: Composer, zero: Int, key: Int) {
        content(SkippableUpdater(c1), c2, zero)
        c1.startReplaceableGroup(key)
    }

    /** As [startContent], for a caller that already holds the updater. */
    @JvmStatic
    fun <N> startContentWith(zero: Int, content: Function3<SkippableUpdater<N>, Composer, Int, Unit>, updater: Any?, c: Composer, key: Int) {
        content(SkippableUpdater(c), c, zero)
        c.startReplaceableGroup(key)
    }

    /** Closes four groups in turn: a node where the flag is true, a replaceable group where it is false. */
    @JvmStatic
    fun endGroups(c: Composer, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) {
        for (b in booleanArrayOf(b1, b2, b3, b4)) if (b) c.endNode() else c.endReplaceableGroup()
    }
}
