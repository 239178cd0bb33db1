/*
 * Acts on a single dua when invoked. An actionType of 0 copies the title, Arabic text and
 * translation to the clipboard and shows a short toast, and any other value opens a share chooser
 * with the same text plus an attribution line.
 */
package app.quran.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.zalnerix.quran.data.model.Dua

class DuaAction(
    private val dua: Dua,
    private val context: Context,
    private val actionType: Int
) : () -> Unit {
    override fun invoke() {
        // Only 0 selects copying, so 1, -1 or any other value falls through to sharing.
        if (actionType == 0) {
            val fullText = "${dua.title}\n\nArabic:\n${dua.arabic}\n\nTranslation:\n${dua.translation}"
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Hisnul Muslim Dua", fullText)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Dua copied to clipboard!", Toast.LENGTH_SHORT).show()
            return
        }

        val fullText = "${dua.title}\n\nArabic:\n${dua.arabic}\n\nTranslation:\n${dua.translation}\n\nShared via Noor-e-Kashmir App"
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, fullText)
        }
        // The chooser makes the user pick a target app each time instead of the system using a
        // saved default.
        context.startActivity(Intent.createChooser(intent, "Share Supplication"))
    }
}
