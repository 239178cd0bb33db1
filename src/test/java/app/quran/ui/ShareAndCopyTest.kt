/*
 * Drives the verse and dua copy and share actions with an activity as context, then reads the
 * result back. Copies are read from the app's clipboard, and shares from the chooser the app
 * started. The kind numbers differ between the two classes: VerseActionLambda copies with 1 and
 * shares with 0, while DuaAction copies with 0 and shares with 1.
 */
package app.quran.ui

import android.app.Application
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import com.zalnerix.quran.data.model.Dua
import com.zalnerix.quran.data.model.Verse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Copy and share of a verse (ayah sheet) and of a dua (Hisnul Muslim list). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareAndCopyTest {
    private val app get() = RuntimeEnvironment.getApplication()
    // The callers pass the composition's context, the activity
    private val context: Context by lazy {
        // Registers ComponentActivity with the shadow package manager so that buildActivity can
        // start it in the test application.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }
    private val verse = Verse(262, 2, 255, "\u0627\u0644\u0644\u0651\u064e\u0647\u064f", "\u062e\u064f\u062f\u0627\u06d2", "Allah - there is no deity except Him")
    private val dua = Dua(title = "Before sleep", arabic = "\u0628\u0650\u0627\u0633\u0652\u0645\u0650\u0643\u064e", translation = "In Your name")

    private fun clip() = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
    private fun sharedText(): String {
        // Takes the next started activity off Robolectric's queue, so each share is checked once
        // and must happen just before this call.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "text/plain", send.action to send.type)
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun copiesAndSharesAVerse() {
        val body = "${verse.arabic_text}\n\nKashmiri: ${verse.kashmiri_translation}\n\nEnglish: ${verse.english_translation}"
        VerseActionLambda(context, verse, 1).invoke()
        assertEquals(body, clip())
        VerseActionLambda(context, verse, 0).invoke()
        // The share text is the copied body plus a reference built from surah 2 and ayah 255.
        assertEquals("$body (2:255)", sharedText())
    }

    @Test
    fun copiesAndSharesADua() {
        val body = "Before sleep\n\nArabic:\n${dua.arabic}\n\nTranslation:\nIn Your name"
        DuaAction(dua, context, 0).invoke()
        assertEquals(body, clip())
        DuaAction(dua, context, 1).invoke()
        // The dua share adds a trailer line after the copied body.
        assertEquals("$body\n\nShared via Noor-e-Kashmir App", sharedText())
    }
}
