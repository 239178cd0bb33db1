/*
 * Downloads one verse's MP3 into targetFile in advance. The URL is built from the reciter's folder
 * name plus the surah and ayah numbers, each zero-padded to three digits, so surah 2, ayah 15
 * becomes 002015.mp3. Any exception is swallowed.
 */
package com.zalnerix.quran.data.audio

import com.zalnerix.quran.data.model.ReciterList
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.Locale
import com.zalnerix.quran.data.Hosts

internal suspend fun CoroutineScope.prefetchAyahFile(
    reciterId: String,
    surahNumber: Int,
    ayahNumber: Int,
    targetFile: File
) {
    try {
        val folderName = ReciterList.INSTANCE.getFolderName(reciterId)
        val surahNumStr = String.format(Locale.ROOT, "%03d", surahNumber)
        val ayahNumStr = String.format(Locale.ROOT, "%03d", ayahNumber)
        val url = "${Hosts.recitationAudio}/data/$folderName/$surahNumStr$ayahNumStr.mp3"
        AudioDownloadManager.downloadFile(url, targetFile)
    } catch (_: Exception) {
        // Prefetch failures are ignored
    }
}
