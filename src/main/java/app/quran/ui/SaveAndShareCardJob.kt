/*
 * Renders the current quote card to a bitmap and then either saves it or shares it. Both functions
 * read every card option from the passed states and draw on Dispatchers.Default. They then hand
 * the bitmap to SaveStatusCard on Dispatchers.IO and report the outcome in a toast. Both reset
 * savingState in finally on every exit path.
 */
package app.quran.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.TextUnitUtils

/**
 * Writes the rendered card through SaveStatusCard, then shows a toast that depends on whether the
 * Boolean result was true.
 */
suspend fun saveCard(
    context: Context,
    ayahState: MutableState<StatusQuote>,
    themeState: MutableState<CardTheme>,
    compactState: MutableState<Boolean>,
    showTitleState: MutableState<Boolean>,
    showSubtitleState: MutableState<Boolean>,
    showFooterState: MutableState<Boolean>,
    fontSizeState: MutableFloatState,
    savingState: MutableState<Boolean>
) {
    try {
        val bitmap = withContext(Dispatchers.Default) {
            TextUnitUtils.createQuoteCard(context, ayahState.value, themeState.value, compactState.value, showTitleState.value, showSubtitleState.value, showFooterState.value, fontSizeState.floatValue)
        }
        // The same SaveStatusCard call is read as a Boolean here and as a Uri? in shareCard; the
        // fourth argument is the only difference between the two calls.
        val success = withContext(Dispatchers.IO, SaveStatusCard(context, bitmap, null, 0) as suspend CoroutineScope.() -> Boolean)
        if (success) {
            Toast.makeText(context, "Card saved to your Photos/Gallery!", Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(context, "Failed to save image", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        // Any exception from rendering or saving ends in a toast and is not rethrown.
        Toast.makeText(context, "Error saving: ${e.message}", Toast.LENGTH_SHORT).show()
    } finally {
        savingState.value = false
    }
}

// Renders the card and opens the system share sheet with the image and the ayah text.
suspend fun shareCard(
    context: Context,
    ayahState: MutableState<StatusQuote>,
    themeState: MutableState<CardTheme>,
    compactState: MutableState<Boolean>,
    showTitleState: MutableState<Boolean>,
    showSubtitleState: MutableState<Boolean>,
    showFooterState: MutableState<Boolean>,
    fontSizeState: MutableFloatState,
    savingState: MutableState<Boolean>
) {
    try {
        val bitmap = withContext(Dispatchers.Default) {
            TextUnitUtils.createQuoteCard(context, ayahState.value, themeState.value, compactState.value, showTitleState.value, showSubtitleState.value, showFooterState.value, fontSizeState.floatValue)
        }
        val uri = withContext(Dispatchers.IO, SaveStatusCard(context, bitmap, null, 1) as suspend CoroutineScope.() -> Uri?)
        if (uri != null) {
            // The image is sent as a stream, and the text carries the Arabic ayah plus the surah
            // name and the ayah number.
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TEXT, "${ayahState.value.arabicText}\n\n[Surah ${ayahState.value.surahName} \u2022 Ayah ${ayahState.value.ayahNumber}]\nShared via \u0646\u0648\u0631\u0650 \u06a9\u0634\u0645\u06cc\u0631 (Noor-e-Kashmir App)")
                // Lets the app picked in the chooser read the content URI that it receives.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val chooser = Intent.createChooser(shareIntent, "Share Status Card to WhatsApp")
            context.startActivity(chooser)
        } else {
            // With no URI there is nothing to attach, so only a toast is shown.
            Toast.makeText(context, "Could not generate card image", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        Toast.makeText(context, "Error sharing: ${e.message}", Toast.LENGTH_SHORT).show()
    } finally {
        savingState.value = false
    }
}
