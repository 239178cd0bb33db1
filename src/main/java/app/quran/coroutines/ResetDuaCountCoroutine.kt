package app.quran.coroutines

import u.f0_2

suspend fun resetDuaCountCoroutine(repository: QuranRepository, duaId: Int) {
    repository.dataRepository.duaDao.resetDuaCount(duaId)
}

suspend fun setHifzSurahCoroutine(repository: QuranRepository, juz: Int, surah: Int) {
    // Replaces the map with an updated copy, then persists the entry under key hifz_<juz>, e.g.
    // hifz_3.
    val current = repository.hifzProgress.value.toMutableMap()
    current[juz] = surah
    repository.hifzProgress.value = current
    repository.prefs.edit().putInt("hifz_$juz", surah).apply()
}

suspend fun moveStateToCoroutine(state: f0_2, target: Int) {
    state.e(target)
}
