package app.hadith

import android.app.Application
import app.hadith2.HadithRepository
import com.zalnerix.quran.data.model.HadithItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** Hadith loading: the disk cache under cacheDir/hadith_cache and the section titles of hadith_sections.json. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HadithLoaderTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun loadsACachedHadithFromDisk() = runBlocking {
        // The entry as loadHadith writes it after a network load
        File(context.cacheDir, "hadith_cache").mkdirs()
        File(context.cacheDir, "hadith_cache/muslim_hadith_12.json").writeText(
            """{"bookId":"muslim","hadithNumber":12,"arabicNumber":14,"sectionNumber":1,"sectionName":"Faith",""" +
                """"sectionNameUrdu":"\u0627\u06cc\u0645\u0627\u0646","arabicText":"\u0642\u0627\u0644","urduText":"\u06a9\u06c1\u0627"}""")
        assertEquals(
            HadithItem(bookId = "muslim", hadithNumber = 12, arabicNumber = 14, sectionNumber = 1, sectionName = "Faith",
                sectionNameUrdu = "\u0627\u06cc\u0645\u0627\u0646", arabicText = "\u0642\u0627\u0644", urduText = "\u06a9\u06c1\u0627"),
            loadHadith(context, "muslim", 12))
    }

    @Test
    fun sectionTitlesComeFromTheAssetWithFallbacks() {
        // Ranges are inclusive: hadith 7 closes "Revelation", 8 opens "Belief"; no Urdu title shows the English one
        assertEquals("Revelation" to "Revelation", HadithRepository.sectionTitles(context, 7, "bukhari"))
        assertEquals("Belief", HadithRepository.sectionTitles(context, 8, "bukhari").first)
        // A book the asset does not list gets the numbered labels
        assertEquals("Hadith #5" to "\u062d\u062f\u06cc\u062b \u0646\u0645\u0628\u0631 5", HadithRepository.sectionTitles(context, 5, "malik"))
    }
}
