/*
 * Renders a verse's Arabic text at full width and right-aligned. `highlighted` selects between a
 * larger, white style and a smaller, half-transparent one.
 */
package app.quran.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import theme.AppColors
import com.zalnerix.quran.data.model.Verse

@Composable fun VerseTextContent(verse: Verse, highlighted: Boolean, fontFamily: FontFamily?) {
    // Highlighted text uses 32sp on 54sp lines; other text uses 22sp on 38sp lines. That keeps
    // line height at roughly 1.7 times the font size in both cases.
    val fontSize = if (highlighted) 32.sp else 22.sp
    val lineHeight = if (highlighted) 54.sp else 38.sp
    val localTextColor = if (highlighted) Color.White else AppColors.TextPrimary.copy(alpha = 0.5f)
    Text(
        text = verse.arabic_text,
        modifier = Modifier.fillMaxWidth(),
        color = localTextColor,
        fontSize = fontSize,
        fontFamily = fontFamily,
        textAlign = TextAlign.Right,
        lineHeight = lineHeight)
}
