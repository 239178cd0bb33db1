package app.hadith2

import android.content.Context

/**
 * Source of Kashmiri translations for verses whose row has none. The app ships no such source, so
 * the snapshot is empty and the screens fall back to the English text.
 */
class QuranCache(private val context: Context) {
    fun getKashmiriTranslationSnapshot(surahNumber: Int, ayahNumber: Int, englishTranslation: String): String = ""
}
