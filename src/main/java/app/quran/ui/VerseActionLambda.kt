/*
 * Runs one action on a verse when invoked: it either shares the verse text through the system
 * chooser or copies it to the clipboard and shows a toast. The integer code picks the action.
 * Codes 0 and 2 share, while 1 and every other value copy.
 */
package app.quran.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.zalnerix.quran.data.model.Verse

class VerseActionLambda(
    private val context: Context,
    private val verse: Verse,
    private val action: Int
) : Function0<Unit> {
    override fun invoke() {
        // An unknown code such as 5 falls through to copying, so every value triggers one of the
        // two actions.
        when (action) {
            0 -> shareVerse()
            1 -> copyVerse()
            2 -> shareVerse()
            else -> copyVerse()
        }
    }

    /**
     * The shared text ends with a surah:ayah reference, for example "(2:255)", which the copied
     * text leaves out.
     */
    private fun shareVerse() {
        val shareIntent = Intent().apply {
            // this.action refers to the Intent's action here, not to the class's integer action
            // field.
            this.action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                "${verse.arabic_text}\n\nKashmiri: ${verse.kashmiri_translation}\n\nEnglish: ${verse.english_translation} (${verse.surah_number}:${verse.ayah_number})"
            )
            type = "text/plain"
        }
        // A null title leaves the chooser with the system's default heading.
        context.startActivity(Intent.createChooser(shareIntent, null))
    }

    /**
     * Copies the Arabic text with both translations, using "Ayah" as the clip label.
     */
    private fun copyVerse() {
        val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clip.setPrimaryClip(
            ClipData.newPlainText(
                "Ayah",
                "${verse.arabic_text}\n\nKashmiri: ${verse.kashmiri_translation}\n\nEnglish: ${verse.english_translation}"
            )
        )
        // The short toast is the only feedback the user gets that the copy happened.
        Toast.makeText(context, "Copied to clipboard!", Toast.LENGTH_SHORT).show()
    }
}
