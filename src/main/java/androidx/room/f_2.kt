/*
 * Runs one of several coroutine bodies, each written as a state machine that can be resumed, with
 * its progress kept in label. invoke asks create for a fresh copy that holds the same captured
 * arguments, then starts that copy through invokeSuspend. When a called suspend function returns
 * COROUTINE_SUSPENDED, the body returns it, and the next resumption re-enters at the step that
 * label records. Case 1 polls an ExoPlayer into Compose state every 500 ms. Cases 2 and 3 look up
 * a verse by ayah number and pass index + 1 onward. Case 4 handles a boxed channel result for a
 * downstream, and cases 5 and 6 decide how upstream.d is run against a shared target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE", "ClassName")

package androidx.room

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.zalnerix.quran.data.model.Verse
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import app.quran.ui.AudioPlayerKt
import viewmodel.ReaderViewModel

/**
 * Suspend lambda shared by several coroutine bodies; [switchCase] selects which body runs.
 */
class f_2 private constructor(
    val switchCase: Int,
    var argN: Any?,
    var argO: Any?,
    val argP: Any?,
    val argQ: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point within the selected body, where 0 means not yet started. Each body accepts only
     * the labels it sets and throws IllegalStateException for any other value.
     */
    var label: Int = 0

    /**
     * Builds case 4 with argN and argO null; create later fills argN with the value passed to
     * invoke.
     */
    constructor(
        lastValue: Ref.ObjectRef<Any?>,
        downstream: o7.e_2,
        completion: Continuation<Any?>?
    ) : this(4, null, null, lastValue, downstream, completion)

    /**
     * Used for cases 1 to 3, where all four captured values are fixed here and create binds no
     * incoming value.
     */
    constructor(
        argN: Any?,
        argO: Any?,
        argP: Any?,
        argQ: MutableState<*>?,
        completion: Continuation<Any?>?,
        switchCase: Int
    ) : this(switchCase, argN, argO, argP, argQ, completion)

    /**
     * Used for cases 0 and 5, where argN starts null and create later binds the value passed to
     * invoke into it.
     */
    constructor(
        argO: Any?,
        argP: Any?,
        argQ: Any?,
        completion: Continuation<Any?>?,
        switchCase: Int
    ) : this(switchCase, null, argO, argP, argQ, completion)

    /**
     * Builds case 6, where argN is not read directly but handed to the case-5 lambda that this
     * body creates.
     */
    constructor(
        started: o7.w_2,
        upstream: o7.d_2,
        shared: o7.d0_2,
        argN: Any?,
        completion: Continuation<Any?>?
    ) : this(6, argN, started, upstream, shared, completion)

    /**
     * Always returns a new instance, so the label of a running body never leaks into another run
     * started from the same template.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (switchCase) {
            // Cases 0, 4 and 5 store the incoming value in argN of the copy, while cases 1 to 3
            // and 6 ignore value.
            0 -> f_2(argO, argP, argQ, continuation, 0).also { it.argN = value }
            1, 2, 3 -> f_2(argN, argO, argP, argQ as MutableState<*>?, continuation, switchCase)
            4 -> f_2(argP as Ref.ObjectRef<Any?>, argQ as o7.e_2, continuation).also { it.argN = value }
            5 -> f_2(argO, argP, argQ, continuation, 5).also { it.argN = value }
            else -> f_2(argO as o7.w_2, argP as o7.d_2, argQ as o7.d0_2, argN, continuation)
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Every call starts a fresh copy at label 0 with a success of Unit. p2 must be the caller's
     * Continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (switchCase == 4) {
            // The channel result arrives boxed; it is re-wrapped before being handed on
            val holder = (p1 as n7.l_2).a
            return (create(n7.l_2(holder), p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
        }
        return (create(p1, p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch calls getOrThrow on entry, so a failure delivered on resumption is rethrown
     * inside the body.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (switchCase) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val receiver = argN as o7.e_2
                        // The block receives the database, the String array and the Callable, plus
                        // the receiver that create stored in argN.
                        val block = e_2(argO as RoomDatabase, receiver, argP as Array<String>, argQ as Callable<*>, null, 0)
                        // label is set before the call, so a resumption after suspension lands in
                        // branch 1, which only checks the result.
                        label = 1
                        if (l7.y_2.e(block, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // Labels 0 and 1 share this branch. After each delay the loop condition is checked
                // again, so polling stops once the Boolean in argN becomes false, or never starts
                // if it is already false.
                if (label == 0 || label == 1) {
                    result.getOrThrow()
                    while ((argN as MutableState<*>).value as Boolean) {
                        val playerState = argO as MutableState<*>
                        // A null player skips the update but still waits, so polling continues
                        // until a player appears.
                        val player = playerState.value as ExoPlayer?
                        if (player != null) {
                            AudioPlayerKt.setLongState(argP as MutableState<Long>, player.currentPosition)
                            val duration = player.duration
                            // Only a positive duration is written, so an unknown duration (zero,
                            // or ExoPlayer's negative C.TIME_UNSET) keeps the last known value in
                            // argQ.
                            if (duration > 0) {
                                (argQ as MutableState<Long>).value = duration
                            }
                        }
                        label = 1
                        // Suspends with label 1. Re-entry passes the check above and loops again.
                        if (l7.y_2.f(500L, this) === suspended) return suspended
                    }
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val current = (argP as MutableState<Verse?>).value
                    // Nothing happens when no verse is current or when the String in argQ equals
                    // "continuous".
                    if (current != null && !Intrinsics.areEqual((argQ as MutableState<String>).value, "continuous")) {
                        // Example: with verses for ayahs 5, 6 and 7 and current ayah 6, index is 1
                        // and s.z_2.f receives 2. An ayah missing from the list gives -1, and the
                        // body ends without a call.
                        val index = (argN as List<Verse>).indexOfFirst { it.ayah_number == current.ayah_number }
                        if (index != -1) {
                            val owner = argO as s.z_2
                            label = 1
                            if (s.z_2.f(owner, index + 1, this) === suspended) return suspended
                        }
                    }
                    return Unit
                } else if (label == 1) {
                    result.getOrThrow()
                    return Unit
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> {
                val verses = argN as List<Verse>
                if (label == 0) {
                    result.getOrThrow()
                    val target = (argQ as MutableState<Int?>).value
                    // A null target or an empty list ends the body without touching scrollRequest.
                    if (target != null && !verses.isEmpty()) {
                        val index = verses.indexOfFirst { it.ayah_number == target }
                        if (index != -1) {
                            val owner = argO as s.z_2
                            label = 1
                            // null reaches scrollRequest.g only after this call finishes: right
                            // here if it did not suspend, or in the label 1 branch after
                            // resumption. An ayah that is not found leaves scrollRequest
                            // untouched.
                            if (s.z_2.l(owner, index + 1, this) === suspended) return suspended
                            (argP as ReaderViewModel).scrollRequest.g(null)
                            return Unit
                        }
                    }
                    return Unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                (argP as ReaderViewModel).scrollRequest.g(null)
                return Unit
            }
            4 -> {
                val lastValue: Ref.ObjectRef<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lastValue = argO as Ref.ObjectRef<Any?>
                    result.getOrThrow()
                    // Once the resumed emit returns, the shared slot is reset to p7.c_2.c.
                    lastValue.element = p7.c_2.c
                } else {
                    result.getOrThrow()
                    val holder = (argN as n7.l_2).a
                    lastValue = argP as Ref.ObjectRef<Any?>
                    // Only an n7.k_2 holder counts as failed. Any other holder is stored in
                    // lastValue, nothing is emitted, and the body ends.
                    val failed = holder is n7.k_2
                    if (!failed) {
                        lastValue.element = holder
                    }
                    val downstream = argQ as o7.e_2
                    if (failed) {
                        // A closed channel rethrows its cause; otherwise the pending value is emitted once more
                        val closed = holder as? n7.j_2
                        val cause = closed?.a
                        if (cause != null) {
                            throw cause
                        }
                        // A null slot skips the emit. A stored p7.c_2.b is emitted as null, and
                        // any other value is emitted unchanged.
                        val pending = lastValue.element
                        if (pending != null) {
                            val emitted = if (pending !== p7.c_2.b) pending else null
                            // holder and lastValue are saved into fields before suspending,
                            // because the resumed branch reads lastValue back from argO.
                            argN = holder
                            argO = lastValue
                            label = 1
                            if (downstream.emit(emitted, this) === suspended) return suspended
                        }
                        // Reached when nothing was pending or emit returned without suspending, so
                        // the slot is reset in both paths.
                        lastValue.element = p7.c_2.c
                    }
                }
                return Unit
            }
            5 -> {
                val shared = argP as o7.d0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Ordinal 0 runs upstream.d(shared) and may suspend under label 1. Ordinal 2
                    // passes argQ to shared.g, or throws when argQ is o7.s_2.a. Any other ordinal
                    // does nothing.
                    val ordinal = (argN as o7.u_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            if (argQ === o7.s_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared.g(argQ)
                        }
                    } else {
                        val upstream = argO as o7.d_2
                        label = 1
                        if (upstream.d(shared, this) === suspended) return suspended
                    }
                }
                return Unit
            }
            else -> {
                val upstream = argP as o7.d_2
                val shared = argQ as o7.d0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val started = argO as o7.w_2
                        // There are three outcomes: o7.v_2.a runs upstream.d at once under label
                        // 1; o7.v_2.b first waits on o7.s_2.e over shared.f() under label 2 and
                        // then runs upstream.d under label 3; any other value is handled through
                        // the flow built below under label 4.
                        if (started === o7.v_2.a) {
                            label = 1
                            if (upstream.d(shared, this) === suspended) return suspended
                            return Unit
                        }
                        if (started !== o7.v_2.b) {
                            val commands = o7.s_2.c(started.a(shared.f()))
                            // Positional mapping puts upstream in argO, shared in argP and this
                            // body's argN in argQ, so argN is what case 5 may pass to shared.g.
                            val action = f_2(upstream, shared, argN, null, 5)
                            label = 4
                            val preset = o7.j_2.a
                            val latest = o7.s_2.g(commands, g6.d_2(action, null))
                            val context = EmptyCoroutineContext
                            Intrinsics.areEqual(context, context)
                            var collected = p7.i_2(latest.p as Function3<Any?, Any?, Any?, Any?>, latest.o, context, 0, 1).d(p7.n_2.l, this)
                            // A non-suspended result is turned into Unit, so only
                            // COROUTINE_SUSPENDED propagates out of this branch.
                            if (collected !== suspended) {
                                collected = Unit
                            }
                            if ((if (collected !== suspended) Unit else collected) === suspended) return suspended
                            return Unit
                        }
                        val subscriptionCount = shared.f()
                        val predicate = o7.m_2(2, null)
                        label = 2
                        if (o7.s_2.e(subscriptionCount, predicate, this) === suspended) return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    // Label 2 does not return here. It falls through past the when and runs
                    // upstream.d under label 3.
                    2 -> result.getOrThrow()
                    3, 4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Set before the call, so resumption lands in the 3, 4 branch, which only checks
                // the result.
                label = 3
                if (upstream.d(shared, this) === suspended) return suspended
                return Unit
            }
        }
    }
}
