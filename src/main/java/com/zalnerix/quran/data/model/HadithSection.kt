/*
 * Holds a hadith section's number, titles, and the first and last hadith numbers that bound it.
 */
package com.zalnerix.quran.data.model

data class HadithSection(
    val number: Int,
    val title: String,
    val titleUrdu: String = "",
    val firstHadithNumber: Int,
    val lastHadithNumber: Int
)
