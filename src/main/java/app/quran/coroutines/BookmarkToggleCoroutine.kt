/*
 * Writes a verse's new bookmark flag through the view model's verse DAO.
 */
package app.quran.coroutines


suspend fun bookmarkToggleCoroutine(repository: QuranSettingsViewModel, ayahId: Int, newStatus: Boolean) {
    repository.repository.verseDao.updateBookmarkStatus(ayahId, newStatus)
}
