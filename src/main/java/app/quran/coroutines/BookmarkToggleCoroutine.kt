package app.quran.coroutines

/**
 * Writes newStatus as given; the caller computes the flipped value.
 */
suspend fun bookmarkToggleCoroutine(repository: QuranRepository, ayahId: Int, newStatus: Boolean) {
    repository.dataRepository.verseDao.updateBookmarkStatus(ayahId, newStatus)
}
