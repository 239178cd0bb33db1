/*
 * Wraps another collector and rewrites each verse list before forwarding it, so each upstream
 * emission yields exactly one downstream list with the same verses in the same order.
 */
package app.hadith2

import com.zalnerix.quran.data.model.Verse
import kotlinx.coroutines.flow.FlowCollector

// Fills in a missing Kashmiri translation before passing the verses downstream.
class TranslationFallbackCollector(
    private val delegate: FlowCollector<List<Verse>>,
    private val translator: QuranDatabase2
) : FlowCollector<List<Verse>> {
    override suspend fun emit(value: List<Verse>) {
        delegate.emit(
            value.map { verse ->
                if (verse.kashmiri_translation.isNotBlank()) {
                    verse
                } else {
                    verse.copy(
                        kashmiri_translation = translator.translationSource.getKashmiriTranslationSnapshot(
                            verse.surah_number,
                            verse.ayah_number,
                            verse.english_translation
                        )
                    )
                }
            }
        )
    }
}
