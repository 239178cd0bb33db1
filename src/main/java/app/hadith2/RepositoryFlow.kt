/*
 * A cold flow wrapper: each collect starts a fresh upstream collection, and every emitted verse
 * list goes through a new TranslationFallbackCollector bound to the repository before it reaches
 * the downstream collector.
 */
package app.hadith2

import com.zalnerix.quran.data.model.Verse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each verse list of the upstream flow through TranslationFallbackCollector.
 */
class RepositoryFlow(
    private val upstream: Flow<List<Verse>>,
    private val repository: QuranDatabase2,
    private val kind: Int
) : Flow<List<Verse>> {
    override suspend fun collect(collector: FlowCollector<List<Verse>>) {
        upstream.collect(TranslationFallbackCollector(collector, repository))
    }
}
