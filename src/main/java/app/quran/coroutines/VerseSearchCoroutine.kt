/*
 * Turns the view model's selected surah or search query into a flow of verses and forwards every
 * emission to the given collector, for use as transformLatest blocks. Each function picks a DAO
 * query, wraps it in RepositoryFlow with a mode number, and collects it until the outer flow
 * cancels the block for a newer value.
 */
package app.quran.coroutines

import app.hadith2.RepositoryFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.Continuation

suspend fun verseSearchBySurah(repository: QuranSettingsViewModel, it: Int?, collector: FlowCollector<Any?>) {
    // A null surah emits one empty list instead of querying.
    val flow: Flow<Any?> = if (it != null) {
        val dataRepository = repository.repository
        RepositoryFlow(dataRepository.verseDao.getVersesBySurah(it), dataRepository, 1)
    } else {
        flowOf(emptyList<Any?>())
    }
    flow.collect(collector)
}

suspend fun verseSearchByQuery(repository: QuranSettingsViewModel, it: String, collector: FlowCollector<Any?>) {
    val dataRepository = repository.repository
    // Queries shorter than two characters, spaces included, emit an empty list without touching
    // the DAO.
    val flow: Flow<Any?> = if (it.length >= 2) {
        if (it.contains(":")) {
            // Example: "2:255" gives surah 2 and ayah 255 and a single-verse lookup; "2:" or "a:b"
            // fails to parse and falls back to a text search on the full string.
            val parts = it.split(":")
            val surahNum = parts[0].trim().toIntOrNull()
            val ayahNum = parts.getOrNull(1)?.trim()?.toIntOrNull()
            if (surahNum != null && ayahNum != null) {
                RepositoryFlow(dataRepository.verseDao.getVerseBySurahAndAyah(surahNum, ayahNum), dataRepository, 0)
            } else {
                RepositoryFlow(dataRepository.verseDao.searchVerses(it), dataRepository, 1)
            }
        } else {
            RepositoryFlow(dataRepository.verseDao.searchVerses(it), dataRepository, 1)
        }
    } else {
        flowOf(emptyList<Any?>())
    }
    flow.collect(collector)
}

// Applies the transform to the value and emits the result downstream.
suspend fun <T, R> emitTransformed(collector: FlowCollector<R>, value: T, transform: suspend (T) -> R) {
    collector.emit(transform(value))
}

// The transformLatest blocks of the view model: kind 0 maps the selected surah to its verses, 1 the
// search query to the matching verses.
class VerseSearchCoroutine(
    private val kind: Int,
    private val repository: QuranSettingsViewModel,
    completion: Continuation<*>?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * The casts throw if kind and the value's type disagree, so kind 0 must receive an Int or null
     * and kind 1 a String.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (kind == 0) {
            verseSearchBySurah(repository, value as Int?, collector)
        } else {
            verseSearchByQuery(repository, value as String, collector)
        }
    }
}
