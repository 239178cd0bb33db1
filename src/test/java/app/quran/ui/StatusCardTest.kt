/*
 * Runs the status card's share and save paths on a drawn card. shareCard writes an image under
 * cacheDir/status_cards and starts a chooser whose send intent carries a FileProvider uri and a
 * reference text. saveCard inserts one row into MediaStore's external images under Pictures with a
 * PNG type and shows a toast. Each test starts with the saving flag set to true and checks that
 * every path, including the failing one, sets it back to false.
 */
package app.quran.ui

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The status maker's save and share: the card drawn by createQuoteCard, written to the cache or MediaStore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class StatusCardTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val quote = StatusQuote(1, 2, 255, "peace", "Peace", "Al-Baqarah", "\u0627\u0644\u0644\u0651\u064e\u0647\u064f",
        "\u062e\u064f\u062f\u0627\u06d2", "\u0627\u0644\u0644\u06c1")
    private val theme = CardTheme("night", "Night", "\u0631\u0627\u062a", listOf(Color(0xFF0B0D0F), Color(0xFF1A1D21)),
        Color(0xFFC89D5C).value.toLong(), Color(0xFFDFBA7E).value.toLong())
    /**
     * Both calls share this flag, and it starts as true so the tests can see it being cleared.
     */
    private val saving = mutableStateOf(true)

    private fun activity(): ComponentActivity {
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        return Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    /**
     * runBlocking makes shareCard finish before the caller reads the started activity and the
     * cache folder.
     */
    private fun share(context: ComponentActivity) = runBlocking {
        shareCard(context, mutableStateOf(quote), mutableStateOf(theme), mutableStateOf(false), mutableStateOf(true),
            mutableStateOf(true), mutableStateOf(true), mutableFloatStateOf(1f), saving)
    }

    @Test
    fun sharesTheCardFromTheCacheThroughTheFileProvider() {
        share(activity())
        val chooser = shadowOf(app).nextStartedActivity
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.zalnerix.quran.fileprovider", uri.authority)
        // The file name continues past this prefix, so only the prefix is checked.
        assertTrue(uri.path!!, uri.path!!.startsWith("/status_cards/noor_e_kashmir_status_"))
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("[Surah Al-Baqarah \u2022 Ayah 255]"))
        // single() fails if the folder holds no file or more than one.
        val file = File(app.cacheDir, "status_cards").listFiles()!!.single()
        val card = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // Decodes the written bytes to check that they form an image of the card size, 1080 by
        // 1920.
        assertEquals(1080 to 1920, card.width to card.height)
        assertFalse(saving.value)
    }

    @Test
    fun savesTheCardToPicturesThroughMediaStore() = runBlocking {
        val context = activity()
        saveCard(context, mutableStateOf(quote), mutableStateOf(theme), mutableStateOf(true), mutableStateOf(false),
            mutableStateOf(false), mutableStateOf(false), mutableFloatStateOf(1.2f), saving)
        // Exactly one insert is expected from the save.
        val insert = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("Pictures/NoorEKashmir", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Card saved to your Photos/Gallery!", ShadowToast.getTextOfLatestToast())
        assertFalse(saving.value)
    }

    @Test
    fun anUnwritableCacheGivesNoShareSheet() {
        // A plain file at the folder's path leaves no directory to write the card into, which
        // drives the error path.
        File(app.cacheDir, "status_cards").writeText("not a folder")
        share(activity())
        // No chooser is started on failure, so the toast below is the only sign of it.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("Could not generate card image", ShadowToast.getTextOfLatestToast())
        assertFalse(saving.value)
    }
}
