package com.zalnerix.quran.data

/**
 * The base URLs of the outside hosts the app reaches, in one place. Each is read where a URL is
 * built: the system property named beside it when set (the start command and the tests point them
 * at the stand-in server of stubs/standin), else the host's own URL.
 */
object Hosts {
    /** Recitation audio, one clip per ayah: {base}/data/{reciter folder}/{sss}{aaa}.mp3 */
    val recitationAudio: String get() = System.getProperty("hosts.recitation", "https://www.everyayah.com")

    /**
     * Kashmiri bayan audio, one file per surah: {base}/{reciter id}/{sss}.mp3. The host of the
     * Kashmiri recordings is not in the sources; app.example stands in for it, as it does for the
     * privacy and terms pages.
     */
    val kashmiriAudio: String get() = System.getProperty("hosts.kashmiri", "https://app.example/audio")

    /** The hadith API: {base}/editions/{ara|urd}-{book}/{n}.json */
    val hadithApi: String get() = System.getProperty("hosts.hadith", "https://cdn.jsdelivr.net/gh/fawazahmed0/hadith-api@1")
}
