package app.quran

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.node.a_2

import com.google.android.gms.internal.ads.k21
import com.google.android.gms.internal.ads.v70

import containers.SparseList

import events.ChangeProducer

import geometry.Displacement

import hit.Coordinates
import hit.HitResult

import host.HostView

import runtime.MutableValue

import java.util.ArrayList

/** Holds either an input-processing pipeline or an animation state, depending on the constructor used. */
class NodeUpdater {
    /**
     * Fields are untyped because each constructor stores different types; updateNodes and release
     * cast to the a_2 constructor's types.
     */
    val owner: Any; var busy: Boolean
    val pipeline: Any
    val slots: Any; var pending: Any? = null

    constructor(owner: MutableValue, crossHoisting: Boolean) {
        busy = crossHoisting
        this.owner = owner
        pipeline = Animatable(0.0f)
        slots = ArrayList<Any?>()
    }

    constructor(owner: a_2) {
        this.owner = owner
        busy = false
        pipeline = v70(owner.H.c as Coordinates)
        slots = ChangeProducer(9)
        pending = HitResult()
    }

    /** Returns 1 if the batch was dispatched, or'ed with 2 if a changed entry has a non-zero delta. */
    fun updateNodes(event: k21, view: HostView, skipSlotUpdate: Boolean): Int {
        val tracker = pipeline as v70
        val hits = pending as HitResult
        // A nested call while one is running returns 0; the finally always resets busy.
        if (busy) return 0
        busy = true
        try {
            val batch = (slots as ChangeProducer).produce(event, view)
            var removal: Int
            val changes = batch.changes as SparseList
            val count = changes.count()
            var allIdle = true
            var index = 0
            // allIdle stays true only if no change is active or previously active; an empty batch
            // counts as idle.
            while (true) {
                allIdle = true
                if (!(index < count)) break
                val change = changes.valueAt(index) as InputChange
                if (change.active || change.previouslyActive) {
                    allIdle = false; break
                }
                index++
            }
            val total = changes.count()
            var i = 0; while (i < total) { val change = changes.valueAt(i) as InputChange
                // When all changes are idle every change is hit-tested, otherwise only fresh ones.
                if (allIdle || InputChanges.isFresh(change)) {
                    val isTypeOne = change.type == 1
                    (owner as a_2).v(change.position, pending as HitResult, isTypeOne, true)
                    // Hits are cleared after each change so the next one starts empty.
                    if (!hits.isEmpty()) { tracker.j(change.id, hits); hits.clear() }
                }; i++
            }
            (tracker.n as NodeTree).flush()
            removal = if (tracker.k(batch, skipSlotUpdate)) 1 else 0
            val moved = if (batch.skipCheck) 0
            else { val size = changes.count()
                var found = false
                var k = 0; while (k < size) { val change = changes.valueAt(k) as InputChange
                    if (!Displacement.equal(InputChanges.delta(change, true), Displacement.ZERO) && change.changed()) { found = true; break }; k++ }
                if (found) 2 else 0 }
            // Both bits can be set, e.g. dispatched and moved gives 3.
            return removal or moved
        } finally { busy = false }
    }

    /**
     * Skipped while an update is running, so nodes are never cleared mid-dispatch.
     */
    fun release() { if (!busy) {
        ((slots as ChangeProducer).previous as SparseList).clear()
        val tree = (pipeline as v70).n as NodeTree
        val nodes = tree.children
        val size = nodes.size
        if (size > 0) {
            val content = nodes.content
            var i = 0
            do {
                (content[i] as TrackedNode).cancel()
            } while (++i < size)
        }
        tree.children.clear()
    } }
}
