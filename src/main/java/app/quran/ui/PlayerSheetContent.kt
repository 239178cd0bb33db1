/*
 * Builds a scrolling settings sheet as a column of six cards, each wrapping one section
 * composable: text sizes, translations, prayer-time calculation, notifications, reciter and speed,
 * and an about section. The caller owns all the state, the view model and the change lambdas; this
 * layout only forwards them to the sections. Their on-screen order is the order they are listed
 * here.
 */
package app.quran.ui

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.quran.coroutines.QuranSettingsViewModel
import theme.AppColors.AccentBorderColor

/**
 * Most state parameters are typed State<*>, so each section receiving one decides how to read its
 * value; only calculationMethod and juristicMethod are typed State<String>.
 */
@Composable
fun PlayerSheetContent(listState: ScrollState, arabicSize: State<*>, viewModel: QuranSettingsViewModel, translationSize: State<*>, showKashmiri: State<*>, showUrdu: State<*>, showEnglish: State<*>, calculationMethod: State<String>, juristicMethod: State<String>, notificationsEnabled: State<*>, context: Context, showReciterDialog: MutableState<Boolean>, onReciterChange: SettingsUpdateLambda, speed: State<*>, reciterName: String, onSpeedChange: SettingsUpdateLambda, paddingValues: PaddingValues) {
    // Modifier order matters here: the background is drawn before padding(paddingValues), so it
    // also fills the inset area. Because the insets are applied outside verticalScroll, they stay
    // fixed while the content scrolls, and the 16.dp padding after the scroll pads the scrolled
    // content itself.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(paddingValues)
            .verticalScroll(listState)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Flat card style with no elevation, a surface container and a hairline border in the
        // outline colour at 8% alpha; the next four cards repeat it unchanged.
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.08f))
        ) {
            TextSizeOptions(arabicSize, viewModel, translationSize)
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.08f))
        ) {
            TranslationOptions(showKashmiri, viewModel, showUrdu, showEnglish)
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.08f))
        ) {
            CalculationCard(calculationMethod, juristicMethod, viewModel)
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.08f))
        ) {
            // NotificationOptions and AboutContent are the only sections that receive the Context.
            NotificationOptions(notificationsEnabled, viewModel, context)
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.08f))
        ) {
            // showReciterDialog is the only parameter declared as MutableState, so it is the one
            // state ReciterSpeedOptions can write directly. reciterName is a plain String, so this
            // card shows the value from the caller's latest recomposition.
            ReciterSpeedOptions(showReciterDialog, onReciterChange, speed, reciterName, onSpeedChange)
        }
        // Last card uses rounded corners and the accent border with default elevation
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            border = BorderStroke(1.dp, AccentBorderColor)
        ) {
            AboutContent(context)
        }
    }
}
