package j3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The Layout node steps that the shrunk build outlined into static helpers (one copy for every caller). */
object a_2 {
    /** Tail of Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    @JvmStatic
    fun <N> n(hash: Int, composer: Composer, hash2: Int, block: Function2<N, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(hash2, block)
    }

    /** Materializes the node's modifier content, then opens the content group. */
    @JvmStatic
    fun <N> t(c1: Composer, content: Function3<SkippableUpdater<N>, Composer, Int, Unit>, c2: Composer, zero: Int, key: Int) {
        content(SkippableUpdater(c1), c2, zero)
        c1.startReplaceableGroup(key)
    }

    /** As [t], for a caller that already holds the updater. */
    @JvmStatic
    fun <N> r(zero: Int, content: Function3<SkippableUpdater<N>, Composer, Int, Unit>, updater: Any?, c: Composer, key: Int) {
        content(SkippableUpdater(c), c, zero)
        c.startReplaceableGroup(key)
    }

    /** Closes four groups in turn: a node where the flag is true, a replaceable group where it is false. */
    @JvmStatic
    fun u(c: Composer, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) {
        for (b in booleanArrayOf(b1, b2, b3, b4)) if (b) c.endNode() else c.endReplaceableGroup()
    }
}
