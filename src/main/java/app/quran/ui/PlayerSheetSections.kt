/*
 * Provides the setting cards as composables. The typography and translation cards call the shared
 * lambda classes in place, passing the state holders, the view model and a case number, and
 * drawing with the current composer. The notification and audio cards build their own rows. They
 * read State values and send changes through SettingsUpdateLambda, and the notification card also
 * uses MenuActionLambda. The reciter dialog lives in a MutableState flag that the row sets and
 * that the dialog's dismiss and pick both clear.
 */
package app.quran.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import app.quran.coroutines.QuranSettingsViewModel
import app.summary.ContentLambda
import app.summary.HomeScreenLambda
import app.ui.compose.asFunction
import androidx.compose.runtime.Composer
import com.zalnerix.quran.data.model.ReciterList
import theme.AppColors

// The cards of the settings page (PlayerSheetContent), each bound to the first commit's piece for
// it: typography (HomeScreenLambda's default case), the translation toggles (SearchContentLambda
// case 1), prayer notifications, and the default reciter and speed (SettingsUpdateLambda 0 and 1).

/** Arabic and translation text sizes: HomeScreenLambda's "Reading Typography" case. */
@Composable
fun TextSizeOptions(arabicSize: State<*>, viewModel: QuranSettingsViewModel, translationSize: State<*>) {
    // The lambda is invoked right away with the current composer, so its UI becomes part of this
    // composable.
    HomeScreenLambda(arabicSize, viewModel, translationSize, 7).invoke(null, currentComposer, 0)
}

/** The "Toggles & Helpers" translation switches: SearchContentLambda case 1. */
@Composable
fun ColumnScope.TranslationOptions(kashmiri: State<*>, viewModel: QuranSettingsViewModel, urdu: State<*>, english: State<*>) {
    // This ColumnScope is passed as the receiver, so the switches are laid out in the caller's
    // column.
    SearchContentLambda(kashmiri, viewModel, urdu, english, 1).invoke(this, currentComposer, 0)
}

/** Prayer notifications on or off (SettingsUpdateLambda 13), and a test notification (MenuActionLambda 2). */
@Composable
fun NotificationOptions(enabled: State<*>, viewModel: QuranSettingsViewModel, context: Context) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Prayer Notifications", fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("Prayer time notifications", fontSize = 14.sp)
            // The state's value must be a Boolean, or the cast throws. The switch's new value goes
            // to SettingsUpdateLambda case 13.
            Switch(enabled.value as Boolean, { SettingsUpdateLambda(viewModel, 13).invoke(it) })
        }
        Button({ MenuActionLambda(context, 2).invoke() }) {
            // The button label comes from a shared composable that is cast to a three-argument
            // function and given the button's row scope as its receiver.
            ReaderComposables.actionLambda.asFunction<(Any, Composer, Int) -> Unit>()(this, currentComposer, 0)
        }
    }
}

/**
 * The default reciter, chosen in a dialog titled by DefaultReciterLabel with ReciterPickerContent's
 * list ([onReciterChange] is SettingsUpdateLambda 0), and the playback speed ([onSpeedChange],
 * SettingsUpdateLambda 1).
 */
@Composable
fun ReciterSpeedOptions(showReciterDialog: MutableState<Boolean>, onReciterChange: SettingsUpdateLambda, speed: State<*>, reciterId: String, onSpeedChange: SettingsUpdateLambda) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Audio", fontSize = 15.sp, fontWeight = FontWeight.Bold)
        // The row opens the reciter dialog.
        Row(Modifier.fillMaxWidth().clickable { showReciterDialog.value = true }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("Default Reciter", fontSize = 14.sp)
            // Shows the name of the available reciter whose id matches. An id with no match is
            // shown as it is.
            Text(
                ReciterList.INSTANCE.availableReciters.firstOrNull { it.id == reciterId }?.name ?: reciterId,
                Modifier.padding(start = 8.dp), color = AppColors.Accent, fontSize = 13.sp
            )
        }
        Text("Playback Speed", fontSize = 14.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The five speeds are fixed, and a chip is selected when the state equals its Float.
            // The state must hold a Float: a Double 1.25 would match none. Labels use Float's text
            // form, so 1f reads "1.0x" and 1.25f reads "1.25x".
            listOf(0.75f, 1f, 1.25f, 1.5f, 2f).forEach { s ->
                FilterChip(speed.value == s, { onSpeedChange.invoke(s) }, { Text("${s}x") })
            }
        }
    }
    // The dialog is present only while the flag is true, and dismissing it sets the flag back to
    // false.
    if (showReciterDialog.value) {
        AlertDialog(
            onDismissRequest = { showReciterDialog.value = false },
            confirmButton = { ContentLambda(showReciterDialog, 15).invoke(currentComposer, 0) },
            title = { ReaderComposables.placeholderLambda.asFunction<(Composer, Int) -> Unit>()(currentComposer, 0) },
            text = {
                ReciterPickerContent(reciterId) { reciter ->
                    onReciterChange.invoke(reciter.id)
                    // The chosen id is saved before the dialog closes.
                    showReciterDialog.value = false
                }
            },
            containerColor = AppColors.CardBackground
        )
    }
}
