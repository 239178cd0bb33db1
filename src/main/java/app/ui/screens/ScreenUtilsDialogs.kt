@file:JvmName("ScreenUtils")
@file:JvmMultifileClass

package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.summary.HijriDateCardHost
import app.ui.quran.QuranUiHelpers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

// Dialogs of the ScreenUtils facade that need no view model (written from their callers).

/**
 * Hijri date adjustment dialog: the first commit's card (HijriDateCardHost: a stepper from -5 to +5,
 * 11 day chips, reset and apply) on a pending shift that starts at [offset]. Apply hands the shift to
 * [onOffsetChange] and closes; the header's close button dismisses without a change.
 */
@Composable
fun CalendarScreen(offset: Int, onOffsetChange: (Int) -> Unit, onDismiss: () -> Unit) {
    val dayShift = remember { mutableStateOf(offset) }
    val today = remember { Calendar.getInstance() }
    val julianDay = QuranUiHelpers.julianDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
    Dialog(onDismissRequest = onDismiss) {
        HijriDateCardHost(
            onDismiss, QuranUiHelpers.toHijriDate(julianDay + dayShift.value),
            SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(today.time), dayShift, julianDay,
            { shift: Any? ->
                onOffsetChange((shift as Number).toInt())
                onDismiss()
            }
        ).invoke(currentComposer, 0)
    }
}

/** The same day-shift dialog, opened from the date card. */
@Composable
fun ShowDatePickerDialog(offset: Int, onOffsetChange: (Int) -> Unit, onDismiss: () -> Unit) {
    CalendarScreen(offset, onOffsetChange, onDismiss)
}
