package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Remember-slot steps that the shrunk build outlined. */
object ComposerGroups {
    /** Ends the current group (a node where [isNode]), opens group [key] and returns its remembered value. */
    @JvmStatic
    fun rememberedInNextGroup(c: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) c.endNode() else c.endReplaceableGroup()
        c.startReplaceableGroup(key)
        return c.rememberedValue()
    }

    /** Opens groups [key1] and [key2] and returns the remembered value. */
    @JvmStatic
    fun rememberedInGroups(c: Composer, key1: Int, key2: Int): Any? {
        c.startReplaceableGroup(key1)
        c.startReplaceableGroup(key2)
        return c.rememberedValue()
    }
}

/** The runtime's private `end(isNode)`, as the decompiled groups call it: a node where [isNode], else a replaceable group. */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** Runs a composable [block] with this composer, for decompiled code that holds the composer explicitly. */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.call(block: @Composable () -> R): R = (block as (Composer, Int) -> R).invoke(this, 0)

/**
 * Casts to a Kotlin function type without the arity check of Kotlin's `as`: a ComposableLambdaImpl
 * implements Function2 to Function21, and that check reads it as arity 2.
 */
@Suppress("UNCHECKED_CAST")
fun <F> Any?.asFunction(): F = this as F
