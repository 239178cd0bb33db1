/*
 * Raises a dua's stored count by one through the dua DAO, either called directly or from a block
 * launched on a coroutine scope.
 */
package app.quran.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun incrementDuaCountCoroutine(repository: QuranSettingsViewModel, duaId: Int, currentCount: Int) {
    // The DAO receives an absolute value built from the caller's count, not a stored one:
    // currentCount 4 writes 5.
    repository.repository.duaDao.updateDuaCount(duaId, currentCount + 1)
}

// The block callers launch: (viewModel, duaId, currentCount, completion).
class IncrementDuaCountCoroutine(
    private val repository: QuranSettingsViewModel,
    private val duaId: Int,
    private val currentCount: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        incrementDuaCountCoroutine(repository, duaId, currentCount)
    }
}
