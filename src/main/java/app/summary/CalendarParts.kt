package app.summary

import app.ui.compose.asFunction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

// Pieces of the Hijri date adjustment card (written from their callers in this package).

/** Selects [day] in the day row: stores it in [state]. */
class DaySelectAction(private val day: Int, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = day
    }
}

/** Label of one day chip: the Hijri day [label] over the signed shift [day]; [selected] switches to the accent colours. */
class DayChipLabel(label: String, selected: Boolean, day: Int, kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(label, color = if (selected) AppColors.OnAccent else AppColors.TextPrimary, fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium)
            Text(if (day > 0) "+$day" else "$day", color = if (selected) AppColors.OnAccent else AppColors.TextMuted, fontSize = 10.sp)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** Body of the date summary card: [title] and [subtitle], and the current shift held in [dayShift]. */
class DateCardContent(title: String, subtitle: String, dayShift: MutableState<*>, kind: Int) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = AppColors.TextSecondary, fontSize = 12.sp)
            val shift = (dayShift.value as Number).toInt()
            if (shift != 0) {
                Text("Shifted by ${if (shift > 0) "+$shift" else "$shift"} day(s)", color = AppColors.Accent, fontSize = 12.sp)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        content.asFunction<(ColumnScope, Composer, Int) -> Unit>()(scope, composer, changed)
}

/** Fixed contents of the card's buttons: close, step back/forward one day, reset and apply. */
object HijriCardComposables {
    @JvmField val headerButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "Close", tint = AppColors.TextSecondary)
    }
    @JvmField val leftStepperContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Remove, contentDescription = "One day back", tint = AppColors.TextPrimary)
    }
    @JvmField val rightStepperContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = "One day forward", tint = AppColors.TextPrimary)
    }
    @JvmField val secondaryButtonContent: @Composable RowScope.() -> Unit = {
        Text("Reset", fontSize = 14.sp)
    }
    @JvmField val primaryButtonContent: @Composable RowScope.() -> Unit = {
        Text("Apply", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** Content of the small calendar badge beside the date summary. */
object QuranRepository {
    @JvmField val cardContent: @Composable () -> Unit = {
        Icon(Icons.Filled.DateRange, contentDescription = null, tint = AppColors.Accent, modifier = Modifier.padding(6.dp).size(18.dp))
    }
}
