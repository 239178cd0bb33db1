/*
 * Runs one of several coroutine bodies, each written as a state machine that can be resumed, with
 * its progress kept in label. invoke asks create for a fresh copy that holds the same captured
 * arguments, then starts that copy through invokeSuspend. When a called suspend function returns
 * COROUTINE_SUSPENDED, the body returns it, and the next resumption re-enters at the step that
 * label records. Case 1 polls an ExoPlayer into Compose state every 500 ms. Cases 2 and 3 look up
 * a verse by ayah number and pass index + 1 onward. Case 4 handles a boxed channel result for a
 * downstream, and cases 5 and 6 decide how upstream is collected into a shared target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE", "ClassName")

package androidx.room

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.zalnerix.quran.data.model.Verse
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import viewmodel.ReaderViewModel

/**
 * Suspend lambda shared by several coroutine bodies; [switchCase] selects which body runs.
 */
internal class f_2 private constructor(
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
        downstream: FlowCollector<Any?>,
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
        started: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableStateFlow<Any?>,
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
            4 -> f_2(argP as Ref.ObjectRef<Any?>, argQ as FlowCollector<Any?>, continuation).also { it.argN = value }
            5 -> f_2(argO, argP, argQ, continuation, 5).also { it.argN = value }
            else -> f_2(argO as SharingStarted, argP as Flow<Any?>, argQ as MutableStateFlow<Any?>, argN, continuation)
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
            val holder = (p1 as ChannelResult<*>).holder
            return (create(ChannelResult<Any?>(holder), p2 as Continuation<*>) as f_2).invokeSuspend(Result.success(Unit))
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
                        val receiver = argN as FlowCollector<Any?>
                        // The database, the String array and the Callable make Room's query flow
                        // (CoroutinesRoom.createFlow, whose body this case copied), collected into
                        // the receiver that create stored in argN.
                        val flow = CoroutinesRoom.createFlow(argO as RoomDatabase, false, argP as Array<String>, argQ as Callable<Any?>)
                        // label is set before the call, so a resumption after suspension lands in
                        // branch 1, which only checks the result.
                        label = 1
                        val collectCall: suspend (Flow<Any?>, FlowCollector<Any?>) -> Unit = { f, c -> f.collect(c) }
                        if ((collectCall as Function3<Any?, Any?, Continuation<Any?>, Any?>)(flow, receiver, this) === suspended) return suspended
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
                            (argP as MutableState<Long>).value = player.currentPosition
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
                        val delayCall: suspend (Long) -> Unit = ::delay
                        if ((delayCall as Function2<Long, Continuation<Any?>, Any?>)(500L, this) === suspended) return suspended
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
                        // and scrollToItem receives 2. An ayah missing from the list gives -1, and
                        // the body ends without a call.
                        val index = (argN as List<Verse>).indexOfFirst { it.ayah_number == current.ayah_number }
                        if (index != -1) {
                            val owner = argO as LazyListState
                            label = 1
                            val scrollCall: suspend (LazyListState, Int) -> Unit = { state, i -> state.scrollToItem(i) }
                            if ((scrollCall as Function3<Any?, Any?, Continuation<Any?>, Any?>)(owner, index + 1, this) === suspended) return suspended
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
                            val owner = argO as LazyListState
                            label = 1
                            // null reaches scrollRequest only after this call finishes: right
                            // here if it did not suspend, or in the label 1 branch after
                            // resumption. An ayah that is not found leaves scrollRequest
                            // untouched.
                            val scrollCall: suspend (LazyListState, Int) -> Unit = { state, i -> state.animateScrollToItem(i) }
                            if ((scrollCall as Function3<Any?, Any?, Continuation<Any?>, Any?>)(owner, index + 1, this) === suspended) return suspended
                            (argP as ReaderViewModel).scrollRequest.value = null
                            return Unit
                        }
                    }
                    return Unit
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                (argP as ReaderViewModel).scrollRequest.value = null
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
                    // Once the resumed emit returns, the shared slot is reset to DONE.
                    lastValue.element = kotlinx.coroutines.flow.internal.DONE
                } else {
                    result.getOrThrow()
                    val holder = (argN as ChannelResult<*>).holder
                    lastValue = argP as Ref.ObjectRef<Any?>
                    // Only a Failed holder counts as failed. Any other holder is stored in
                    // lastValue, nothing is emitted, and the body ends.
                    val failed = holder is ChannelResult.Failed
                    if (!failed) {
                        lastValue.element = holder
                    }
                    val downstream = argQ as FlowCollector<Any?>
                    if (failed) {
                        // A closed channel rethrows its cause; otherwise the pending value is emitted once more
                        val closed = holder as? ChannelResult.Closed
                        val cause = closed?.cause
                        if (cause != null) {
                            throw cause
                        }
                        // A null slot skips the emit. A stored NULL is emitted as null, and any
                        // other value is emitted unchanged.
                        val pending = lastValue.element
                        if (pending != null) {
                            val emitted = if (pending !== kotlinx.coroutines.flow.internal.NULL) pending else null
                            // holder and lastValue are saved into fields before suspending,
                            // because the resumed branch reads lastValue back from argO.
                            argN = holder
                            argO = lastValue
                            label = 1
                            val emitCall: suspend (FlowCollector<Any?>, Any?) -> Unit = { c, v -> c.emit(v) }
                            if ((emitCall as Function3<Any?, Any?, Continuation<Any?>, Any?>)(downstream, emitted, this) === suspended) return suspended
                        }
                        // Reached when nothing was pending or emit returned without suspending, so
                        // the slot is reset in both paths.
                        lastValue.element = kotlinx.coroutines.flow.internal.DONE
                    }
                }
                return Unit
            }
            5 -> {
                val shared = argP as MutableStateFlow<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Ordinal 0 collects upstream into shared and may suspend under label 1.
                    // Ordinal 2 emits argQ into shared, or throws when argQ is NO_VALUE. Any other
                    // ordinal does nothing.
                    val ordinal = (argN as SharingCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            if (argQ === kotlinx.coroutines.flow.NO_VALUE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared.tryEmit(argQ)
                        }
                    } else {
                        val upstream = argO as Flow<Any?>
                        label = 1
                        val collectCall: suspend (Flow<Any?>, FlowCollector<Any?>) -> Unit = { f, c -> f.collect(c) }
                        if ((collectCall as Function3<Any?, Any?, Continuation<Any?>, Any?>)(upstream, shared, this) === suspended) return suspended
                    }
                }
                return Unit
            }
            else -> {
                val upstream = argP as Flow<Any?>
                val shared = argQ as MutableStateFlow<Any?>
                val collectCall: suspend (Flow<Any?>, FlowCollector<Any?>) -> Unit = { f, c -> f.collect(c) }
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val started = argO as SharingStarted
                        // There are three outcomes: Eagerly collects upstream at once under label
                        // 1; Lazily first waits for a subscriber under label 2 and then collects
                        // upstream under label 3; any other value is handled through the command
                        // flow below under label 4.
                        if (started === SharingStarted.Eagerly) {
                            label = 1
                            if ((collectCall as Function3<Any?, Any?, Continuation<Any?>, Any?>)(upstream, shared, this) === suspended) return suspended
                            return Unit
                        }
                        if (started !== SharingStarted.Lazily) {
                            val commands = started.command(shared.subscriptionCount).distinctUntilChanged()
                            // Positional mapping puts upstream in argO, shared in argP and this
                            // body's argN in argQ, so argN is what case 5 may emit into shared.
                            val action = f_2(upstream, shared, argN, null, 5) as suspend (SharingCommand) -> Unit
                            label = 4
                            val collectLatestCall: suspend (Flow<SharingCommand>) -> Unit = { it.collectLatest(action) }
                            if ((collectLatestCall as Function2<Any?, Continuation<Any?>, Any?>)(commands, this) === suspended) return suspended
                            return Unit
                        }
                        val subscriptionCount = shared.subscriptionCount
                        val firstCall: suspend (Flow<Int>) -> Int = { it.first { count -> count > 0 } }
                        label = 2
                        if ((firstCall as Function2<Any?, Continuation<Any?>, Any?>)(subscriptionCount, this) === suspended) return suspended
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
                if ((collectCall as Function3<Any?, Any?, Continuation<Any?>, Any?>)(upstream, shared, this) === suspended) return suspended
                return Unit
            }
        }
    }
}
