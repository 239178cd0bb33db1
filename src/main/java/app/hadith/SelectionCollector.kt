/*
 * Runs a pointer gesture as a coroutine state machine. It waits for the next press, then either
 * follows a mouse drag or waits for a touch long press and follows that drag. label records where
 * to resume, and savedValue keeps the AwaitPointerEventScope across suspension. Each helper below
 * is started with this object as its continuation, so when a helper finishes, it resumes
 * invokeSuspend with its result. After one drag, or a long press that is cancelled, the run ends
 * with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.hadith

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * store, owner and listener are only copied into each new instance by create; invokeSuspend does
 * not read them.
 */
internal class SelectionCollector(
    @JvmField val store: ActionAdapter,
    @JvmField val owner: Any,
    @JvmField val listener: Any,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * label 0 means not started and 1 means waiting for the press. 2 means waiting for the mouse
     * drag and 3 the touch selection; any other value throws.
     */
    @JvmField var label = 0
    @JvmField var savedValue: Any? = null

    /**
     * Each invocation builds a fresh instance, so label and savedValue belong to a single run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = SelectionCollector(store, owner, listener, completion as Continuation<Any?>)
        collector.savedValue = value
        return collector as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as AwaitPointerEventScope, p2 as Continuation<*>) as SelectionCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val selection: AwaitPointerEventScope
        when (label) {
            // label is set to 1 before awaiting, so a suspended awaitDown later resumes into
            // branch 1 with the press event in result.
            0 -> {
                result.getOrThrow()
                selection = savedValue as AwaitPointerEventScope
                savedValue = selection
                label = 1
                val next = awaitDown(selection, this)
                if (next === coroutineSuspended) return coroutineSuspended
                return handleSelection(next as PointerEvent, selection, coroutineSuspended)
            }
            1 -> {
                selection = savedValue as AwaitPointerEventScope
            }
            // Resuming after either drag only rethrows a failure, and the gesture then ends.
            2, 3 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return handleSelection(result.getOrThrow() as PointerEvent, selection, coroutineSuspended)
    }

    private fun handleSelection(
        value: PointerEvent,
        selection: AwaitPointerEventScope,
        coroutineSuspended: Any,
    ): Any? {
        // A press counts as mouse only when every change comes from a mouse and the primary button
        // is down.
        val multiple = isPrecisePointer(value) && value.buttons.isPrimaryPressed
        if (multiple) {
            // If any change was already consumed, the mouse drag is skipped. Because a mouse event
            // also fails the touch check below, nothing further happens.
            val active = (value.changes as List<*>).any { (it as PointerInputChange).isConsumed }
            if (!active) {
                savedValue = null
                label = 2
                if (mouseSelection(selection, value, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
        }
        // An event with any non-mouse pointer goes to touch selection, and its first change
        // supplies the long-press pointer.
        if (!isPrecisePointer(value)) {
            savedValue = null
            label = 3
            if (touchSelection(selection, value.changes.first(), this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}

// Compose's SelectionGestures keeps the helpers below private (and its observers internal); these are
// their forms in public pointer API. They take the caller's continuation, as the merged statics did,
// and do not report to the observers.

/** Pointer from a mouse (SelectionGestures.isPrecisePointer). */
private fun isPrecisePointer(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }

/** The next event in which every pointer went down (SelectionGestures.awaitDown). */
private fun awaitDown(scope: AwaitPointerEventScope, completion: Continuation<Any?>): Any? {
    // Passing requireUnconsumed = false accepts a press even if another handler consumed it. The
    // whole current event is returned, not just the change.
    val block: suspend AwaitPointerEventScope.() -> Any? = {
        awaitFirstDown(requireUnconsumed = false)
        currentEvent
    }
    // Starting without interception runs the block at once. It returns COROUTINE_SUSPENDED if it
    // must wait, and then resumes completion later.
    return block.startCoroutineUninterceptedOrReturn(scope, completion)
}

/** Mouse selection: follows the pressed pointer until it is released, consuming its moves. */
private fun mouseSelection(scope: AwaitPointerEventScope, down: PointerEvent, completion: Continuation<Any?>): Any? {
    val block: suspend AwaitPointerEventScope.() -> Any? = {
        drag(down.changes.first().id) { it.consume() }
    }
    return block.startCoroutineUninterceptedOrReturn(scope, completion)
}

/**
 * Touch selection: waits for a long press of [firstDown], then follows that pointer until it is
 * released, consuming its moves. SuspendingStateContinuation (Java) re-enters it.
 */
internal fun touchSelection(scope: AwaitPointerEventScope, firstDown: PointerInputChange, completion: Continuation<Any?>): Any? {
    val block: suspend AwaitPointerEventScope.() -> Any? = {
        val longPress = awaitLongPressOrCancellation(firstDown.id)
        if (longPress != null) drag(longPress.id) { it.consume() }
    }
    return block.startCoroutineUninterceptedOrReturn(scope, completion)
}
