package com.zalnerix.quran.data.model

/**
 * Represents a single Hadith entry.
 */
data class HadithItem(
    val bookId: String,
    val hadithNumber: Int,
    val arabicNumber: Int = hadithNumber,
    val sectionNumber: Int = 0,
    val sectionName: String = "",
    val sectionNameUrdu: String = "",
    val arabicText: String,
    val urduText: String,
    val englishText: String = "",
    val grades: List<String> = emptyList()
)
