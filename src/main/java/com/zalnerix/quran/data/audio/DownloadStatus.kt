/*
 * Models each stage of fetching one surah's audio for one reciter, so observers can branch
 * exhaustively on idle, ayah-by-ayah progress, success, or failure with a message.
 */
package com.zalnerix.quran.data.audio

/**
 * Sealed class to represent offline audio download states.
 */
sealed class DownloadStatus {
    object Idle : DownloadStatus()
    data class Downloading(
        val surahNumber: Int,
        val reciterId: String,
        val currentAyah: Int,
        val totalAyahs: Int,
        val progressPercent: Int
    ) : DownloadStatus()
    data class Completed(val surahNumber: Int, val reciterId: String) : DownloadStatus()
    data class Failed(val surahNumber: Int, val reciterId: String, val error: String) : DownloadStatus()
}
