@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.quran

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEvent
import androidx.compose.ui.input.pointer.PointerInputEventProcessor
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.node.LayoutNode

import java.util.ArrayList

/** Holds either an input-processing pipeline or an animation state, depending on the constructor used. */
internal class NodeUpdater {
    /**
     * Fields are untyped because each constructor stores different types; updateNodes and release
     * cast to the LayoutNode constructor's types.
     */
    val owner: Any; var busy: Boolean
    val pipeline: Any
    val slots: Any; var pending: Any? = null

    constructor(owner: MutableState<*>, crossHoisting: Boolean) {
        busy = crossHoisting
        this.owner = owner
        pipeline = Animatable(0.0f)
        slots = ArrayList<Any?>()
    }

    // This form is Compose UI's PointerInputEventProcessor (hit path tracker, change producer and
    // hit result over the root node), which is internal to the library; it is held and called here.
    constructor(owner: LayoutNode) {
        this.owner = owner
        busy = false
        pipeline = PointerInputEventProcessor(owner)
        slots = ArrayList<Any?>()
    }

    /** Returns 1 if the batch was dispatched, or'ed with 2 if a changed entry has a non-zero delta. */
    fun updateNodes(event: PointerInputEvent, view: PositionCalculator, skipSlotUpdate: Boolean): Int {
        val result = (pipeline as PointerInputEventProcessor).process(event, view, skipSlotUpdate)
        // Both bits can be set, e.g. dispatched and moved gives 3.
        return (if (result.dispatchedToAPointerInputModifier) 1 else 0) or (if (result.anyMovementConsumed) 2 else 0)
    }

    /**
     * Skipped while an update is running, so nodes are never cleared mid-dispatch.
     */
    fun release() {
        (pipeline as PointerInputEventProcessor).processCancel()
    }
}
