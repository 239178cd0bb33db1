package com.zalnerix.quran

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The hadith books grid, the chapters' language choice and the hadith reader's bar, pager and jump dialog. */
class HadithScreensTest : AppTest() {

    @Test
    fun bookOpensFromTheGrid() {
        val (_, screen) = start()
        assertTrue(screen.click("Hadith"))
        screen.shows("7 books", "Sunan Ibn Majah")
        assertTrue(screen.click("Sahih al-Bukhari"))
        screen.shows("Revelation", "Belief")
    }

    @Test
    fun chapterLanguageChoiceIsKeptForTheNextVisit() {
        val (activity, screen) = start()
        assertTrue(screen.click("Hadith"))
        assertTrue(screen.click("Sahih al-Bukhari"))
        assertFalse("All Chapters (5)" in screen.texts())
        assertTrue(screen.click("English"))
        screen.shows("All Chapters (5)", "Chapter Titles")
        screen.back()
        assertTrue(screen.click("Sahih al-Bukhari"))
        screen.shows("All Chapters (5)")
        assertEquals("english", activity.getSharedPreferences("quran_prefs", 0).getString("hadith_chapter_language", null))
    }

    @Test
    fun pagerStepsToTheNextAndPreviousHadith() {
        val screen = openReader()
        screen.shows("8 / 7563", "Arabic placeholder 8")
        assertTrue(screen.click("Next"))
        screen.shows("9 / 7563", "Arabic placeholder 9")
        assertTrue(screen.click("Previous"))
        assertTrue(screen.click("Previous"))
        screen.shows("7 / 7563", "Arabic placeholder 7")
    }

    @Test
    fun sizeStepGrowsTheArabicTextUpToItsLimit() {
        val (activity, screen) = openReaderWithActivity()
        assertEquals(22f, fontSize(activity, "Arabic placeholder 8"))
        assertTrue(screen.click("A+"))
        assertEquals(24f, fontSize(activity, "Arabic placeholder 8"))
        repeat(6) { screen.click("A+") }
        assertEquals(34f, fontSize(activity, "Arabic placeholder 8"))
        assertEquals(28f, fontSize(activity, "Urdu placeholder 8"))
    }

    @Test
    fun jumpDialogOpensTheHadithInRangeOnly() {
        val screen = openReader()
        assertTrue(screen.click("8 / 7563"))
        screen.shows("Jump to Hadith Number", "Enter a number between 1 and 7563:")
        assertTrue(screen.type("7564"))
        assertTrue(screen.click("Go"))
        screen.shows("Please enter 1 to 7563", "8 / 7563", "Arabic placeholder 8")
        assertTrue(screen.type("5"))
        assertTrue(screen.click("Go"))
        screen.shows("5 / 7563", "Arabic placeholder 5")
        assertFalse("Enter a number between 1 and 7563:" in screen.texts())
    }

    private fun openReader() = openReaderWithActivity().second

    /** Opens hadith 8 (the chapter "Belief") with hadiths 5 and 7-9 in the reader's disk cache, as placeholders. */
    private fun openReaderWithActivity(): Pair<MainActivity, ScreenDriver> {
        val cache = File(RuntimeEnvironment.getApplication().cacheDir, "hadith_cache").apply { mkdirs() }
        for (n in listOf(5, 7, 8, 9)) {
            File(cache, "bukhari_hadith_$n.json")
                .writeText("""{"bookId":"bukhari","hadithNumber":$n,"arabicText":"Arabic placeholder $n","urduText":"Urdu placeholder $n"}""")
        }
        val (activity, screen) = start()
        assertTrue(screen.click("Hadith"))
        assertTrue(screen.click("Sahih al-Bukhari"))
        assertTrue(screen.click("Belief"))
        return activity to screen
    }

    /** The font size (sp) of the text node showing [text]. */
    private fun fontSize(activity: MainActivity, text: String): Float {
        fun views(v: View): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        val root = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first()
        val node = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.first().layoutInput.style.fontSize.value
    }
}
