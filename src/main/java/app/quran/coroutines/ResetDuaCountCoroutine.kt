/*
 * Holds two view-model tasks behind one launchable class: clearing a dua's count through the dua
 * DAO, and recording which surah the user has reached in a juz. The class picks one by its kind
 * field: the constructor ending in an int kind gives the reset when that kind is 0, and the
 * juz/surah constructor fixes kind 1.
 */
package app.quran.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun resetDuaCountCoroutine(repository: QuranSettingsViewModel, duaId: Int) {
    repository.repository.duaDao.resetDuaCount(duaId)
}

suspend fun setHifzSurahCoroutine(repository: QuranSettingsViewModel, juz: Int, surah: Int) {
    // Builds a fresh mutable copy and assigns it back, so observers of the flow receive a new map
    // object rather than the old one changed in place.
    val current = (repository.hifzProgressFlow.value as Map<Any?, Any?>).toMutableMap()
    current[juz] = surah
    repository.hifzProgressFlow.value = current
    // Also persists it under the key hifz_<juz>: juz 3, surah 5 stores 5 at hifz_3; apply writes
    // asynchronously.
    repository.prefs.edit().putInt("hifz_$juz", surah).apply()
}

// The blocks callers launch: (viewModel, duaId, completion, 0) resets a dua count,
// (viewModel, juz, surah, completion) stores hifz progress.
class ResetDuaCountCoroutine private constructor(
    private val repository: QuranSettingsViewModel,
    private val number: Int,
    private val value: Int,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Value is fixed at 0 because the reset path never reads it.
     */
    constructor(repository: QuranSettingsViewModel, duaId: Int, completion: Continuation<*>?, kind: Int) : this(repository, duaId, 0, kind)

    constructor(repository: QuranSettingsViewModel, juz: Int, surah: Int, completion: Continuation<*>?) : this(repository, juz, surah, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            resetDuaCountCoroutine(repository, number)
        } else {
            setHifzSurahCoroutine(repository, number, value)
        }
    }
}
