/*
 * Downloads a whole surah's audio for one reciter and publishes each stage to
 * AudioDownloadManager._downloadStatus as Downloading, Completed, Failed or Idle. A connectivity
 * check runs first. After that, four specific reciter ids fetch a single surah file with per-byte
 * progress. Every other reciter fetches one file per ayah, in order, and skips files that are
 * already present. Cancellation is checked through isActive between steps and inside the progress
 * callback.
 */
package com.zalnerix.quran.data.audio

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zalnerix.quran.data.model.ReciterList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException
import com.zalnerix.quran.data.Hosts

internal suspend fun CoroutineScope.startSurahDownloadTask(
    appContext: Context, surahNumber: Int, reciterId: String, totalAyahs: Int
) {
    val cm = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    // The network counts as available only when the active network reports the internet
    // capability. A null ConnectivityManager, no active network or missing capabilities all count
    // as offline.
    val isNetworkAvailable = cm?.activeNetwork?.let { network ->
        cm.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    } ?: false

    if (!isNetworkAvailable) {
        AudioDownloadManager._downloadStatus.value = DownloadStatus.Failed(
            surahNumber, reciterId, "No internet connection. Please connect to Wi-Fi or mobile data."
        )
        return
    }

    try {
            // The comparison ignores case, so "Athar" or "KASHMIRI_BAYAN" also take this
            // single-file path.
            if (reciterId.equals("kashmiri_bayan", ignoreCase = true) || reciterId.equals("athar", ignoreCase = true) || reciterId.equals("ahmad_shah", ignoreCase = true) || reciterId.equals("mirwaiz_ahmad", ignoreCase = true)) {
                if (!AudioDownloadManager.isKashmiriAudioAvailable(surahNumber)) {
                    AudioDownloadManager._downloadStatus.value = DownloadStatus.Failed(
                        surahNumber, reciterId, "Kashmiri translation audio currently available for Surahs 1-114"
                    )
                    return
                }

                val targetFile = AudioDownloadManager.getKashmiriSurahFile(appContext, surahNumber, reciterId)
                val url = AudioDownloadManager.getKashmiriOnlineUrl(surahNumber, reciterId)
                    ?: run {
                        AudioDownloadManager._downloadStatus.value = DownloadStatus.Failed(surahNumber, reciterId, "Audio URL not found")
                        return
                    }

                // Status is set to step 1 of 1 at 0% before the transfer starts, so any earlier
                // status is replaced right away.
                AudioDownloadManager._downloadStatus.value = DownloadStatus.Downloading(surahNumber, reciterId, 1, 1, 0)

                AudioDownloadManager.downloadFileWithProgress(
                    url, targetFile,
                    { progress ->
                        if (isActive) {
                            // This update runs only while the scope is active, so progress updates
                            // stop once the scope is cancelled.
                            AudioDownloadManager._downloadStatus.value = DownloadStatus.Downloading(
                                surahNumber, reciterId, 1, 1, progress
                            )
                        }
                    })

                if (isActive) {
                    AudioDownloadManager._downloadStatus.value = DownloadStatus.Completed(surahNumber, reciterId)
                }
            } else {
                // Standard Quran reciters
                val folderName = ReciterList.INSTANCE.getFolderName(reciterId)
                val surahStr = String.format(Locale.ROOT, "%03d", surahNumber)

                // Ayahs are numbered from 1. If totalAyahs is 0 or less, the loop body never runs
                // and Completed is published straight away.
                for (i in 1..totalAyahs) {
                    // This check does not interrupt a file that is already downloading. After the
                    // loop breaks, the isActive check further down keeps Completed from being
                    // published.
                    if (!isActive) break
                    val ayahStr = String.format(Locale.ROOT, "%03d", i)
                    val targetFile = AudioDownloadManager.getAyahFile(appContext, reciterId, surahNumber, i)

                    // The percentage counts only the ayahs finished before this one, using integer
                    // division: ayah 3 of 7 gives 2*100/7 = 28. It therefore never reaches 100
                    // inside the loop.
                    val percentage = ((i - 1) * 100 / totalAyahs)
                    AudioDownloadManager._downloadStatus.value = DownloadStatus.Downloading(
                        surahNumber, reciterId, i, totalAyahs, percentage
                    )

                    // Files smaller than 1024 bytes are treated as missing or partial and fetched
                    // again. Larger files are kept, so running the task again resumes where it
                    // stopped.
                    if (!targetFile.exists() || targetFile.length() < 1024L) {
                        val url = "${Hosts.recitationAudio}/data/$folderName/$surahStr$ayahStr.mp3"
                        AudioDownloadManager.downloadFile(url, targetFile)
                    }
                }

                if (isActive) {
                    AudioDownloadManager._downloadStatus.value = DownloadStatus.Completed(surahNumber, reciterId)
                }
            }
        } catch (_: CancellationException) {
            // kotlinx's CancellationException is this same JVM class, so a cancelled coroutine
            // lands here and resets status to Idle instead of reporting a failure.
            AudioDownloadManager._downloadStatus.value = DownloadStatus.Idle
        } catch (e: Exception) {
            // The three network exception types share one connection-lost message. Any other
            // exception shows its localized message, or "Download failed" if that is null.
            val friendlyError = when (e) {
                is UnknownHostException, is ConnectException, is SocketTimeoutException -> "Internet connection lost during download. Please check your network and try again."
                else -> e.localizedMessage ?: "Download failed"
            }
            AudioDownloadManager._downloadStatus.value = DownloadStatus.Failed(surahNumber, reciterId, friendlyError)
        }
}
