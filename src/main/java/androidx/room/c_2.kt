/*
 * Runs one of five suspendable bodies, picked by caseId, as a hand-built coroutine state machine.
 * Each constructor stores one shape of captured values in arg0..arg4 and scope; create copies them
 * into a fresh instance, and invoke calls create and then invokeSuspend. Case 0 answers each
 * element of a trigger channel with the result of a Callable, sent on a second channel, while an
 * invalidation observer is registered. Cases 1 and 2 load a hadith or a surah on
 * Dispatchers.Default and write the outcome into Compose states; case 3 drives a Recomposer, and
 * case 4 runs tap detection. Across suspensions, label records where to resume and scope holds the
 * value that step needs back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.room

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.hadith.loadHadith
import app.quran.SuspendTask
import app.quran.ui.StateSetterLambda
import com.zalnerix.quran.data.model.HadithItem
import com.zalnerix.quran.data.model.SurahInfo
import com.zalnerix.quran.data.model.Verse
import app.quran.coroutines.QuranSettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

/**
 * super(2, completion) declares arity 2 to match Function2; in invoke the first argument reaches
 * create as value and the second is the completion.
 */
internal class c_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step, then the suspension point to resume at; a value a case does not
     * expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * 0 comes from the Room constructor, 1 or 2 from the index argument, 3 from the Recomposer
     * constructor and 4 from the pointer constructor; any value above 3 takes the pointer branch
     * in both create and invokeSuspend.
     */
    val caseId: Int
    val arg0: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    var scope: Any? = null

    /**
     * block is the channel iterated for triggers, and block1 receives one Callable result per
     * trigger.
     */
    constructor(database: RoomDatabase, observer: InvalidationTracker.Observer, block: Channel<Any?>, callable: Callable<*>, block1: Channel<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 0
        arg0 = database
        arg1 = observer
        arg2 = block
        arg3 = callable
        arg4 = block1
    }

    /**
     * secondState is stored in arg4 and thirdState in arg3; create passes them back in that same
     * crossed order, so each state keeps its role in the copy.
     */
    constructor(scopeValue: Any?, first: Any?, second: Any?, firstState: MutableState<*>, secondState: MutableState<*>, thirdState: MutableState<*>, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        caseId = index
        scope = scopeValue
        arg0 = first
        arg1 = second
        arg2 = firstState
        arg4 = secondState
        arg3 = thirdState
    }

    /**
     * scope is not set here; create fills it from its value argument.
     */
    constructor(holder: Ref.ObjectRef<Any?>, owner: Recomposer, lifecycleOwner: LifecycleOwner, observer: LifecycleEventObserver, view: View, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 3
        arg0 = holder
        arg1 = owner
        arg2 = lifecycleOwner
        arg4 = observer
        arg3 = view
    }

    /**
     * Handlers are stored crosswise, secondHandler in arg4 and thirdHandler in arg3, and create
     * passes them back in the same order.
     */
    constructor(pointerScope: PointerInputScope, pressHandler: Function3<*, *, *, *>, firstHandler: Function1<*, *>, secondHandler: Function1<*, *>, thirdHandler: Function1<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 4
        arg0 = pointerScope
        arg1 = pressHandler
        arg2 = firstHandler
        arg4 = secondHandler
        arg3 = thirdHandler
    }

    /**
     * Only cases 3 and 4 keep value, by storing it in scope. Cases 1 and 2 carry over the scope
     * captured at construction, and case 0 ignores value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0 -> c_2(arg0 as RoomDatabase, arg1 as InvalidationTracker.Observer, arg2 as Channel<Any?>, arg3 as Callable<*>, arg4 as Channel<Any?>, completion as Continuation<Any?>)
            1 -> c_2(scope, arg0, arg1, arg2 as MutableState<*>, arg4 as MutableState<*>, arg3 as MutableState<*>, completion as Continuation<Any?>, 1)
            2 -> c_2(scope, arg0, arg1, arg2 as MutableState<*>, arg4 as MutableState<*>, arg3 as MutableState<*>, completion as Continuation<Any?>, 2)
            3 -> c_2(arg0 as Ref.ObjectRef<Any?>, arg1 as Recomposer, arg2 as LifecycleOwner, arg4 as LifecycleEventObserver, arg3 as View, completion as Continuation<Any?>).also { it.scope = value }
            else -> c_2(arg0 as PointerInputScope, arg1 as Function3<*, *, *, *>, arg2 as Function1<*, *>, arg4 as Function1<*, *>, arg3 as Function1<*, *>, completion as Continuation<Any?>).also { it.scope = value }
        } as Continuation<Unit>
    }

    /**
     * Each start through invoke runs a new copy from label 0, so this instance's label and scope
     * are left untouched; Result.success(Unit) is only the input for the first step.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (this.create(p1, p2 as Continuation<*>) as c_2).invokeSuspend(Result.success(Unit))

    // Suspend functions are called with this object as their continuation; a COROUTINE_SUSPENDED
    // result ends the current step and the state in label picks up on resume.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                val database = arg0 as RoomDatabase
                val observer = arg1 as InvalidationTracker.Observer
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The observer is added once, on the first step only, before any waiting
                        // on the channel; both exits below remove it.
                        database.invalidationTracker.addObserver(observer)
                    }
                    // Resumes skip registration; the try block below tells the two resume points
                    // apart.
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val iterator: ChannelIterator<Any?>
                    var hasNext: Any?
                    if (label == 1) {
                        iterator = scope as ChannelIterator<Any?>
                        // Resuming after hasNext: result carries the Boolean answer.
                        hasNext = result.getOrThrow()
                    } else {
                        if (label == 0) {
                            iterator = (arg2 as Channel<Any?>).iterator()
                        } else {
                            iterator = scope as ChannelIterator<Any?>
                            // Resuming after send: result is Unit and is read only to rethrow a
                            // failure, then hasNext is asked again.
                            result.getOrThrow()
                        }
                        // The iterator goes into scope before each suspension because locals do
                        // not survive returning COROUTINE_SUSPENDED.
                        scope = iterator
                        label = 1
                        hasNext = (iterator::hasNext as Function1<Continuation<Any?>, Any?>)(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    while (hasNext as Boolean) {
                        // The element's value is discarded. Each element only triggers one call of
                        // the Callable, so three elements produce three sends.
                        iterator.next()
                        val value = (arg3 as Callable<*>).call()
                        scope = iterator
                        label = 2
                        val send = (arg4 as Channel<Any?>)::send as Function2<Any?, Continuation<Any?>, Any?>
                        if (send(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        scope = iterator
                        label = 1
                        hasNext = (iterator::hasNext as Function1<Continuation<Any?>, Any?>)(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (exception: Throwable) {
                    // A failing call or send, or a cancellation surfacing as an exception, also
                    // comes through here, so the observer is removed on that path too before
                    // rethrowing.
                    database.invalidationTracker.removeObserver(observer)
                    throw exception
                }
                // Reached when hasNext returns false, as it does once the trigger channel is
                // closed.
                database.invalidationTracker.removeObserver(observer)
                return Unit
            }
            1 -> {
                // arg0 is the query, arg3 receives the item, and scope is the Context passed to
                // loadHadith.
                val loading = arg1 as MutableState<Any?>
                val error = arg2 as MutableState<Any?>
                val number = arg4 as MutableIntState
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The error state is cleared before loading, so an earlier failure message
                        // does not linger during a retry.
                        loading.value = true
                        error.value = null
                        val context = scope as Context
                        val query = arg0 as String
                        // The index is read once for the load; the error message below reads
                        // intValue again at the time of failure.
                        val index = number.intValue
                        label = 1
                        val withContextCall: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = ::withContext
                        val load: suspend CoroutineScope.() -> Any? = { loadHadith(context, query, index) }
                        // The load runs on Dispatchers.Default; this coroutine resumes at label 1
                        // with its result.
                        loaded = (withContextCall as Function3<CoroutineContext, Any?, Continuation<Any?>, Any?>)(Dispatchers.Default, load, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null result is treated as failure; any item is stored and loading ends either
                // way.
                val item = loaded as HadithItem?
                if (item != null) {
                    (arg3 as MutableState<Any?>).value = item
                    loading.value = false
                } else {
                    // With intValue 5 the message reads "Could not load Hadith #5. Please check
                    // your internet connection."
                    error.value = "Could not load Hadith #" + number.intValue + ". Please check your internet connection."
                    loading.value = false
                }
                return Unit
            }
            2 -> {
                val sections = scope as List<*>
                val loading = arg2 as MutableState<Any?>
                val loaded: Any?
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            result.getOrThrow()
                            // When sections already exist, the case ends without waiting or
                            // setting any state.
                            if (sections.isNotEmpty()) return Unit
                            label = 1
                            val delayCall: suspend (Long) -> Unit = ::delay
                            // Waits 1500 ms before deciding to fetch.
                            if ((delayCall as Function2<Long, Continuation<Any?>, Any?>)(1500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            result.getOrThrow()
                        }
                        // Checked again after the delay: sections may have arrived, or another
                        // load may have set loading meanwhile, in which case nothing is started.
                        if (sections.isNotEmpty() || loading.value as Boolean) return Unit
                        loading.value = true
                        val number = (arg0 as SurahInfo).number
                        // setter wraps the state in arg4 and is handed to SuspendTask.
                        val setter = StateSetterLambda(arg4 as MutableState<*>, 10)
                        label = 2
                        val withContextCall: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = ::withContext
                        // The surah is fetched online (SuspendTask kind 2) while setter receives
                        // the progress.
                        val fetch: suspend CoroutineScope.() -> Any? = { SuspendTask(setter, number, 2).run(null) }
                        loaded = (withContextCall as Function3<CoroutineContext, Any?, Continuation<Any?>, Any?>)(Dispatchers.Default, fetch, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Resuming after the fetch: result holds the list or null.
                    2 -> loaded = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null or empty list leaves arg3 unchanged, but loading is still reset below.
                val list = loaded as List<*>?
                if (list != null && list.isNotEmpty()) {
                    val viewModel = arg1 as QuranSettingsViewModel
                    // The insert is launched in viewModelScope and not awaited; arg3 is set to
                    // true right after launching.
                    viewModel.viewModelScope.launch { viewModel.repository.verseDao.insertVerses(list as List<Verse>) }
                    (arg3 as MutableState<Any?>).value = true
                }
                loading.value = false
                return Unit
            }
            3 -> {
                val observer = arg4 as LifecycleEventObserver
                val lifecycleOwner = arg2 as LifecycleOwner
                var durationJob: Job?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        durationJob = null
                        var outcome: Any? = null
                        try {
                            // Compose's own copy of this body first syncs the holder's
                            // MotionDurationScaleImpl with the system animation scale
                            // (getAnimationScaleFlowFor); both are private to compose-ui, so the
                            // recomposer here runs without that sync and no job is started.
                            val owner = arg1 as Recomposer
                            // scope keeps durationJob so the resume step and the cleanup can
                            // cancel it.
                            scope = durationJob
                            label = 1
                            val runCall: suspend (Recomposer) -> Unit = { it.runRecomposeAndApplyChanges() }
                            // runRecomposeAndApplyChanges suspends for as long as the recomposer
                            // runs, so this step usually returns COROUTINE_SUSPENDED.
                            outcome = (runCall as Function2<Any?, Continuation<Any?>, Any?>)(owner, this)
                        } catch (exception: Throwable) {
                            durationJob?.cancel(null)
                            lifecycleOwner.lifecycle.removeObserver(observer)
                            throw exception
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // Resumed once recomposition has stopped; a failure or cancellation is
                        // rethrown after the same cleanup as the normal path.
                        durationJob = scope as Job?
                        try {
                            result.getOrThrow()
                        } catch (exception: Throwable) {
                            durationJob?.cancel(null)
                            lifecycleOwner.lifecycle.removeObserver(observer)
                            throw exception
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On normal completion the same cleanup runs: cancel durationJob if it exists,
                // then remove the lifecycle observer.
                durationJob?.cancel(null)
                lifecycleOwner.lifecycle.removeObserver(observer)
                return Unit
            }
            else -> {
                val pointerScope = arg0 as PointerInputScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // arg1 is onPress, arg2 onLongPress, arg4 onDoubleTap and arg3 onTap.
                        val onPress = arg1 as suspend PressGestureScope.(Offset) -> Unit
                        val onLongPress = arg2 as ((Offset) -> Unit)?
                        val onDoubleTap = arg4 as ((Offset) -> Unit)?
                        val onTap = arg3 as ((Offset) -> Unit)?
                        label = 1
                        // Arguments are passed in the positional order of detectTapGestures:
                        // onDoubleTap, onLongPress, onPress, onTap.
                        val detectCall: suspend (PointerInputScope) -> Unit = { it.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) }
                        // Gesture detection suspends while pointer input stays active; the case
                        // finishes only when it returns or throws.
                        if ((detectCall as Function2<Any?, Continuation<Any?>, Any?>)(pointerScope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Resuming after detection: result is read only to rethrow a failure or
                    // cancellation.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
