/*
 * Immutable value describing a reciter by id, display names, folder name and quality label.
 */
package com.zalnerix.quran.data.model

data class Reciter(
    val id: String,
    val name: String,
    val arabicName: String,
    val folderName: String,
    val quality: String
)
