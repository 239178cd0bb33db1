@file:JvmName("MoreMenu")

package app.ui.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.quran.ui.AllahNameCardContent
import app.summary.AdjustDateCard
import app.summary.SummaryCard
import com.zalnerix.quran.data.model.AllahNamesData
import theme.AppColors

// The two bodies of the menu screen's scaffold (PlayerScaffoldContent; the shrunk build's
// app.surah.SurahScreens): the 99 Names of Allah, or the menu itself.

/** The 99 Names of Allah, one card each. */
@Composable
fun NamesList() {
    val names = remember { AllahNamesData.getAll99Names() }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        itemsIndexed(names) { index, name ->
            Card(
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
                border = BorderStroke(1.dp, AppColors.CardBorder)
            ) { AllahNameCardContent(name, (index + 1).toString()) }
        }
    }
}

/**
 * The menu: today's Hijri date shifted by [hijriOffset] days and its offset chip (tapping it calls [onAdjustDate],
 * which opens the adjustment dialog), the four sections the screen is given, and the 99 Names,
 * which [onSectionChange] ("names") shows in place of the menu.
 */
@Composable
fun MenuList(
    hijriOffset: Int,
    onAdjustDate: () -> Unit,
    onQiblaClick: () -> Unit,
    onHifzClick: () -> Unit,
    onDuaClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onSectionChange: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The Hijri date row: SummaryCard kind 0 (today's Hijri date shifted by the offset, over the
        // Gregorian date) with AdjustDateCard kind 0 (the offset chip) under it.
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onAdjustDate),
            shape = RoundedCornerShape(14.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
            border = BorderStroke(1.dp, AppColors.CardBorder)
        ) {
            SummaryCard(hijriOffset, 0).invoke(this, currentComposer, 0)
            AdjustDateCard(hijriOffset, 0).invoke(currentComposer, 0)
        }
        MenuItem("Qibla Compass", null, onQiblaClick)
        MenuItem("Hifz Tracker", null, onHifzClick)
        MenuItem("Duas & Azkar", null, onDuaClick)
        MenuItem("99 Names of Allah", "Asma-ul-Husna") { onSectionChange("names") }
        MenuItem("Settings", null, onSettingsClick)
    }
}

@Composable
internal fun MenuItem(label: String, subtitle: String?, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground),
        border = BorderStroke(1.dp, AppColors.CardBorder)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(label, color = AppColors.TextPrimary, fontSize = 15.sp)
                if (subtitle != null) Text(subtitle, color = AppColors.TextSecondary, fontSize = 12.sp)
            }
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = AppColors.TextMuted)
        }
    }
}
