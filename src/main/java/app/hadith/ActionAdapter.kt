package app.hadith

import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.RawWorkInfoDao
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.overlay.zzx
import com.google.android.gms.ads.internal.zzi
import com.google.android.gms.internal.ads.gg
import com.google.android.gms.internal.ads.k21
import com.google.android.gms.internal.ads.mg
import com.google.android.gms.internal.ads.mr0
import com.google.android.gms.internal.ads.nf0
import com.google.android.gms.internal.ads.ss0
import com.google.android.gms.internal.ads.ub
import app.di.AppGraph
import app.di.RetainedGraph
import app.di.ViewModelGraph
import app.di.ViewModelGraphProvider
import app.viewmodel.FlowCollectorAdapter
import java.io.Closeable
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.IdentityHashMap
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One class serves many roles: kind picks the behaviour, and target holds whatever that role
 * needs. Each method casts target to the type it expects, so calling a method whose kind set up a
 * different target fails with ClassCastException.
 */
class ActionAdapter(target: Any?, val kind: Int) :
    Any(),
    c5.e_2,
    b5.h_2,
    o7.d_2,
    RawWorkInfoDao,
    androidx.lifecycle.x0_2,
    t5.a_2,
    o.i_2,
    o3.b_2,
    mr0
{
    var target: Any? = target

    // Kind 4 wraps a RoomDatabase; the work-info queries below cast target to WorkDatabase_Impl.
    constructor(roomDatabase: RoomDatabase) : this(roomDatabase, 4) {
        Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    }

    constructor(block: suspend (p7.p) -> Unit) : this(block, 22)

    constructor(appGraph: AppGraph, retainedGraph: RetainedGraph) : this(appGraph, 2)

    // Kind alone decides the starting target; kind 7 starts with null, and any kind not listed
    // gets a HashMap, the shape copyBoxedMap writes into.
    constructor(kind: Int) : this(null, kind) {
        this.target =
            when (kind) {
                6 -> a1.c_2.u(Looper.getMainLooper())
                7 -> null
                9 -> l.m_2()
                13 -> h0.a0_2()
                14 -> SparseArray<Any>(10)
                15 -> l.t_2()
                19 -> o.h_2.b
                25 -> {
                    val sparseIntArray = SparseIntArray()
                    SparseIntArray()
                    sparseIntArray
                }
                else -> HashMap<Any?, Any?>()
            }
    }

    override fun accept(client: Any?, completion: Any?) {
        val request = this.target as c5.o_2?
        val gmsClient = client as e5.d_2
        val completionSource = completion as t5.e_2
        val service = gmsClient.getService() as e5.a_2
        // The leading 0 or 1 tells the reader whether a request object follows, so a null request
        // still produces a readable parcel.
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(service.n)
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not
            // wait for the other side. The parcel is recycled in finally, even if transact throws.
            service.m.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        // The completion is set as soon as the one-way call is sent, not when the remote side has
        // finished.
        completionSource.a.e(null)
    }

    // The duration passed on is the time elapsed since startTimeMillis, measured with the wall
    // clock.
    override fun b(code: Int, startTimeMillis: Long) {
        (this.target as zzi).s.d(code, System.currentTimeMillis() - startTimeMillis)
    }

    override fun c(code: Int, message: String?, startTimeMillis: Long) {
        (this.target as zzi).s.f(code, System.currentTimeMillis() - startTimeMillis, null, null, message)
    }

    override suspend fun d(collector: o7.e_2) {
        when (kind) {
            12 -> {
                (this.target as o7.d0_2).d(FlowCollectorAdapter(collector))
            }
            21 -> {
                // The target itself is emitted as the only value.
                collector.emit(this.target as Serializable)
            }
            22 -> {
                // Runs the flow block against a collector bound to the caller's context
                val safeCollector = p7.p(collector, coroutineContext)
                try {
                    (this.target as suspend (p7.p) -> Unit).invoke(safeCollector)
                } finally {
                    // This runs in finally so the collector is released even when the block
                    // throws.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = p7.l_2(continuation, continuation.context)
                    j5.e_2.N(scope, scope, FlowCollectBlock(this.target as o7.h_2, collector, null, 22))
                }
            }
        }
    }

    override fun e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // Codes not listed map to an empty message, but they are still logged and still set as the
    // result code.
    override fun f(result: Int, data: Any?) {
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
            // Only codes 6, 7 and 8 are logged as errors, and only they pass data as a Throwable.
            // Any other type of data there would fail the cast.
            6, 7, 8 -> {
                Log.e("ProfileInstaller", s, data as Throwable?)
            }
            else -> {
                Log.d("ProfileInstaller", s)
            }
        }
        (this.target as ProfileInstallReceiver).setResultCode(result)
    }

    override fun <T : androidx.lifecycle.t0_2> g(modelClass: Class<T>, extras: d3.c_2): T {
        val lifecycle = k6.e_2()
        val componentBuilder = this.target as ActionAdapter
        androidx.lifecycle.n0_2.c(extras)
        // This is one key/value pair, "g6.i" mapped to the provider, looked up below by the model
        // class name.
        val keysAndValues = arrayOfNulls<Any>(2)
        keysAndValues[0] = "g6.i"
        val appGraph = componentBuilder.target as AppGraph
        val viewModelGraph = ViewModelGraph()
        viewModelGraph.viewModelProvider = ViewModelGraphProvider(appGraph)
        val entryPoint = h5.a_2.x(viewModelGraph, k6.c_2::class.java) as ViewModelGraph
        keysAndValues[1] = entryPoint.viewModelProvider
        val provider = v5.p1_2.e(1, keysAndValues, null).get(modelClass.name) as o6.a_2?
        val creationCallback = extras.a.get(k6.d_2.o) as ((Any?) -> Any?)?
        h5.a_2.x(viewModelGraph, k6.c_2::class.java) as k6.c_2
        val assistedFactory = v5.p1_2.r.get(modelClass)
        val viewModel: androidx.lifecycle.t0_2
        // Exactly one source must exist for a class: a provider for plain injection, or an
        // assisted factory plus a creation callback. Every other mix throws before anything is
        // created.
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
            viewModel = provider.get() as androidx.lifecycle.t0_2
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
            viewModel = creationCallback.invoke(assistedFactory) as androidx.lifecycle.t0_2
        }
        val closeable = Closeable { lifecycle.a() }
        // When flag c is set, the closeable goes straight to t0_2.a instead of being added to the
        // model's list.
        if (viewModel.c) {
            androidx.lifecycle.t0_2.a(closeable)
            return viewModel as T
        }
        val closeables = viewModel.b
        if (closeables != null) {
            // The list is locked while adding, since other threads may touch it.
            synchronized(closeables) {
                viewModel.b.add(closeable)
            }
        }
        return viewModel as T
    }

    override fun getWorkInfoPojos(query: u3.e_2): List<j4.d_2> {
        val database: RoomDatabase = this.target as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = e7.a_2.Q(database, query, true)
        val result: ArrayList<j4.d_2>
        try {
            val idColumn = android.support.v4.media.session.b_2.L(cursor, "id")
            val stateColumn = android.support.v4.media.session.b_2.L(cursor, "state")
            val outputColumn = android.support.v4.media.session.b_2.L(cursor, "output")
            val runAttemptCountColumn = android.support.v4.media.session.b_2.L(cursor, "run_attempt_count")
            val tagsById = l.e_2<String, ArrayList<String>>(0)
            val progressById = l.e_2<String, ArrayList<a4.g_2>>(0)
            // First pass: collect each distinct non-null id, each with an empty list, so loadTags
            // and loadProgress have lists to append to.
            while (cursor.moveToNext()) {
                if (!cursor.isNull(idColumn)) {
                    val id = cursor.getString(idColumn)
                    if (tagsById.get(id) == null) {
                        tagsById.put(id, ArrayList())
                    }
                }
                if (!cursor.isNull(idColumn)) {
                    val id = cursor.getString(idColumn)
                    if (progressById.get(id) == null) {
                        progressById.put(id, ArrayList())
                    }
                }
            }
            // Moving back to -1 makes the next moveToNext land on the first row again for the
            // second pass.
            cursor.moveToPosition(-1)
            loadTags(tagsById)
            loadProgress(progressById)
            result = ArrayList<j4.d_2>(cursor.getCount())
            while (cursor.moveToNext()) {
                var tags: ArrayList<String>? = if (!cursor.isNull(idColumn)) {
                    tagsById.get(cursor.getString(idColumn))
                } else {
                    null
                }
                // Rows with a null id, or ids with no tags or progress, get empty lists, never
                // null.
                if (tags == null) {
                    tags = ArrayList()
                }
                var progress: ArrayList<a4.g_2>? = null
                if (!cursor.isNull(idColumn)) {
                    progress = progressById.get(cursor.getString(idColumn))
                }
                if (progress == null) {
                    progress = ArrayList()
                }
                val pojo = j4.d_2()
                val i = -1
                // An index of -1 means the query did not return that column, so the field keeps
                // its default.
                if (idColumn != i) {
                    pojo.a = cursor.getString(idColumn)
                }
                if (stateColumn != i) {
                    pojo.b = j4.g_2.intToState(cursor.getInt(stateColumn))
                }
                if (outputColumn != i) {
                    pojo.c = a4.g_2.fromByteArray(cursor.getBlob(outputColumn))
                }
                if (runAttemptCountColumn != i) {
                    pojo.d = cursor.getInt(runAttemptCountColumn)
                }
                pojo.e = tags
                pojo.f = progress
                result.add(pojo)
            }
        } finally {
            cursor.close()
        }
        return result
    }

    override fun getWorkInfoPojosLiveData(query: u3.e_2): androidx.lifecycle.b0_2<List<j4.d_2>> {
        return (this.target as WorkDatabase_Impl)
            .getInvalidationTracker()
            .b(
                arrayOf("WorkTag", "WorkProgress", "WorkSpec"),
                false,
                ub(this, false, query, 13)
            )
    }

    fun loadProgress(
        map: l.e_2<String, ArrayList<a4.g_2>>,
    ) {
        val keySet = map.keys as l.b_2
        val keys = keySet.l
        if (!keys.isEmpty()) {
            // SQLite's default limit is 999 bound parameters per statement, so one IN query can
            // take at most 999 ids.
            if (map.n <= 999) {
                val builder = StringBuilder()
                builder.append("SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (")
                val count = keys.n
                h5.a_2.s(count, builder)
                val statement = androidx.room.c0_2.b(count, builder.append(")").toString())
                var argIndex = 1
                // Arguments are bound in the same order the key set is walked, starting at 1.
                for (workSpecId in keySet) {
                    if (workSpecId == null) {
                        statement.u(argIndex)
                    } else {
                        statement.e(argIndex, workSpecId as String)
                    }
                    argIndex++
                }
                val cursor = e7.a_2.Q(this.target as WorkDatabase_Impl, statement, false)
                try {
                    val idColumn = android.support.v4.media.session.b_2.L(cursor, "work_spec_id")
                    // With no work_spec_id column the lists stay empty.
                    if (idColumn == -1) {
                        return
                    }
                    while (cursor.moveToNext()) {
                        if (!cursor.isNull(idColumn)) {
                            val list = map.get(cursor.getString(idColumn))
                            if (list != null) {
                                // Column 0 is progress, because progress comes first in the SELECT
                                // list. Rows whose id is not in the map are skipped.
                                list.add(a4.g_2.fromByteArray(cursor.getBlob(0)))
                            }
                        }
                    }
                } finally {
                    cursor.close()
                }
                return
            }
            // Too many ids for one query: load in batches of 999
            var chunk = l.e_2<String, ArrayList<a4.g_2>>(999)
            val size = map.n
            var index = 0
            var chunkSize = 0
            while (index < size) {
                chunk.put(map.f(index) as String, map.i(index) as ArrayList<a4.g_2>)
                index++
                if (++chunkSize == 999) {
                    loadProgress(chunk)
                    chunk = l.e_2<String, ArrayList<a4.g_2>>(999)
                    chunkSize = 0
                }
            }
            if (chunkSize > 0) {
                loadProgress(chunk)
            }
        }
    }

    override fun i(task: t5.k_2<*>): Any? {
        val client = this.target as nf0
        var result: t5.k_2<*> = task
        // Only errors of type a5.d_2 are looked at. Any other error, and any task that passes this
        // check, is returned unchanged.
        if (!task.c() && !task.d) {
            val error = task.a()
            if (error is a5.d_2) {
                val statusCode = error.l.m
                // Codes 43001, 43002, 43003 and 17 fall back to client.n's result. Codes 43000 and
                // 15 are swapped for a failed task with a clearer message.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        val failed = t5.k_2<Any?>()
                        failed.d(
                            Exception(
                                "Failed to get app set ID due to an internal error. Please try again later."
                            )
                        )
                        return failed
                    }
                    if (statusCode == 15) {
                        val failed = t5.k_2<Any?>()
                        failed.d(
                            Exception(
                                "The operation to get app set ID timed out. Please try again later."
                            )
                        )
                        return failed
                    }
                } else {
                    result = (client.n as l5.e_2).a()
                }
            }
        }
        return result
    }

    fun loadTags(
        map: l.e_2<String, ArrayList<String>>,
    ) {
        val keySet = map.keys as l.b_2
        val keys = keySet.l
        if (!keys.isEmpty()) {
            // The same 999-parameter rule and batching apply here as in loadProgress.
            if (map.n <= 999) {
                val builder = StringBuilder()
                builder.append("SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (")
                val count = keys.n
                h5.a_2.s(count, builder)
                val statement = androidx.room.c0_2.b(count, builder.append(")").toString())
                var argIndex = 1
                for (workSpecId in keySet) {
                    if (workSpecId == null) {
                        statement.u(argIndex)
                    } else {
                        statement.e(argIndex, workSpecId as String)
                    }
                    argIndex++
                }
                val cursor = e7.a_2.Q(this.target as WorkDatabase_Impl, statement, false)
                try {
                    val idColumn = android.support.v4.media.session.b_2.L(cursor, "work_spec_id")
                    if (idColumn == -1) {
                        return
                    }
                    while (cursor.moveToNext()) {
                        if (!cursor.isNull(idColumn)) {
                            val list = map.get(cursor.getString(idColumn))
                            if (list != null) {
                                // Column 0 is tag, the first column selected.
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
            var chunk = l.e_2<String, ArrayList<String>>(999)
            val size = map.n
            var index = 0
            var chunkSize = 0
            while (index < size) {
                chunk.put(map.f(index) as String, map.i(index) as ArrayList<String>)
                index++
                if (++chunkSize == 999) {
                    loadTags(chunk)
                    chunk = l.e_2<String, ArrayList<String>>(999)
                    chunkSize = 0
                }
            }
            if (chunkSize > 0) {
                loadTags(chunk)
            }
        }
    }

    // A negative index means the key is absent, and its complement is the insert slot: index -4
    // gives slot 3.
    fun addToMultiMap(key: Any?, value: Any?) {
        val map = target as l.t_2
        val index = map.d(key)
        val isNew = index < 0
        val existing = if (isNew) null else map.c[index]
        var newValue = value
        // One value is stored bare. A second value that is not the same object turns it into a
        // set. Adding the same instance again changes nothing.
        if (existing != null) {
            if (existing is l.u_2) {
                existing.a(value)
                newValue = existing
            } else if (existing !== value) {
                val set = l.u_2()
                set.a(existing)
                set.a(value)
                newValue = set
            } else {
                newValue = existing
            }
        }
        if (isNew) {
            val insertIndex = index.inv()
            map.b[insertIndex] = key
            map.c[insertIndex] = newValue
            return
        }
        map.c[index] = newValue
    }

    // This uses integer division, so the average is truncated: sizes 100, 120 and 110 give 110,
    // plus k. The list must not be empty, or the division throws ArithmeticException.
    fun computeOffset(position: Int): Float {
        val state = target as s.z_2
        val layoutInfo = state.j()
        val items = layoutInfo.g as List<*>
        val size = items.size
        var total = 0
        for (index in 0 until size) {
            total += (items[index] as s.t_2).m
        }
        val average = total / items.size + layoutInfo.k
        return (average * (position - state.h())).toFloat() + Math.min(Math.abs(0), average) - state.i()
    }

    // This returns 0 when offset..offset+scrollPx already fits inside maxLayout, or covers both
    // edges. Otherwise it returns whichever is smaller in magnitude, offset or the overflow. With
    // offset 40, scrollPx 80 and maxLayout 100, the overflow is 20, so the result is 20.
    fun computeScrollDelta(offset: Float, scrollPx: Float, maxLayout: Float): Float {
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

    // Only the first item with a matching id counts. If no item matches, the result is 0.
    fun findLaneById(id: Int): Int {
        val items = (target as s.z_2).j().g as List<*>
        val size = items.size
        var element: Any? = null
        for (index in 0 until size) {
            val candidate = items[index]
            if ((candidate as s.t_2).a == id) {
                element = candidate
                break
            }
        }
        val item = element as s.t_2?
        return item?.l ?: 0
    }

    fun doNothing() {
    }

    fun mergeRecords(event: k21, positionCalculator: i1.s_2): PointerEventBatch {
        val deleted = l.n_2.a
        val previous = target as l.m_2
        val pointers = event.m as List<*>
        val changes = l.m_2(pointers.size)
        val size = pointers.size
        for (index in 0 until size) {
            val input = pointers[index] as c1.v_2
            val id = input.a
            val foundIndex = m.a_2.b(previous.m_3, previous.o, id)
            var stored: Any? = null
            if (foundIndex >= 0) {
                stored = previous.n[foundIndex]
                // A slot holding the deleted marker counts as absent.
                if (stored === deleted) {
                    stored = null
                }
            }
            val data = stored as c1.u_2?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time uses its own time and position as the previous
            // values, with previousDown false.
            if (data == null) {
                previousTime = input.b
                previousPosition = input.d
                previousDown = false
            } else {
                previousTime = data.a
                previousDown = data.c
                // The stored position is passed through positionCalculator before it is reported
                // as the previous position.
                previousPosition = positionCalculator.z(data.b)
            }
            changes.c(
                input.a,
                c1.t_2(
                    input.a,
                    input.b,
                    input.d,
                    input.e,
                    input.f,
                    previousTime,
                    previousPosition,
                    previousDown,
                    input.g,
                    input.i,
                    input.j,
                    input.k
                )
            )
            val down = input.e
            // Pointers that are down are stored for the next batch. Pointers that are up are
            // marked deleted in place and the l_3 flag is set, instead of being removed from the
            // arrays.
            if (down) {
                previous.c(id, c1.u_2(input.b, input.c, down))
            } else {
                val removeIndex = m.a_2.b(previous.m_3, previous.o, id)
                if (removeIndex >= 0) {
                    val values = previous.n
                    if (values[removeIndex] !== deleted) {
                        values[removeIndex] = deleted
                        previous.l_3 = true
                    }
                }
            }
        }
        return PointerEventBatch(changes, event)
    }

    fun copyBoxedMap(bundle: HashMap<*, *>) {
        for (entry in bundle.entries) {
            val k = entry.key as String?
            val value = entry.value
            val hashMap = this.target as HashMap<String?, Any?>
            // Null values are copied as null and skip the type check.
            if (value == null) {
                hashMap.put(k, null)
                continue
            }
            val type = value.javaClass
            // The listed boxed types, String and object arrays are copied as they are.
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

    fun removeEntry(key: Any?, value: Any?): Boolean {
        val map = target as l.t_2
        // This returns true only when something was really removed.
        val existing = map.e(key) ?: return false
        if (existing is l.u_2) {
            val removed = existing.h(value)
            // When a set becomes empty, its key is dropped, so no empty sets are left in the map.
            if (removed && existing.g()) {
                map.g(key)
            }
            return removed
        }
        // A single value is compared with equals, not by identity.
        if (existing == value) {
            map.g(key)
            return true
        }
        return false
    }

    fun removeScopeIf(scope: Any?) {
        val map = target as l.t_2
        val metadata = map.a
        // The metadata array has two more entries than there are groups to scan.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                    // Each group holds 8 slots, except the last one, which holds 7. When group <
                    // lastIndex, the complement is positive and shifts to 0. At group == lastIndex
                    // it is -1 and shifts to 1.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // Only slots whose low metadata byte is below 128 are read as holding an
                        // entry.
                        if ((slots and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val value = map.c[index]
                            val remove: Boolean
                            if (value is l.u_2) {
                                val elements = value.b
                                val setMetadata = value.a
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
                                                    // Set elements are matched by identity, the same way
                                                    // single values are below.
                                                    if (elements[elementIndex] === scope) {
                                                        value.i(elementIndex)
                                                    }
                                                }
                                                setSlots = setSlots shr 8
                                            }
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
                                // The key is removed only if the scope removal left its set empty.
                                remove = value.g()
                            } else {
                                remove = (value as Any) === scope
                            }
                            if (remove) {
                                map.h(index)
                            }
                        }
                        slots = slots shr 8
                    }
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

    fun onOverlayEvent(overlayEvent: ss0) {
        val overlay = target as zzx
        val message = overlayEvent.b
        val code = overlayEvent.a
        // The message is stored only when it is not empty and the flag mg.Y9 is false.
        if (!TextUtils.isEmpty(message)) {
            val setting: gg = mg.Y9
            if (!(zzba.zzc().a(setting) as Boolean)) {
                overlay.a = message
            }
        }
        when (code) {
            8152 -> {
                overlay.a("onLMDOverlayOpened", HashMap<String, String>())
            }
            8153 -> {
                overlay.a("onLMDOverlayClicked", HashMap<String, String>())
            }
            8155 -> {
                overlay.a("onLMDOverlayClose", HashMap<String, String>())
            }
            // Code 8157 clears the stored message, b and e. Codes not listed here change nothing
            // apart from the message.
            8157 -> {
                overlay.a = null
                overlay.b = null
                overlay.e = false
            }
            // These three codes share one event and pass the numeric code as the "error" value.
            8160, 8161, 8162 -> {
                val hashMap = HashMap<String, String>()
                hashMap.put("error", code.toString())
                overlay.a("onLMDOverlayFailedToOpen", hashMap)
            }
        }
    }

    companion object {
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
            return if (filled + 1 > groupSize) groups + 1 else groups
        }
    }
}
