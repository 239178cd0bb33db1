@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.hadith

import android.support.v4.media.session.b_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import pointer.SelectionItem
import pointer.SelectionState
import pointer.SelectionValue
import textfield.SelectionListener

class SelectionCollector(
    @JvmField val store: ActionAdapter,
    @JvmField val owner: SelectionOwner,
    @JvmField val listener: SelectionListener,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var savedValue: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = SelectionCollector(store, owner, listener, completion as Continuation<Any?>)
        collector.savedValue = value
        return collector as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as SelectionState, p2 as Continuation<*>) as SelectionCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        val selection: SelectionState
        when (label) {
            0 -> {
                result.getOrThrow()
                selection = savedValue as SelectionState
                savedValue = selection
                label = 1
                val next = b_2.l(selection, this)
                if (next === coroutineSuspended) return coroutineSuspended
                return handleSelection(next as SelectionValue, selection, coroutineSuspended)
            }
            1 -> {
                selection = savedValue as SelectionState
            }
            2, 3 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return handleSelection(result.getOrThrow() as SelectionValue, selection, coroutineSuspended)
    }

    private fun handleSelection(
        value: SelectionValue,
        selection: SelectionState,
        coroutineSuspended: Any,
    ): Any? {
        val multiple = b_2.R(value) && (value.flags and 33) != 0
        if (multiple) {
            val active = (value.items as List<*>).any { (it as SelectionItem).isActive() }
            if (!active) {
                savedValue = null
                label = 2
                if (b_2.o(selection, store, owner, value, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }
        }
        if (!b_2.R(value)) {
            savedValue = null
            label = 3
            if (b_2.p(selection, listener, value, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return Unit
    }
}
