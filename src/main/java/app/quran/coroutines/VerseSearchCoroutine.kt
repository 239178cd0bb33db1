package app.quran.coroutines

import app.quran.repository.MappedFlow
import app.quran.repository.MappedQueryFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

suspend fun verseSearchBySurah(repository: QuranRepository, it: Int?, collector: FlowCollector<Any?>) {
    // A null surah emits one empty list instead of querying.
    val flow: Flow<Any?> = if (it != null) {
        val dataRepository = repository.dataRepository
        MappedFlow(dataRepository.verseDao.getVersesBySurah(it), dataRepository, 1)
    } else {
        flowOf(emptyList<Any?>())
    }
    flow.collect(collector)
}

suspend fun verseSearchByQuery(repository: QuranRepository, it: String, collector: FlowCollector<Any?>) {
    val dataRepository = repository.dataRepository
    // Queries under two characters emit an empty list without touching the DAO.
    val flow: Flow<Any?> = if (it.length >= 2) {
        // Input like "2:255" looks up one verse. If either side is not an integer, e.g. "a:b", it
        // falls back to a text search of the whole string.
        if (it.contains(":")) {
            val parts = it.split(":")
            val surahNum = parts[0].trim().toIntOrNull()
            val ayahNum = parts.getOrNull(1)?.trim()?.toIntOrNull()
            if (surahNum != null && ayahNum != null) {
                MappedQueryFlow(dataRepository.verseDao.getVerseBySurahAndAyah(surahNum, ayahNum), dataRepository, 0)
            } else {
                MappedQueryFlow(dataRepository.verseDao.searchVerses(it), dataRepository, 1)
            }
        } else {
            MappedQueryFlow(dataRepository.verseDao.searchVerses(it), dataRepository, 1)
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
