/*
 * Holds a surah's number, names, verse count and whether a Kashmiri translation is available.
 */
package com.zalnerix.quran.data.model

/**
 * The subtitle is built from meaning and count, e.g. "Light" with 64 verses gives "Light • 64
 * Verses".
 */
data class SurahInfo @JvmOverloads constructor(
    val number: Int,
    val nameArabic: String,
    val nameEnglish: String,
    val englishMeaning: String,
    val totalVerses: Int,
    val isKashmiriAvailable: Boolean,
    val subtitle: String = "${englishMeaning} • $totalVerses Verses"
)
