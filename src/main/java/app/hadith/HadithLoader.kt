/*
 * Loads one hadith by book id and number, returning a HadithItem or null. It first reads a
 * per-hadith JSON file in the app cache directory, then for bukhari numbers 1 to 7 a bundled
 * asset, then fetches the Arabic and Urdu editions through HadithRepository. The first entry of
 * each edition is merged with section titles into one item, which is written back to the cache.
 */
package app.hadith

import android.content.Context
import app.hadith2.HadithRepository
import com.zalnerix.quran.data.model.HadithItem
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import com.zalnerix.quran.data.Hosts

suspend fun loadHadith(context: Context, bookId: String, hadithNumber: Int): HadithItem? {
    // Reuses HadithRepository for parsing and fetching; loaded hadiths are cached on disk
    val cacheDir = File(context.cacheDir, "hadith_cache")
    if (!cacheDir.exists()) cacheDir.mkdirs()
    
    // The file name joins book and number, so book "bukhari" with number 5 gives
    // "bukhari_hadith_5.json".
    val cacheFile = File(cacheDir, "${bookId}_hadith_$hadithNumber.json")
    if (cacheFile.exists()) {
        try {
            val json = JSONObject(cacheFile.readText())
            return HadithRepository.parseHadithItem(json)
        } catch (e: Exception) {
            // An unreadable cache entry is ignored and the hadith is loaded again
        }
    }

    return try {
        // 1. Check for Bukhari sample data first
        if (bookId == "bukhari" && hadithNumber in 1..7) {
            // Asset matches are returned without being cached. A failed asset read, or no matching
            // number, falls through to the network fetch.
            try {
                val sampleJson = context.assets.open("sample_hadiths.json").bufferedReader().use { it.readText() }
                val samples = JSONArray(sampleJson)
                for (i in 0 until samples.length()) {
                    val h = samples.getJSONObject(i)
                    if (h.getInt("hadithNumber") == hadithNumber) {
                        return HadithRepository.parseHadithItem(h)
                    }
                }
            } catch (e: Exception) { e.printStackTrace() }
        }

        // 2. Fetch the Arabic and Urdu editions
        val baseUrl = "${Hosts.hadithApi}/editions/"
        val arUrl = "${baseUrl}ara-$bookId/$hadithNumber.json"
        val urUrl = "${baseUrl}urd-$bookId/$hadithNumber.json"

        // Both editions must load; if either fetch gives null, nothing is cached and null is
        // returned.
        val arRef = HadithRepository.fetchUrl(arUrl) ?: return null
        val urRef = HadithRepository.fetchUrl(urUrl) ?: return null
        
        val arRoot = JSONObject(arRef)
        val urRoot = JSONObject(urRef)

        val arHadiths = arRoot.getJSONArray("hadiths")
        val urHadiths = urRoot.getJSONArray("hadiths")
        
        // Only index 0 of each "hadiths" array is used.
        if (arHadiths.length() == 0 || urHadiths.length() == 0) return null

        val arObj = arHadiths.getJSONObject(0)
        val urObj = urHadiths.getJSONObject(0)

        val sectionNames = HadithRepository.sectionTitles(context, hadithNumber, bookId)
        
        // arabicNumber falls back to the requested number, sectionNumber to 0 without "reference"
        // or its "book", and missing texts to empty strings.
        val item = HadithItem(
            bookId = bookId,
            hadithNumber = hadithNumber,
            arabicNumber = arObj.optInt("arabicnumber", hadithNumber),
            sectionNumber = arObj.optJSONObject("reference")?.optInt("book", 0) ?: 0,
            sectionName = sectionNames.first,
            sectionNameUrdu = sectionNames.second,
            arabicText = arObj.optString("text", ""),
            urduText = urObj.optString("text", "")
        )

        // Save to cache
        val itemJson = JSONObject().apply {
            put("bookId", item.bookId)
            put("hadithNumber", item.hadithNumber)
            put("arabicNumber", item.arabicNumber)
            put("sectionNumber", item.sectionNumber)
            put("sectionName", item.sectionName)
            put("sectionNameUrdu", item.sectionNameUrdu)
            put("arabicText", item.arabicText)
            put("urduText", item.urduText)
        }
        // A failed write is caught below, so an item that was already built is still returned as
        // null.
        cacheFile.writeText(itemJson.toString())
        
        item
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
