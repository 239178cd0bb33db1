/*
 * Stores downloaded recitation under filesDir/audio: per-ayah files at
 * audio/{reciter}/{sss}/{sssaaa}.mp3, and per-surah Kashmiri files at audio/{reciter}/{sss}.mp3.
 * downloadSurah and prefetchAyah launch work on one private IO scope. The surah task writes
 * progress to the internal _downloadStatus, and the UI reads it through downloadStatus.
 * downloadFileWithProgress is the shared HTTP-to-file copy. Calling init first makes every path
 * resolve against the application context; before that, each caller's context is used.
 */
package com.zalnerix.quran.data.audio

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import com.zalnerix.quran.data.Hosts

/**
 * Offline recitation audio: per-ayah MP3 files of the everyayah reciters and one file per surah
 * for the Kashmiri translation reciters, all under filesDir. A surah download runs
 * startSurahDownloadTask (SurahDownloadTask.kt) and reports through downloadStatus; a prefetch
 * runs prefetchAyahFile (PrefetchAyahFile.kt).
 */
object AudioDownloadManager {
    internal val _downloadStatus = MutableStateFlow<DownloadStatus>(DownloadStatus.Idle)
    val downloadStatus: StateFlow<DownloadStatus> = _downloadStatus.asStateFlow()

    /**
     * With SupervisorJob, a failing download or prefetch does not cancel the scope or its other
     * jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Only the surah download is tracked here. Prefetch jobs are not, so cancelDownload leaves
     * them running.
     */
    private var downloadJob: Job? = null
    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    private fun audioDir(context: Context): File = File((appContext ?: context.applicationContext).filesDir, "audio")

    fun getAyahFile(context: Context, reciterId: String, surahNumber: Int, ayahNumber: Int): File {
        // Surah 2, ayah 7 becomes {reciter}/002/002007.mp3. Locale.ROOT keeps the digits ASCII,
        // and mkdirs runs even when the file is only being looked up.
        val dir = File(audioDir(context), "$reciterId/" + String.format(Locale.ROOT, "%03d", surahNumber))
        dir.mkdirs()
        return File(dir, String.format(Locale.ROOT, "%03d%03d.mp3", surahNumber, ayahNumber))
    }

    fun getKashmiriSurahFile(context: Context, surahNumber: Int, reciterId: String = "kashmiri_bayan"): File {
        val dir = File(audioDir(context), reciterId)
        dir.mkdirs()
        return File(dir, String.format(Locale.ROOT, "%03d.mp3", surahNumber))
    }

    /**
     * Any surah from 1 to 114 is treated as having Kashmiri audio.
     */
    fun isKashmiriAudioAvailable(surahNumber: Int): Boolean = surahNumber in 1..114

    fun getKashmiriOnlineUrl(surahNumber: Int, reciterId: String = "kashmiri_bayan"): String? {
        if (!isKashmiriAudioAvailable(surahNumber)) return null
        return "${Hosts.kashmiriAudio}/$reciterId/" + String.format(Locale.ROOT, "%03d.mp3", surahNumber)
    }

    /** Length of the spoken introduction before the first ayah; none is known, so playback maps from the start. */
    fun getKashmiriIntroOffsetMs(surahNumber: Int): Long = 0L

    fun downloadSurah(context: Context, surahNumber: Int, reciterId: String, totalAyahs: Int) {
        // One download at a time: the previous one is cancelled and finished (its status reset)
        // before this one reports.
        val previous = downloadJob
        val appCtx = context.applicationContext
        downloadJob = scope.launch {
            // The wait happens inside the new coroutine, so the caller never blocks on the old
            // download finishing.
            previous?.cancelAndJoin()
            startSurahDownloadTask(appCtx, surahNumber, reciterId, totalAyahs)
        }
    }

    fun prefetchAyah(context: Context, reciterId: String, surahNumber: Int, ayahNumber: Int) {
        val targetFile = getAyahFile(context, reciterId, surahNumber, ayahNumber)
        // Files under 1024 bytes are treated as incomplete and fetched again.
        if (targetFile.exists() && targetFile.length() >= 1024L) return
        scope.launch { prefetchAyahFile(reciterId, surahNumber, ayahNumber, targetFile) }
    }

    /**
     * This cancels without waiting and resets the status to Idle at once.
     */
    fun cancelDownload() {
        downloadJob?.cancel()
        downloadJob = null
        _downloadStatus.value = DownloadStatus.Idle
    }

    fun deleteSurah(context: Context, surahNumber: Int, totalAyahs: Int, reciterId: String) {
        // Reciters in this list use one file per surah, and the ids are matched ignoring case.
        if (listOf("kashmiri_bayan", "athar", "ahmad_shah", "mirwaiz_ahmad").any { reciterId.equals(it, ignoreCase = true) }) {
            getKashmiriSurahFile(context, surahNumber, reciterId).delete()
        } else {
            for (i in 1..totalAyahs) {
                getAyahFile(context, reciterId, surahNumber, i).delete()
            }
            // File.delete on a directory succeeds only when it is empty, so any leftover file
            // keeps the surah folder.
            getAyahFile(context, reciterId, surahNumber, 1).parentFile?.delete()
        }
        val status = _downloadStatus.value
        // Only a Completed status for this same surah and reciter is cleared back to Idle.
        if (status is DownloadStatus.Completed && status.surahNumber == surahNumber && status.reciterId == reciterId) {
            _downloadStatus.value = DownloadStatus.Idle
        }
    }

    suspend fun downloadFile(url: String, targetFile: File) {
        downloadFileWithProgress(url, targetFile) { }
    }

    /** Reports 0-100 while the body arrives (only when the server gives a length); a failed or cancelled download leaves no file. */
    suspend fun downloadFileWithProgress(url: String, targetFile: File, onProgress: (Int) -> Unit) = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        try {
            val code = connection.responseCode
            // A non-2xx reply throws before any file is created.
            if (code !in 200..299) throw IOException("HTTP $code for $url")
            // This is −1 when the server sends no length, which turns off progress reporting.
            val total = connection.contentLengthLong
            targetFile.parentFile?.mkdirs()
            try {
                connection.inputStream.use { input ->
                    targetFile.outputStream().use { output ->
                        val buffer = ByteArray(16 * 1024)
                        var done = 0L
                        var lastPercent = -1
                        while (true) {
                            // Cancellation throws here between reads, and the catch below deletes
                            // the partial file.
                            ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            if (total > 0) {
                                // For example, 512000 of 1024000 bytes gives 50. A callback fires
                                // only when the percentage changes.
                                val percent = (done * 100 / total).toInt()
                                if (percent != lastPercent) {
                                    lastPercent = percent
                                    onProgress(percent)
                                }
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                targetFile.delete()
                throw e
            }
        } finally {
            connection.disconnect()
        }
    }
}
