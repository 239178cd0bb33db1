package com.zalnerix.quran.data.model

// ── Hadith Models ─────────────────────────────────────────────────────────────

/**
 * Represents a Hadith Collection (Book).
 */
data class HadithBook(
    val id: String,
    val englishName: String,
    val arabicName: String,
    val urduName: String,
    val author: String,
    val authorUrdu: String,
    val totalHadiths: Int,
    val totalSections: Int,
    val description: String,
    val urduDescription: String,
    val colorHex: Long = 0xFFE5A93C
)
