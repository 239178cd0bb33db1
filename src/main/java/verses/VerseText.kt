package verses

/** Progress of a surah download, from 0 to 1 (SuspendTask kind 2 reports through a StateSetterLambda). */
typealias ProgressCallback = (Float) -> Unit

object VerseText {
    // The first four words of the Bismillah, as the online Uthmani edition prefixes it to ayah 1.
    private const val BISMILLAH_WORDS = 4

    /**
     * The online edition starts ayah 1 of every surah but Al-Fatiha (whose first ayah is the
     * Bismillah) and At-Tawbah (which has none) with the Bismillah; the reader shows it above the
     * surah instead, so it is taken off here.
     */
    @JvmStatic
    fun prepare(surah: Int, ayah: Int, text: String): String {
        if (ayah != 1 || surah == 1 || surah == 9 || !text.startsWith("\u0628\u0650\u0633\u0652\u0645\u0650")) return text
        val words = text.trim().split(Regex("\\s+"))
        return if (words.size > BISMILLAH_WORDS) words.drop(BISMILLAH_WORDS).joinToString(" ") else text
    }
}
