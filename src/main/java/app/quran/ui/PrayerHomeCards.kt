@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.quran.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.AppFonts

// Cards of the home screen (PrayerScreen in PrayerHomeKt.kt), written from their calls there.

/** Body of the daily reminder card: the text, its source, and actions to share it or open its book. */
@Composable
fun DailyReminderContent(reminder: DailyReminder, onNavigate: (String) -> Unit, context: Context) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = "DAILY REMINDER", color = AppColors.Accent, fontSize = 10.sp, fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Monospace, letterSpacing = 1.2.sp
        )
        Text(text = reminder.text, color = AppColors.TextPrimary, fontSize = 15.sp, lineHeight = 22.sp)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A Quran reference opens the Quran, any other source the Hadith books.
            Text(
                text = reminder.source, color = AppColors.TextTertiary, fontSize = 12.sp,
                modifier = Modifier.clickable { onNavigate(if (reminder.source.startsWith("Quran")) "quran" else "hadith") }
            )
            TextButton(onClick = {
                val send = Intent(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_TEXT, "\"${reminder.text}\" (${reminder.source})")
                    .setType("text/plain")
                context.startActivity(Intent.createChooser(send, "Share reminder"))
            }) {
                Text(text = "Share", color = AppColors.Highlight, fontSize = 12.sp)
            }
        }
    }
}

/**
 * Body of the Friday card (the card itself navigates to the Surah Al-Kahf bayan): the first commit's
 * ComposableCache slots, the header row, a divider, then the content and footer lines.
 */
@Composable
fun JumuahReminderContent() {
    Column(modifier = Modifier.fillMaxWidth()) {
        ComposableCache.headerLambda.invoke(currentComposer, 0)
        ComposableCache.dividerLambda.invoke(currentComposer, 0)
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            ComposableCache.contentLambda.invoke(currentComposer, 0)
            ComposableCache.footerLambda.invoke(currentComposer, 0)
        }
    }
}

/** Body of the support card: the first commit's share-the-app card (ShareCardContent). */
@Composable
fun SupportCardContent(context: Context) = ShareCardContent(context)

/** One row of the 99 Names overlay: (arabic, transliteration, English meaning). */
@Composable
fun AllahNameItem(entry: Triple<String, String, String>) {
    val (arabic, transliteration, meaning) = entry
    Row(
        modifier = Modifier.fillMaxWidth().background(AppColors.CardBackground, RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = transliteration, color = AppColors.TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(text = meaning, color = AppColors.TextSecondary, fontSize = 12.sp)
        }
        Text(text = arabic, color = AppColors.Accent, fontSize = 22.sp, fontFamily = AppFonts.arabic, textAlign = TextAlign.End)
    }
}

/**
 * Body of the city picker dialog: a card around LocationPickerCard (header with a close button,
 * "Use Current Location", then one row per city that stores the pick and closes the dialog).
 */
@Composable
fun CityPickerContent(
    onUseCurrentLocation: () -> Unit,
    onDismiss: () -> Unit,
    cities: List<Triple<String, Double, Double>>,
    currentCity: String,
    onCitySelected: (String, Double, Double) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.CardBackground)
    ) {
        LocationPickerCard(onUseCurrentLocation, onDismiss, cities, currentCity, onCitySelected).invoke(this, currentComposer, 0)
    }
}
