/*
 * Builds a Compose layout node that hosts an Android View by wrapping the stored factory, parent
 * composition, saveable-state registry and key in a ViewFactoryHolder. The file suppression lets
 * it reach internal Compose members.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.layout

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.Owner
import androidx.compose.ui.viewinterop.ViewFactoryHolder

internal class LayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val parent: CompositionContext,
    private val registry: SaveableStateRegistry,
    private val key: Int,
    private val view: View
) : Function0<Any> {
    override fun invoke(): Any {
        // The view must implement Owner, or this cast throws ClassCastException.
        return ViewFactoryHolder(context, factory, parent, registry, key, view as Owner).layoutNode
    }
}
