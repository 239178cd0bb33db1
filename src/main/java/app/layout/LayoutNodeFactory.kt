package app.layout

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class LayoutNodeFactory(
    private val context: Context,
    private val factory: (Context) -> View,
    private val parent: g0.o_2,
    private val registry: p0.j_2,
    private val key: Int,
    private val view: View
) : Function0<Any> {
    override fun invoke(): Any {
        // The cast throws ClassCastException unless the given view also implements Owner.
        return LayoutNodeHolder(context, factory, parent, registry, key, view as Owner).layoutNode
    }
}
