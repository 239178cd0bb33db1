/*
 * Draws the home screen's closing credit: two muted, centred lines, with the bold, letter-spaced
 * monospace app name over its three section names.
 */
package app.quran.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** Closing line of the home screen: the app name over its three parts, centred and muted. */
@Composable
fun AppFooter(modifier: Modifier) {
    // The vertical padding comes after the caller's modifier, so it sits inside any size or
    // padding the caller already set.
    Column(modifier = modifier.padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = "NOOR-E-KASHMIR", color = AppColors.TextMuted, fontSize = 11.sp, fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Monospace, letterSpacing = 1.8.sp
        )
        Text(text = "Quran \u2022 Hadith \u2022 Salah", color = AppColors.TextMuted, fontSize = 10.sp)
    }
}
