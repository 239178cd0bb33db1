/*
 * Holds one name entry with Arabic text, transliteration and English meaning; the Kashmiri meaning
 * defaults to empty.
 */
package com.zalnerix.quran.data.model

data class AllahName(
    val id: Int,
    val arabic: String,
    val transliteration: String,
    val meaningEnglish: String,
    val meaningKashmiri: String = ""
)
