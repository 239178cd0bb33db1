/*
 * Shows one verse translation, right-aligned in the Urdu font family, picking Kashmiri or Urdu
 * text by language and prominent or dimmed styling by large.
 */
package app.quran.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.AppColors.TextPrimary
import theme.AppColors.TextSecondary
import theme.AppFonts.UrduFontFamily
import com.zalnerix.quran.data.model.Verse

// language 0 shows the Kashmiri translation, any other value the Urdu one
@Composable
fun TranslationText2(language: Int, verse: Verse, large: Boolean) {
    // When large, the line height is twice the font size: Kashmiri 22sp on 44sp, Urdu 21sp on
    // 42sp. Small text uses 18/34 and 17/32. Both small variants share the same half-alpha
    // secondary color, so only large text tells the languages apart by color.
    when (language) {
        0 -> Text(
            text = verse.kashmiri_translation,
            modifier = Modifier.fillMaxWidth(),
            color = if (large) TextPrimary else TextSecondary.copy(alpha = 0.5f),
            fontSize = if (large) 22.sp else 18.sp,
            fontFamily = UrduFontFamily,
            textAlign = TextAlign.Right,
            lineHeight = if (large) 44.sp else 34.sp
        )

        else -> Text(
            text = verse.urdu_translation,
            modifier = Modifier.fillMaxWidth(),
            color = if (large) Color(0xFF2DD4BF) else TextSecondary.copy(alpha = 0.5f),
            fontSize = if (large) 21.sp else 17.sp,
            fontFamily = UrduFontFamily,
            textAlign = TextAlign.Right,
            lineHeight = if (large) 42.sp else 32.sp
        )
    }
}
