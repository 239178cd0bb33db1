/*
 * Holds one verse: its ids, Arabic text, translations and bookmark flag.
 */
package com.zalnerix.quran.data.model

/**
 * Only Kashmiri is required; English and Urdu default to empty, and the bookmark flag defaults to
 * false.
 */
data class Verse(
    val id: Int,
    val surah_number: Int,
    val ayah_number: Int,
    val arabic_text: String,
    val kashmiri_translation: String,
    val english_translation: String = "",
    val urdu_translation: String = "",
    val is_bookmarked: Boolean = false
)
