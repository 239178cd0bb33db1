package app.quran.coroutines

/**
 * Stores currentCount + 1 as given, e.g. 4 becomes 5.
 */
suspend fun incrementDuaCountCoroutine(repository: QuranRepository, duaId: Int, currentCount: Int) {
    repository.dataRepository.duaDao.updateDuaCount(duaId, currentCount + 1)
}
