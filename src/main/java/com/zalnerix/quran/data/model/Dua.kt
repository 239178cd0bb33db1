package com.zalnerix.quran.data.model

/** A dua or dhikr entry with its repetition counter. */
data class Dua(
    val id: Int = 0,
    val title: String,
    val arabic: String,
    val translation: String,
    val transliteration: String = "",
    val counter_limit: Int = 33,
    val current_count: Int = 0,
    val category: String = "General"
)
