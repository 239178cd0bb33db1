/*
 * Bundles several unrelated roles behind one class, chosen by the integer kind passed at
 * construction: a Flow, a Hilt view-model factory and component builder, a profile-installer
 * result callback, a pass-through for work's raw work-info queries, batch loaders for work
 * progress and tags, a multimap over a scatter map, lazy-list scroll helpers and a pointer-event
 * merger. All roles share the one mutable field target, and each method casts it to the type that
 * role expects. Calling a method on an adapter built for another kind therefore fails at that
 * cast. The int-only constructor fills target with a fresh container for some kinds and a HashMap
 * for the rest, while the other constructors store the object they are given.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)

package app.hadith

import android.os.Looper
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEvent
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.core.os.HandlerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.work.Data
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.RawWorkInfoDao
import androidx.work.impl.model.WorkSpec
import app.quran.coroutines.StreakFlowCollector
import app.ui.AppComponent
import app.ui.RepositoryProvider
import app.ui.ScreenState
import app.ui.ViewModelComponent
import com.google.common.collect.ImmutableMap
import dagger.hilt.EntryPoints
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.io.Closeable
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.IdentityHashMap
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class ActionAdapter(target: Any?, val kind: Int) :
    Any(),
    Flow<Any?>,
    RawWorkInfoDao,
    ViewModelProvider.Factory,
    BringIntoViewSpec,
    ProfileInstaller.DiagnosticsCallback,
    ViewModelComponentBuilder
{
    // Shared state for every role; it is a var so the int-only constructor can replace the null
    // that it first passes to the primary constructor.
    var target: Any? = target

    // Kind 4 wraps a RoomDatabase; the work-info queries below cast target to the work database.
    constructor(roomDatabase: RoomDatabase) : this(roomDatabase, 4) {
        Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    }

    // Kind 22: target is a flow body, which collect runs through the flow builder.
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, 22)

    // Kind 2 is the view model component builder: target is the app component.
    constructor(appGraph: AppComponent, retainedGraph: ViewModelComponent) : this(appGraph, 2)

    // For example, kind 9 gets the LongSparseArray that mergeRecords reads, kind 15 gets the
    // MutableScatterMap used by addToMultiMap, removeEntry and removeScopeIf, and a kind such as 3
    // falls to the HashMap that copyBoxedMap fills.
    constructor(kind: Int) : this(null, kind) {
        this.target =
            when (kind) {
                // An async handler: its messages are not held back by synchronization barriers on
                // the main looper.
                6 -> HandlerCompat.createAsync(Looper.getMainLooper())
                7 -> null
                9 -> LongSparseArray<Any>()
                14 -> SparseArray<Any>(10)
                15 -> MutableScatterMap<Any, Any>()
                19 -> ScrollableDefaults.bringIntoViewSpec()
                25 -> {
                    val sparseIntArray = SparseIntArray()
                    SparseIntArray()
                    sparseIntArray
                }
                else -> HashMap<Any?, Any?>()
            }
    }

    // Picks the emission strategy by kind; kinds not listed expect target to be a block that takes
    // a coroutine scope and the collector.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 12: values of the state flow in target reach the caller through
            // StreakFlowCollector wrapping the collector; a state flow never completes, so this
            // returns only when cancelled.
            12 -> {
                (this.target as MutableStateFlow<*>).collect(StreakFlowCollector(collector))
            }
            21 -> {
                // Kind 21 emits target once and completes; a null target fails the cast.
                collector.emit(this.target as Serializable)
            }
            22 -> {
                // Runs the flow block against a collector bound to the caller's context
                flow(this.target as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
            else -> {
                // coroutineScope returns only after every child the block launches has finished,
                // and a failure in any child cancels the others and is rethrown here.
                coroutineScope {
                    (this@ActionAdapter.target as suspend CoroutineScope.(FlowCollector<Any?>) -> Unit).invoke(this, collector)
                }
            }
        }
    }

    override fun onDiagnosticReceived(code: Int, data: Any?) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // Maps the installer result code to its name for the log, then passes the raw code on to the
    // ProfileInstallReceiver held in target; unlisted codes such as 0 or 9 log an empty message
    // but are still forwarded.
    override fun onResultReceived(result: Int, data: Any?) {
        val s = when (result) {
            1 -> "RESULT_INSTALL_SUCCESS"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            4 -> "RESULT_NOT_WRITABLE"
            7 -> "RESULT_IO_EXCEPTION"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            8 -> "RESULT_PARSE_EXCEPTION"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (result) {
            // The not-found, I/O and parse results are logged as errors with data as the
            // throwable, so data must be null or a Throwable here.
            6, 7, 8 -> {
                Log.e("ProfileInstaller", s, data as Throwable?)
            }
            else -> {
                Log.d("ProfileInstaller", s)
            }
        }
        (this.target as ProfileInstallReceiver).setResultCode(result)
    }

    // Kind 2, the view model component builder: the handle and lifecycle are not used by the one
    // view model, so build() only needs the app component.
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

    // Returns the same builder so calls can be chained before build.
    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    // Creates a new ScreenState on every call, with state set to a RepositoryProvider over the app
    // component in target, so two builds give two separate objects.
    override fun build(): dagger.hilt.android.components.ViewModelComponent {
        val viewModelGraph = ScreenState()
        viewModelGraph.state = RepositoryProvider(this.target as AppComponent)
        return viewModelGraph
    }

    // Target here is another adapter whose own target is the app component. The method rebuilds
    // the view-model graph from it and finds a provider by the class name. It then decides between
    // that provider and an assisted factory, using the creation callback from extras.
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // One retained lifecycle per created model; its cleared listeners run when the closeable
        // added at the end is closed.
        val lifecycle = RetainedLifecycleImpl()
        val componentBuilder = this.target as ActionAdapter
        extras.createSavedStateHandle()
        // This is one key/value pair, the view model's class name mapped to the provider, looked
        // up below by the model class name.
        val keysAndValues = arrayOfNulls<Any>(2)
        keysAndValues[0] = "app.quran.coroutines.QuranSettingsViewModel"
        val appGraph = componentBuilder.target as AppComponent
        val viewModelGraph = ScreenState()
        viewModelGraph.state = RepositoryProvider(appGraph)
        // The entry point is read back as a ScreenState, and its state is the value mapped to the
        // class name.
        val entryPoint = EntryPoints.get(viewModelGraph, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java) as ScreenState
        keysAndValues[1] = entryPoint.state
        // Only a model class whose name equals the key gets a provider; any other class gets null
        // here and the call throws at the provider check below.
        val provider = ImmutableMap.of(keysAndValues[0], keysAndValues[1]).get(modelClass.name) as Provider<*>?
        val creationCallback = extras.get(HiltViewModelFactory.CREATION_CALLBACK_KEY) as ((Any?) -> Any?)?
        EntryPoints.get(viewModelGraph, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java) as HiltViewModelFactory.ViewModelFactoriesEntryPoint
        // The assisted map is empty, so assistedFactory is null and the provider branch is the one
        // taken.
        val assistedFactory = ImmutableMap.of<Class<*>, Any>().get(modelClass)
        val viewModel: ViewModel
        // Exactly one source must exist: with no assisted factory, a provider is required and a
        // creation callback is rejected; with one, a callback is required and a provider is
        // rejected.
        if (assistedFactory == null) {
            if (creationCallback != null) {
                throw IllegalStateException(
                    "Found creation callback but class " +
                        modelClass.name +
                        " does not have an assisted factory specified in @HiltViewModel."
                )
            }
            if (provider == null) {
                throw IllegalStateException(
                    "Expected the @HiltViewModel-annotated class " +
                        modelClass.name +
                        " to be available in the multi-binding of @HiltViewModelMap but none was found."
                )
            }
            // The cast throws if the provider yields something that is not a ViewModel.
            viewModel = provider.get() as ViewModel
        } else {
            if (provider != null) {
                throw AssertionError(
                    "Found the @HiltViewModel-annotated class " +
                        modelClass.name +
                        " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                )
            }
            if (creationCallback == null) {
                throw IllegalStateException(
                    "Found @HiltViewModel-annotated class " +
                        modelClass.name +
                        " using @AssistedInject but no creation callback was provided in CreationExtras."
                )
            }
            viewModel = creationCallback.invoke(assistedFactory) as ViewModel
        }
        // ViewModel closes its closeables when it is cleared, which passes the clear on to the
        // retained lifecycle's listeners.
        val closeable = Closeable { lifecycle.dispatchOnCleared() }
        // A model that is already cleared closes the closeable at once.
        viewModel.addCloseable(closeable)
        return viewModel as T
    }

    // Kind 4 stands for work's RawWorkInfoDao_Impl on the work database (its pojo is built by
    // work's own DAO).
    override fun getWorkInfoPojos(query: SupportSQLiteQuery): List<WorkSpec.WorkInfoPojo> {
        // Each call fetches the DAO from the work database in target and forwards the query
        // unchanged; target must be a WorkDatabase, as the RoomDatabase constructor sets it.
        return (this.target as WorkDatabase).rawWorkInfoDao().getWorkInfoPojos(query)
    }

    override fun getWorkInfoPojosLiveData(query: SupportSQLiteQuery): LiveData<List<WorkSpec.WorkInfoPojo>> {
        return (this.target as WorkDatabase).rawWorkInfoDao().getWorkInfoPojosLiveData(query)
    }

    override fun getWorkInfoPojosFlow(query: SupportSQLiteQuery): Flow<List<WorkSpec.WorkInfoPojo>> {
        return (this.target as WorkDatabase).rawWorkInfoDao().getWorkInfoPojosFlow(query)
    }

    // Appends to each work spec id's list in map the Data decoded from its WorkProgress rows; ids
    // are only read from map, never added to it. Up to 999 keys take one IN query. Larger maps are
    // cut into chunks that recurse into this method, and the chunks share the caller's lists, so
    // the results land in map.
    fun loadProgress(
        map: ArrayMap<String, ArrayList<Data>>,
    ) {
        val keySet = map.keys
        val keys = keySet
        // An empty map returns without touching the database.
        if (!keys.isEmpty()) {
            if (map.size <= 999) {
                val builder = StringBuilder()
                builder.append("SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (")
                val count = keys.size
                // Writes count comma-separated placeholders, e.g. 3 keys give IN (?,?,?).
                appendPlaceholders(builder, count)
                // The statement is sized for count arguments, and bind indexes start at 1,
                // matching argIndex.
                val statement = RoomSQLiteQuery.acquire(builder.append(")").toString(), count)
                var argIndex = 1
                for (workSpecId in keySet) {
                    if (workSpecId == null) {
                        statement.bindNull(argIndex)
                    } else {
                        statement.bindString(argIndex, workSpecId as String)
                    }
                    argIndex++
                }
                // Target must be the generated work database here, not just any WorkDatabase.
                val cursor = query(this.target as WorkDatabase_Impl, statement, false)
                try {
                    val idColumn = getColumnIndex(cursor, "work_spec_id")
                    // Without a work_spec_id column no row can be matched, so nothing is added;
                    // the finally block still closes the cursor.
                    if (idColumn == -1) {
                        return
                    }
                    while (cursor.moveToNext()) {
                        if (!cursor.isNull(idColumn)) {
                            // Rows whose id has no list in map are skipped.
                            val list = map.get(cursor.getString(idColumn))
                            if (list != null) {
                                // Column 0 is progress, the first selected column, held as a
                                // serialized Data blob.
                                list.add(Data.fromByteArray(cursor.getBlob(0)))
                            }
                        }
                    }
                } finally {
                    cursor.close()
                }
                return
            }
            // Too many ids for one query: load in batches of 999
            var chunk = ArrayMap<String, ArrayList<Data>>(999)
            val size = map.size
            var index = 0
            var chunkSize = 0
            // Walks map by index, e.g. 2500 keys give chunk calls of 999 and 999 inside the loop
            // and 502 after it.
            while (index < size) {
                chunk.put(map.keyAt(index), map.valueAt(index))
                index++
                if (++chunkSize == 999) {
                    loadProgress(chunk)
                    // A fresh chunk for the next batch; the finished one held the caller's lists,
                    // so its results are already in map.
                    chunk = ArrayMap<String, ArrayList<Data>>(999)
                    chunkSize = 0
                }
            }
            // Sends the partial last chunk; with an exact multiple of 999 keys chunkSize is 0 here
            // and no extra query runs.
            if (chunkSize > 0) {
                loadProgress(chunk)
            }
        }
    }

    // Same flow as loadProgress, against WorkTag: each tag string is appended to its work spec
    // id's list, and maps above 999 ids are batched through recursion.
    fun loadTags(
        map: ArrayMap<String, ArrayList<String>>,
    ) {
        val keySet = map.keys
        val keys = keySet
        if (!keys.isEmpty()) {
            if (map.size <= 999) {
                val builder = StringBuilder()
                builder.append("SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (")
                val count = keys.size
                appendPlaceholders(builder, count)
                val statement = RoomSQLiteQuery.acquire(builder.append(")").toString(), count)
                var argIndex = 1
                for (workSpecId in keySet) {
                    if (workSpecId == null) {
                        statement.bindNull(argIndex)
                    } else {
                        statement.bindString(argIndex, workSpecId as String)
                    }
                    argIndex++
                }
                val cursor = query(this.target as WorkDatabase_Impl, statement, false)
                try {
                    val idColumn = getColumnIndex(cursor, "work_spec_id")
                    if (idColumn == -1) {
                        return
                    }
                    while (cursor.moveToNext()) {
                        if (!cursor.isNull(idColumn)) {
                            val list = map.get(cursor.getString(idColumn))
                            if (list != null) {
                                // Column 0 is the tag text, the first selected column.
                                list.add(cursor.getString(0))
                            }
                        }
                    }
                } finally {
                    cursor.close()
                }
                return
            }
            // Too many ids for one query: load in batches of 999
            var chunk = ArrayMap<String, ArrayList<String>>(999)
            val size = map.size
            var index = 0
            var chunkSize = 0
            while (index < size) {
                chunk.put(map.keyAt(index), map.valueAt(index))
                index++
                if (++chunkSize == 999) {
                    loadTags(chunk)
                    chunk = ArrayMap<String, ArrayList<String>>(999)
                    chunkSize = 0
                }
            }
            // The remainder that did not fill a chunk; skipped when the keys divide evenly into
            // 999.
            if (chunkSize > 0) {
                loadTags(chunk)
            }
        }
    }

    // Stores a bare value per key, or a set once a key holds more than one. The first value is
    // stored as is. A second value that is a different instance replaces it with a
    // MutableScatterSet holding both, and later values join that set. Re-adding the stored
    // instance leaves it unchanged.
    fun addToMultiMap(key: Any?, value: Any?) {
        val map = target as MutableScatterMap<Any?, Any?>
        val existing = map[key]
        var newValue = value
        if (existing != null) {
            // A stored set is extended in place; putting it back below keeps the same object.
            if (existing is MutableScatterSet<*>) {
                (existing as MutableScatterSet<Any?>).add(value)
                newValue = existing
            } else if (existing !== value) {
                // The set compares by equality, so an equal but distinct second value leaves a set
                // of one element.
                val set = MutableScatterSet<Any?>()
                set.add(existing)
                set.add(value)
                newValue = set
            } else {
                newValue = existing
            }
        }
        map[key] = newValue
    }

    // This uses integer division, so the average is truncated: sizes 100, 120 and 110 give 110,
    // plus the item spacing. The list must not be empty, or the division throws ArithmeticException.
    fun computeOffset(position: Int): Float {
        // Target must be the LazyListState whose visible items give the size estimate.
        val state = target as LazyListState
        val layoutInfo = state.layoutInfo
        val items = layoutInfo.visibleItemsInfo as List<*>
        val size = items.size
        var total = 0
        for (index in 0 until size) {
            total += (items[index] as LazyListItemInfo).size
        }
        val average = total / items.size + layoutInfo.mainAxisItemSpacing
        // E.g. average 110, first visible index 2, first item scrolled 30 px and position 5: 110 *
        // 3 + 0 - 30 = 300; the min term is 0 for any non-negative average.
        return (average * (position - state.firstVisibleItemIndex)).toFloat() + Math.min(Math.abs(0), average) - state.firstVisibleItemScrollOffset
    }

    // Returns 0 when the span from offset to offset + scrollPx already lies inside 0..maxLayout,
    // or when it starts before 0 and ends past maxLayout. Otherwise it returns the shorter move:
    // line up the start (offset) or line up the end (endEdge - maxLayout). E.g. offset 50,
    // scrollPx 100, maxLayout 120 gives endEdge 150 and returns 30; offset -20, scrollPx 50
    // returns -20.
    override fun calculateScrollDistance(offset: Float, scrollPx: Float, maxLayout: Float): Float {
        val zero = 0f
        val endEdge = scrollPx + offset
        if (offset >= zero && endEdge <= maxLayout) {
            return zero
        }
        if (offset < zero && endEdge > maxLayout) {
            return zero
        }
        val offsetAbs = Math.abs(offset)
        val maxEdge = endEdge - maxLayout
        if (offsetAbs < Math.abs(maxEdge)) {
            return offset
        }
        return maxEdge
    }

    // Returns the main-axis offset of the visible item whose index equals id, or 0 when that item
    // is not visible, which is the same result as an item sitting at the start edge.
    fun findLaneById(id: Int): Int {
        val items = (target as LazyListState).layoutInfo.visibleItemsInfo as List<*>
        val size = items.size
        var element: Any? = null
        for (index in 0 until size) {
            val candidate = items[index]
            if ((candidate as LazyListItemInfo).index == id) {
                element = candidate
                break
            }
        }
        val item = element as LazyListItemInfo?
        return item?.offset ?: 0
    }

    fun doNothing() {
    }

    // Kind 9: target holds, per pointer id, the (uptime, position on screen, down) of the last
    // batch in which the pointer was down.
    internal fun mergeRecords(event: PointerInputEvent, positionCalculator: PositionCalculator): InternalPointerEvent {
        val previous = target as LongSparseArray<Triple<Long, Long, Boolean>>
        val pointers = event.pointers
        val changes = LongSparseArray<PointerInputChange>(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val input = pointers[index]
            val id = input.id.value
            // Records are keyed by the raw pointer id value.
            val data = previous.get(id)
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no record gets its current time and position as the previous values
            // and previousDown false, so its change reads as a fresh press with no movement.
            if (data == null) {
                previousTime = input.uptime
                previousPosition = input.position.packedValue
                previousDown = false
            } else {
                previousTime = data.first
                previousDown = data.third
                // The record keeps a screen position, which is mapped into current local
                // coordinates so the delta stays correct if the layout moved between batches.
                previousPosition = positionCalculator.screenToLocal(androidx.compose.ui.geometry.Offset(data.second)).packedValue
            }
            // Each change pairs current values with the previous ones chosen above and starts
            // unconsumed.
            changes.put(
                id,
                PointerInputChange(
                    input.id,
                    input.uptime,
                    input.position,
                    input.down,
                    input.pressure,
                    previousTime,
                    androidx.compose.ui.geometry.Offset(previousPosition),
                    previousDown,
                    false,
                    input.type,
                    input.historical,
                    input.scrollDelta,
                    input.originalEventPosition
                )
            )
            val down = input.down
            // Pointers that are down are stored for the next batch; pointers that are up are
            // removed.
            if (down) {
                previous.put(id, Triple(input.uptime, input.positionOnScreen.packedValue, down))
            } else {
                previous.remove(id)
            }
        }
        // The changes are wrapped together with the original event for dispatch.
        return InternalPointerEvent(changes, event)
    }

    // Copies every entry of bundle into the HashMap in target. Nulls, boxed primitives, strings
    // and their object arrays are kept as they are, and primitive arrays become boxed arrays, e.g.
    // an IntArray of 1, 2 becomes an Array<Int>. Any other type throws IllegalArgumentException
    // naming the key, and entries copied before it stay in target. Keys must be strings or null,
    // or the cast throws.
    fun copyBoxedMap(bundle: HashMap<*, *>) {
        for (entry in bundle.entries) {
            val k = entry.key as String?
            val value = entry.value
            val hashMap = this.target as HashMap<String?, Any?>
            if (value == null) {
                hashMap.put(k, null)
                continue
            }
            val type = value.javaClass
            // Exact class comparison: a Short or Character value matches none of these types and
            // none of the array branches, so it throws below.
            if (type != Boolean::class.javaObjectType && type != Byte::class.javaObjectType &&
                type != Int::class.javaObjectType && type != Long::class.javaObjectType &&
                type != Float::class.javaObjectType && type != Double::class.javaObjectType &&
                type != String::class.java && type != Array<Boolean>::class.java &&
                type != Array<Byte>::class.java && type != Array<Int>::class.java &&
                type != Array<Long>::class.java && type != Array<Float>::class.java &&
                type != Array<Double>::class.java && type != Array<String>::class.java
            ) {
                // Primitive arrays are stored boxed
                when (type) {
                    BooleanArray::class.java -> hashMap.put(k, (value as BooleanArray).toTypedArray())
                    ByteArray::class.java -> hashMap.put(k, (value as ByteArray).toTypedArray())
                    IntArray::class.java -> hashMap.put(k, (value as IntArray).toTypedArray())
                    LongArray::class.java -> hashMap.put(k, (value as LongArray).toTypedArray())
                    FloatArray::class.java -> hashMap.put(k, (value as FloatArray).toTypedArray())
                    DoubleArray::class.java -> hashMap.put(k, (value as DoubleArray).toTypedArray())
                    else -> throw IllegalArgumentException(
                        "Key " +
                                k +
                                " has invalid type " +
                                type
                    )
                }
                continue
            }
            hashMap.put(k, value)
        }
    }

    // Removes one value from a key, following addToMultiMap's layout. With a set, the value leaves
    // the set and the key is dropped once the set is empty. With a bare value, the key is dropped
    // if it equals the value. Returns whether anything was removed; a missing key gives false.
    fun removeEntry(key: Any?, value: Any?): Boolean {
        val map = target as MutableScatterMap<Any?, Any?>
        val existing = map[key] ?: return false
        if (existing is MutableScatterSet<*>) {
            val removed = (existing as MutableScatterSet<Any?>).remove(value)
            if (removed && existing.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        if (existing == value) {
            map.remove(key)
            return true
        }
        return false
    }

    // Removes scope, by identity, from every entry of the multimap. It walks the raw metadata of
    // the map, and of each set value, in groups of eight slots. An entry is dropped when its set
    // becomes empty or when its bare value is scope itself. Removals go through removeValueAt and
    // removeElementAt, which act on the slot just visited.
    fun removeScopeIf(scope: Any?) {
        val map = target as MutableScatterMap<Any?, Any?>
        val metadata = map.metadata
        // Metadata words 0 through size - 2 are scanned; with fewer than two words there is
        // nothing to visit.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 slots for groups before lastIndex and 7 for the last, e.g. group 0
                    // with lastIndex 2: (0 - 2).inv() is 1, and shifting it right by 31 leaves 0.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // Only slots whose metadata byte is below 128 hold an entry; the byte is
                        // shifted out after each slot either way.
                        if ((slots and 0xffL) < 128L) {
                            // E.g. group 2, slot 3 is index 19 in the values array.
                            val index = (group shl 3) + slot
                            val value = map.values[index]
                            val remove: Boolean
                            if (value is MutableScatterSet<*>) {
                                val elements = value.elements
                                val setMetadata = value.metadata
                                val setLastIndex = setMetadata.size - 2
                                if (setLastIndex >= 0) {
                                    var setGroup = 0
                                    while (true) {
                                        var setSlots = setMetadata[setGroup]
                                        if (((setSlots.inv() shl 7) and setSlots and -9187201950435737472L) != -9187201950435737472L) {
                                            val setSlotCount = 8 - ((setGroup - setLastIndex).inv() ushr 31)
                                            for (setSlot in 0 until setSlotCount) {
                                                if ((setSlots and 0xffL) < 128L) {
                                                    val elementIndex = (setGroup shl 3) + setSlot
                                                    // Identity test, so an equal but distinct element
                                                    // stays in the set.
                                                    if (elements[elementIndex] === scope) {
                                                        value.removeElementAt(elementIndex)
                                                    }
                                                }
                                                setSlots = setSlots shr 8
                                            }
                                            // Only the last group has fewer than 8 slots, so the
                                            // set walk ends there.
                                            if (setSlotCount != 8) {
                                                break
                                            }
                                        }
                                        if (setGroup == setLastIndex) {
                                            break
                                        }
                                        setGroup++
                                    }
                                }
                                // Drops the key once its set has no elements left.
                                remove = value.isEmpty()
                            } else {
                                remove = (value as Any) === scope
                            }
                            if (remove) {
                                map.removeValueAt(index)
                            }
                        }
                        slots = slots shr 8
                    }
                    // A short group is the last one, so the map walk ends.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    companion object {
        /**
         * Counts the groups of groupSize needed for count items, the last possibly partial: count
         * 10 with groupSize 4 fills two groups and leaves 2, giving 3, and count 0 gives 0. The
         * filled > groupSize branch is reached only when groupSize is below 1.
         */
        @JvmStatic
        fun groupCount(count: Int, groupSize: Int): Int {
            var filled = 0
            var groups = 0
            for (index in 0 until count) {
                if (++filled == groupSize) {
                    groups++
                    filled = 0
                } else if (filled > groupSize) {
                    groups++
                    filled = 1
                }
            }
            return if (filled > 0) groups + 1 else groups
        }
    }
}
