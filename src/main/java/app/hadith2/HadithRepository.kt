/*
 * Serves hadith data from three sources: raw text fetched over HTTP by fetchUrl, section ranges
 * read once from the bundled hadith_sections.json asset into the shared bookSections cache, and
 * single hadith records built from JSON objects by parseHadithItem. sectionTitles calls
 * loadSections, so the first call to either one fills the cache for every book, and later calls
 * only read it. The books list is a fixed catalogue whose ids can be passed as bookId. Network and
 * asset failures are swallowed and come back as null or empty results, while parseHadithItem lets
 * its JSON errors reach the caller.
 */
package app.hadith2

import android.content.Context
import com.zalnerix.quran.data.model.HadithBook
import com.zalnerix.quran.data.model.HadithItem
import com.zalnerix.quran.data.model.HadithSection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

object HadithRepository {

    // Sections per book id, parsed from the bundled asset on first use.
    private var bookSections: Map<String, List<HadithSection>>? = null

    /**
     * Performs a blocking GET and returns the body only for status 200 exactly. Any other status,
     * including other 2xx codes, gives null, and so does any exception such as a bad URL, a
     * timeout or an I/O error. It can block for many seconds, and Android rejects network calls on
     * the main thread, so call it from a background thread.
     */
    fun fetchUrl(url: String): String? {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // Timeouts are in milliseconds: 12 s to set up the connection, and 15 s allowed
            // between reads rather than for the whole body.
            connection.connectTimeout = 12000
            connection.readTimeout = 15000
            connection.connect()

            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                val reader = BufferedReader(InputStreamReader(connection.inputStream))
                val sb = StringBuilder()
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    // readLine strips line terminators and nothing is put back between lines, so a
                    // body of "a\nb" comes back as "ab". JSON still parses, because newlines there
                    // are only whitespace.
                    sb.append(line)
                }
                reader.close()
                sb.toString()
            } else {
                null
            }
        } catch (e: Exception) {
            null
        } finally {
            // Runs on every path, including the null returns, so the connection is released even
            // when reading throws.
            connection?.disconnect()
        }
    }

    /**
     * Returns the sections for bookId in asset order, or an empty list when the id is unknown. The
     * whole asset is parsed for all books on the first call only, and the Context is used only
     * then.
     */
    fun loadSections(context: Context, bookId: String): List<HadithSection> {
        if (bookSections == null) {
            val map = mutableMapOf<String, List<HadithSection>>()
            // One catch covers any failure, such as a missing asset, malformed JSON or a section
            // lacking number, title, first or last. Books already stored in map before the failure
            // are kept, and the book being parsed when it happens is dropped.
            try {
                val inputStream = context.assets.open("hadith_sections.json")
                val jsonString = inputStream.bufferedReader().use { it.readText() }
                val topObj = JSONObject(jsonString)
                // Each top-level key is a book id whose value must be an array of section objects.
                // titleUrdu is the only optional field, and it defaults to an empty string.
                topObj.keys().forEach { key ->
                    val arr = topObj.getJSONArray(key)
                    val list = mutableListOf<HadithSection>()
                    for (i in 0 until arr.length()) {
                        val o = arr.getJSONObject(i)
                        list.add(
                            HadithSection(
                                number = o.getInt("number"),
                                title = o.getString("title"),
                                titleUrdu = o.optString("titleUrdu", ""),
                                firstHadithNumber = o.getInt("first"),
                                lastHadithNumber = o.getInt("last")
                            )
                        )
                    }
                    map[key] = list
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Assigned even after a failure, so a broken or partial asset is cached and never read
            // again, and its empty answers last as long as the process.
            bookSections = map
        }
        return bookSections?.get(bookId) ?: emptyList()
    }

    // Returns the English and Urdu titles of the section containing the given hadith.
    fun sectionTitles(context: Context, hadithNumber: Int, bookId: String): Pair<String, String> {
        val sections = loadSections(context, bookId)
        // Ranges include both ends, and the first match in list order wins. With sections 1..7 and
        // 8..20, hadith 7 maps to the first, hadith 8 to the second, and hadith 21 matches
        // neither.
        val section = sections.firstOrNull { hadithNumber in it.firstHadithNumber..it.lastHadithNumber }
        // With no match, the first element becomes "Hadith #21" and the second a fixed escaped
        // string followed by the number.
        return Pair(
            section?.title ?: "Hadith #$hadithNumber",
            if (section != null) {
                // A section with a blank Urdu title, which is the parse default, uses its English
                // title for both elements.
                section.titleUrdu.ifBlank { section.title }
            } else {
                "\u062d\u062f\u06cc\u062b \u0646\u0645\u0628\u0631 $hadithNumber"
            }
        )
    }

    /**
     * Builds a HadithItem from one JSON object. hadithNumber is the only required key: if it is
     * missing or not an integer, JSONException reaches the caller. Every other field has a
     * default: bookId "bukhari", sectionNumber 0, and empty texts and section names.
     */
    fun parseHadithItem(json: JSONObject): HadithItem {
        val book = json.optString("bookId", "bukhari")
        val num = json.getInt("hadithNumber")
        // arabicNumber falls back to hadithNumber, so {"hadithNumber": 12} gives arabicNumber 12.
        // The fallback getInt runs even when arabicNumber is present, which cannot throw here
        // because hadithNumber was already required above.
        val arabicNum = json.optInt("arabicNumber", json.getInt("hadithNumber"))
        val sectionNum = json.optInt("sectionNumber", 0)
        val sectionName = json.optString("sectionName", "")
        val sectionUrdu = json.optString("sectionNameUrdu", "")
        val arabic = json.optString("arabicText", "")
        val urdu = json.optString("urduText", "")
        return HadithItem(
            bookId = book,
            hadithNumber = num,
            arabicNumber = arabicNum,
            sectionNumber = sectionNum,
            sectionName = sectionName,
            sectionNameUrdu = sectionUrdu,
            arabicText = arabic,
            urduText = urdu
        )
    }

    /**
     * An id here that is not a key in hadith_sections.json gets no sections from loadSections. The
     * 0xFF… colour literals exceed Int range, so colorHex is a Long with the alpha byte fully
     * opaque.
     */
    val books = listOf(
        HadithBook(
            id = "bukhari",
            englishName = "Sahih al-Bukhari",
            arabicName = "\u0635\u062d\u064a\u062d \u0627\u0644\u0628\u062e\u0627\u0631\u064a",
            urduName = "\u0635\u062d\u06cc\u062d \u0628\u062e\u0627\u0631\u06cc",
            author = "Imam Muhammad al-Bukhari (RA)",
            authorUrdu = "\u0627\u0645\u0627\u0645 \u0645\u062d\u0645\u062f \u0628\u0646 \u0627\u0633\u0645\u0627\u0639\u06cc\u0644 \u0628\u062e\u0627\u0631\u06cc\u0612",
            totalHadiths = 7563,
            totalSections = 97,
            description = "The most authentic compilation of Hadith in Islamic scholarship, recorded with the highest standards of scrutiny.",
            urduDescription = "\u0627\u0635\u062d \u0627\u0644\u06a9\u062a\u0628 \u0628\u0639\u062f \u06a9\u062a\u0627\u0628 \u0627\u0644\u0644\u06c1 \u2014 \u0645\u0633\u062a\u0646\u062f \u062a\u0631\u06cc\u0646 \u0627\u062d\u0627\u062f\u06cc\u062b\u0650 \u0631\u0633\u0648\u0644 \ufdfa \u06a9\u0627 \u0639\u0638\u06cc\u0645 \u0627\u0644\u0634\u0627\u0646 \u0630\u062e\u06cc\u0631\u06c1\u06d4",
            colorHex = 0xFFE5A93C
        ),
        HadithBook(
            id = "muslim",
            englishName = "Sahih Muslim",
            arabicName = "\u0635\u062d\u064a\u062d \u0645\u0633\u0644\u0645",
            urduName = "\u0635\u062d\u06cc\u062d \u0645\u0633\u0644\u0645",
            author = "Imam Muslim ibn al-Hajjaj (RA)",
            authorUrdu = "\u0627\u0645\u0627\u0645 \u0645\u0633\u0644\u0645 \u0628\u0646 \u062d\u062c\u0627\u062c \u0642\u0634\u06cc\u0631\u06cc \u0646\u06cc\u0634\u0627\u067e\u0648\u0631\u06cc\u0612",
            totalHadiths = 7563,
            totalSections = 56,
            description = "Renowned for its thematic grouping and precise chains of narration (Isnad).",
            urduDescription = "\u0635\u062d\u06cc\u062d \u0627\u062d\u0627\u062f\u06cc\u062b \u06a9\u0627 \u062f\u0648\u0633\u0631\u0627 \u0645\u0639\u062a\u0628\u0631 \u062a\u0631\u06cc\u0646 \u0645\u062c\u0645\u0648\u0639\u06c1\u060c \u0627\u0628\u0648\u0627\u0628 \u06a9\u06cc \u0639\u0645\u062f\u06c1 \u062a\u0631\u062a\u06cc\u0628 \u06a9\u06d2 \u0633\u0627\u062a\u06be\u06d4",
            colorHex = 0xFF2DD4BF
        ),
        HadithBook(
            id = "tirmidhi",
            englishName = "Jami` at-Tirmidhi",
            arabicName = "\u062c\u0627\u0645\u0639 \u0627\u0644\u062a\u0631\u0645\u0630\u064a",
            urduName = "\u062c\u0627\u0645\u0639 \u062a\u0631\u0645\u0630\u06cc",
            author = "Imam Abu 'Isa at-Tirmidhi (RA)",
            authorUrdu = "\u0627\u0645\u0627\u0645 \u0627\u0628\u0648 \u0639\u06cc\u0633\u06cc\u0670 \u0645\u062d\u0645\u062f \u0628\u0646 \u0639\u06cc\u0633\u06cc\u0670 \u062a\u0631\u0645\u0630\u06cc\u0612",
            totalHadiths = 3956,
            totalSections = 49,
            description = "Distinguished by authentic grading classifications (Sahih, Hasan, Gharib) and legal verdicts.",
            urduDescription = "\u0627\u062d\u0627\u062f\u06cc\u062b \u06a9\u06d2 \u0641\u0642\u06c1\u06cc \u0641\u0648\u0627\u0626\u062f \u0627\u0648\u0631 \u0635\u062d\u062a \u0648 \u0636\u0639\u0641 \u06a9\u06cc \u0646\u0627\u06cc\u0627\u0628 \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u067e\u0631 \u0645\u0628\u0646\u06cc \u0645\u0633\u062a\u0646\u062f \u06a9\u062a\u0627\u0628\u06d4",
            colorHex = 0xFF38BDF8
        ),
        HadithBook(
            id = "abudawud",
            englishName = "Sunan Abu Dawud",
            arabicName = "\u0633\u0646\u0646 \u0623\u0628\u064a \u062f\u0627\u0648\u062f",
            urduName = "\u0633\u0646\u0646 \u0627\u0628\u06cc \u062f\u0627\u0648\u062f",
            author = "Imam Abu Dawud as-Sijistani (RA)",
            authorUrdu = "\u0627\u0645\u0627\u0645 \u0633\u0644\u06cc\u0645\u0627\u0646 \u0628\u0646 \u0627\u0634\u0639\u062b \u0633\u062c\u0633\u062a\u0627\u0646\u06cc\u0612",
            totalHadiths = 5274,
            totalSections = 43,
            description = "The premier source of Hadith pertaining to Islamic jurisprudence (Ahkam and Shariah).",
            urduDescription = "\u0641\u0642\u06c1\u06cc \u0627\u062d\u06a9\u0627\u0645 \u0627\u0648\u0631 \u0633\u0646\u062a\u0650 \u0646\u0628\u0648\u06cc \ufdfa \u06a9\u06d2 \u0627\u062d\u06a9\u0627\u0645 \u067e\u0631 \u0645\u0634\u062a\u0645\u0644 \u0627\u06c1\u0645 \u062a\u0631\u06cc\u0646 \u0628\u0646\u06cc\u0627\u062f\u06cc \u06a9\u062a\u0627\u0628\u06d4",
            colorHex = 0xFFA855F7
        ),
        HadithBook(
            id = "nasai",
            englishName = "Sunan an-Nasa'i",
            arabicName = "\u0633\u0646\u0646 \u0627\u0644\u0646\u0633\u0627\u0626\u064a",
            urduName = "\u0633\u0646\u0646 \u0646\u0633\u0627\u0626\u06cc",
            author = "Imam Ahmad ibn Shu'ayb an-Nasa'i (RA)",
            authorUrdu = "\u0627\u0645\u0627\u0645 \u0627\u062d\u0645\u062f \u0628\u0646 \u0634\u0639\u06cc\u0628 \u0646\u0633\u0627\u0626\u06cc\u0612",
            totalHadiths = 5758,
            totalSections = 51,
            description = "Critically praised for its rigorous standards of narrators and subtle defect analysis (Ilal).",
            urduDescription = "\u0631\u0648\u0627\u06cc\u062a\u0648\u06ba \u06a9\u06cc \u0635\u062d\u062a \u0627\u0648\u0631 \u0631\u0627\u0648\u06cc\u0648\u06ba \u06a9\u06d2 \u0636\u0628\u0637 \u06a9\u06cc \u0633\u062e\u062a \u062c\u0627\u0646\u0686 \u067e\u0631 \u0645\u0628\u0646\u06cc \u0639\u0638\u06cc\u0645 \u0645\u062c\u0645\u0648\u0639\u06c1\u06d4",
            colorHex = 0xFFF59E0B
        ),
        HadithBook(
            id = "ibnmajah",
            englishName = "Sunan Ibn Majah",
            arabicName = "\u0633\u0646\u0646 \u0627\u0628\u0646 \u0645\u0627\u062c\u0647",
            urduName = "\u0633\u0646\u0646 \u0627\u0628\u0646 \u0645\u0627\u062c\u06c1",
            author = "Imam Ibn Majah al-Qazwini (RA)",
            authorUrdu = "\u0627\u0645\u0627\u0645 \u0627\u0628\u0648 \u0639\u0628\u062f \u0627\u0644\u0644\u06c1 \u0645\u062d\u0645\u062f \u0628\u0646 \u06cc\u0632\u06cc\u062f \u0642\u0632\u0648\u06cc\u0646\u06cc\u0612",
            totalHadiths = 4341,
            totalSections = 37,
            description = "The completion of the Six Books (Kutub al-Sittah), exceptionally rich in daily Sunnahs and morals.",
            urduDescription = "\u0635\u062d\u0627\u062d\u0650 \u0633\u062a\u06c1 \u06a9\u06cc \u0686\u06be\u0679\u06cc \u06a9\u062a\u0627\u0628\u060c \u0639\u0645\u062f\u06c1 \u062a\u0631\u062a\u06cc\u0628 \u0627\u0648\u0631 \u06a9\u062b\u0631\u062a\u0650 \u0641\u0648\u0627\u0626\u062f \u06a9\u06d2 \u0633\u0627\u062a\u06be\u06d4",
            colorHex = 0xFFEC4899
        ),
        HadithBook(
            id = "malik",
            englishName = "Muwatta Imam Malik",
            arabicName = "\u0645\u0648\u0637\u0623 \u0627\u0644\u0625\u0645\u0627\u0645 \u0645\u0627\u0644\u0643",
            urduName = "\u0645\u0624\u0637\u0627 \u0627\u0645\u0627\u0645 \u0645\u0627\u0644\u06a9",
            author = "Imam Malik ibn Anas (RA)",
            authorUrdu = "\u0627\u0645\u0627\u0645 \u062f\u0627\u0631 \u0627\u0644\u06c1\u062c\u0631\u06c1 \u0645\u0627\u0644\u06a9 \u0628\u0646 \u0627\u0646\u0633\u0612",
            totalHadiths = 1858,
            totalSections = 61,
            description = "The earliest codified legal and Hadith treatise from the blessed City of Madinah Munawwarah.",
            urduDescription = "\u0645\u062f\u06cc\u0646\u06c1 \u0645\u0646\u0648\u0631\u06c1 \u06a9\u06cc \u0627\u0628\u062a\u062f\u0627\u0626\u06cc \u062a\u0631\u06cc\u0646 \u0645\u062f\u0648\u0646 \u06a9\u062a\u0627\u0628\u0650 \u062d\u062f\u06cc\u062b \u0648 \u0641\u0642\u06c1\u060c \u0639\u0645\u0644\u0650 \u0627\u06c1\u0644 \u0645\u062f\u06cc\u0646\u06c1 \u06a9\u0627 \u0634\u0627\u06c1\u06a9\u0627\u0631\u06d4",
            colorHex = 0xFF10B981
        )
    )
}
