/*
 * Exercises the AudioDownloadManager object: surah downloads with and without internet, deleting a
 * surah, and single-file downloads against a local HttpServer. online() sets the shadow
 * ConnectivityManager's capabilities for the active network before a download starts. The surah
 * tests poll the shared downloadStatus until it reaches Failed or Completed. The file tests call
 * downloadFileWithProgress and downloadFile directly and inspect the target files.
 */
package com.zalnerix.quran.data.audio

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress

/** Reciter audio: downloading a surah's ayah files, byte progress, failures, deleting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioDownloadManagerTest {
    /**
     * A getter, so each use reads the application of the Robolectric test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    private fun online(internet: Boolean) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        // Without this capability the active network reports no capabilities at all, and the first
        // test expects a surah download to fail.
        if (internet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @Test
    fun surahDownloadFailsAtOnceWithoutInternet() = runBlocking {
        online(false)
        AudioDownloadManager.downloadSurah(context, 113, "alafasy", 5)
        withTimeout(10_000) { while (AudioDownloadManager.downloadStatus.value !is DownloadStatus.Failed) delay(20) }
        // The ayah folder is absent or empty, so nothing was written before the failure.
        assertTrue(AudioDownloadManager.getAyahFile(context, "alafasy", 113, 1).parentFile!!.listFiles().isNullOrEmpty())
    }

    @Test
    fun surahDownloadCompletesAndDeleteRemovesItsFiles() = runBlocking {
        online(true)
        // ayah files already on disk are kept, so the download completes without the network
        val files = (1..4).map { AudioDownloadManager.getAyahFile(context, "alafasy", 112, it) }
        // Each ayah file gets 2048 bytes, so it exists and is not empty before the download
        // starts.
        files.forEach { it.parentFile!!.mkdirs(); it.writeBytes(ByteArray(2048)) }
        AudioDownloadManager.downloadSurah(context, 112, "alafasy", 4)
        withTimeout(10_000) { while (AudioDownloadManager.downloadStatus.value !is DownloadStatus.Completed) delay(20) }
        assertEquals(DownloadStatus.Completed(112, "alafasy"), AudioDownloadManager.downloadStatus.value)

        AudioDownloadManager.deleteSurah(context, 112, 4, "alafasy")
        assertTrue(files.none { it.exists() })
        assertEquals(DownloadStatus.Idle, AudioDownloadManager.downloadStatus.value)
    }

    @Test
    fun downloadReportsProgressAndLeavesNoFileOnFailure() = runBlocking {
        // 100,000 bytes, each the low byte of its index, so truncation or reordering shows up in
        // the comparison.
        val body = ByteArray(100_000) { it.toByte() }
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/ok") { ex -> ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
        // A length of -1 sends the 404 status with no body.
        server.createContext("/missing") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val target = File(context.cacheDir, "a/001001.mp3")
            val progress = mutableListOf<Int>()
            AudioDownloadManager.downloadFileWithProgress("$base/ok", target) { progress += it }
            assertTrue(target.readBytes().contentEquals(body))
            // The last reported progress value is 100 once the whole body has been written.
            assertEquals(100, progress.last())

            val missing = File(context.cacheDir, "a/001002.mp3")
            try {
                AudioDownloadManager.downloadFile("$base/missing", missing)
                fail("a 404 must fail")
            } catch (expected: IOException) {
            }
            // The failed download leaves no partial file at its target.
            assertFalse(missing.exists())
        } finally {
            // Stopped with no delay, even when an assertion above fails.
            server.stop(0)
        }
    }
}
