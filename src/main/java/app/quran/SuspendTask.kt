/*
 * Runs one suspend block chosen by kind on the captured object and returns its result. The label
 * supplies an extra integer: the surah number for kind 2 and the list index for kind 8. Kind 2
 * downloads a surah in three editions over HTTP, merges them into Verse objects and reports
 * progress through the callback. Any failure in kind 2 yields null. Other kinds wait on a delay, a
 * frame, a lock or a sync, or pass control to the captured object, and most of them return Unit.
 */
package app.quran

import com.zalnerix.quran.data.model.Verse

import containers.HandleList

import defaults.Empty

import host.HostEffect

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.delay

import list.ListController

import org.json.JSONObject

import repository.Repository

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

import verses.ProgressCallback
import verses.VerseText

import widget.FrameNode
import widget.Handle
import widget.HandleImpl
import widget.LockedNode

import work.Worker

/** Runs one of several suspend blocks, chosen by [kind], on [captured]. */
class SuspendTask(
    private val captured: Any?,
    private val label: Int,
    private val kind: Int
) {
    /**
     * Leaves label at 0, so this form suits every kind except 2 and 8, which read label.
     */
    constructor(captured: Any?, kind: Int) : this(captured, 0, kind)

    suspend fun run(arg: Any?): Any? {
        return when (kind) {
            // The runner passes itself to its own block, so the block can reach its holder.
            0 -> { val runner = captured as BlockRunner; runner.block(runner); Unit }
            // Sets the flag only after a pause of 150 ms.
            1 -> { delay(150L); (captured as MutableState<Boolean>).value = true; Unit }
            2 -> {
                val state = captured as ProgressCallback; val surah = label
                // Never reassigned, so each path that returns it returns null: a non-200 status, a
                // non-200 API code, fewer than three editions, or a caught exception.
                val result: ArrayList<Verse>? = null
                var conn: HttpURLConnection? = null; var reader: BufferedReader? = null
                try {
                    // Progress runs from 0.1 to 0.4 to 0.6, then rises per verse toward 1.0.
                    state(0.1f)
                    val url = URL("https://api.alquran.cloud/v1/surah/$surah/editions/quran-uthmani,en.sahih,ur.maududi")
                    conn = url.openConnection() as HttpURLConnection
                    conn.requestMethod = "GET"
                    conn.connectTimeout = 20000
                    conn.readTimeout = 20000
                    conn.connect()
                    if (conn.responseCode == 200) {
                        state(0.4f)
                        reader = BufferedReader(InputStreamReader(conn.inputStream))
                        val sb = StringBuilder()
                        var line: String?
                        while (reader.readLine().also { line = it } != null) sb.append(line)
                        reader.close(); conn.disconnect(); state(0.6f)
                        val json = JSONObject(sb.toString())
                        if (json.getInt("code") == 200) {
                            val data = json.getJSONArray("data")
                            // Index 0 is read as Arabic, 1 as English and 2 as Urdu, in the order
                            // the URL lists the editions.
                            if (data.length() < 3) return result
                            val arabic = data.getJSONObject(0)
                            val english = data.getJSONObject(1)
                            val urdu = data.getJSONObject(2)
                            val arabicAyahs = arabic.getJSONArray("ayahs")
                            val englishAyahs = english.getJSONArray("ayahs")
                            val urduAyahs = urdu.getJSONArray("ayahs")
                            val count = arabicAyahs.length()
                            val verses = ArrayList<Verse>()
                            // English and Urdu are indexed by the Arabic position. If either array
                            // is shorter, getJSONObject throws and the catch leaves null as the
                            // result.
                            for (i in 0 until count) {
                                val ar = arabicAyahs.getJSONObject(i)
                                val en = englishAyahs.getJSONObject(i)
                                val ur = urduAyahs.getJSONObject(i)
                                val ayah = ar.getInt("numberInSurah")
                                // The id packs surah and ayah, so surah 2, ayah 255 gives 2255.
                                verses.add(
                                    Verse(
                                        surah * 1000 + ayah,
                                        surah,
                                        ayah,
                                        VerseText.prepare(surah, ayah, ar.getString("text")),
                                        "",
                                        en.getString("text"),
                                        ur.getString("text"),
                                        false
                                    )
                                )
                                // With count 7, the last verse (i 6) reports 0.6 + 6/7 × 0.4 ≈
                                // 0.943, so 1.0 itself is never sent.
                                state(0.6f + (i.toFloat() / count) * 0.4f)
                            }
                            // The finally block still runs on this return, closing the reader and
                            // disconnecting a second time.
                            return verses
                        }
                    }
                } catch (e: Exception) { e.printStackTrace() } finally {
                    // The close has its own try, so a failure there does not skip the disconnect.
                    try { reader?.close() } catch (e: Exception) { e.printStackTrace() }
                    conn?.disconnect()
                }
                result
            }
            // Passes the current System.nanoTime after roughly a 16 ms pause and returns whatever
            // the function gives back.
            3 -> { delay(16L); (captured as (Long) -> Any?).invoke(System.nanoTime()) }
            4 -> { val view = (captured as HostEffect).view; view.sync.await(); Unit }
            // Unlike most kinds, this one returns the loaded value.
            5 -> { val source = (captured as Repository).source; source.load() }
            6 -> { val lock = (captured as LockedNode).lock; lock.acquire(null); Unit }
            7 -> {
                // Waits for the next frame before releasing the handle.
                withFrameNanos { _ -> Unit }
                val handle: Handle? = (captured as FrameNode).handle
                if (handle != null) (handle as HandleImpl).release()
                Unit
            }
            8 -> {
                val controller = captured as ListController; val index = label
                val position = controller.position
                // Moves to index with offset 0 and drops the cached value.
                position.update(index, 0); position.cached = null
                val pending = controller.pending
                (pending.handles as HandleList).clear()
                pending.current = Empty.VALUE
                val node = controller.node
                // Called only when a node is present.
                node?.k()
                Unit
            }
            else -> { val worker = captured as Worker; worker.execute(); Unit }
        }
    }
}

/** Holder of SuspendTask kind 0: a block that runs with its holder. */
interface BlockRunner {
    /**
     * Receives its holder as the argument when SuspendTask kind 0 runs it.
     */
    val block: suspend (BlockRunner) -> Unit
}
