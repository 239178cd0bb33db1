/*
 * Renders one verse as a card: a header row with an ayah badge and, while the verse plays, a
 * reciting marker, then the Arabic text and any enabled translations. The playing flag enlarges
 * padding and recolours the badge and English text. The Arabic, Kashmiri and Urdu blocks each run
 * in right-to-left layout, and English appears when preferred or when Kashmiri text is absent.
 */
package app.quran.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.Verse
import theme.AppColors

@Composable
fun VerseCard(
    verse: Verse, isPlaying: Boolean, preferEnglish: Boolean,
    showUrdu: Boolean, showKashmiri: Boolean, arabicFont: FontFamily
) {
    // Padding grows from 12 dp to 18 dp while the verse plays, so the active card stands out by
    // size as well as colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(if (isPlaying) 18.dp else 12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // While playing, the badge takes the accent background with on-accent text; otherwise
            // a fixed dark grey sits behind the primary text colour.
            Box(
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (isPlaying) AppColors.Accent else Color(0xFF222B34))
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                Text(
                    "Ayah ${verse.ayah_number}",
                    color = if (isPlaying) AppColors.OnAccent else AppColors.TextPrimary,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // With SpaceBetween this marker sits at the far end from the badge; when not playing,
            // the badge is the row's only child.
            if (isPlaying) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Filled.PlayArrow, "Playing", Modifier.size(16.dp), tint = AppColors.Accent)
                    Text(
                        "NOW RECITING",
                        color = AppColors.Accent,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.sp
                    )
                }
            }
        }
        Spacer(Modifier.height(10.dp))
        // Right-to-left direction is provided only for what VerseTextContent composes, leaving the
        // header row above in the default direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            VerseTextContent(verse, isPlaying, arabicFont)
        }
        // Both checks must hold, so for a verse with empty Kashmiri text the toggle shows nothing,
        // not even the spacer.
        if (showKashmiri && verse.kashmiri_translation.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                TranslationText2(0, verse, isPlaying)
            }
        }
        if (showUrdu && verse.urdu_translation.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                TranslationText2(1, verse, isPlaying)
            }
        }
        // The nested ifs show English when it is preferred or Kashmiri is missing, and only if
        // English text exists; with preferEnglish false and Kashmiri present, English stays hidden
        // even when showKashmiri is false.
        if (preferEnglish || verse.kashmiri_translation.isEmpty())
            if (verse.english_translation.isNotEmpty()) {
                Spacer(Modifier.height(6.dp))
                // Playing raises size from 12 to 15 sp and opacity from 0.4 to 0.9, with white
                // replacing the primary colour; line height stays 22 sp.
                Text(
                    verse.english_translation,
                    modifier = Modifier.fillMaxWidth(),
                    color = if (isPlaying) Color.White.copy(alpha = 0.9f) else AppColors.TextPrimary.copy(alpha = 0.4f),
                    fontSize = if (isPlaying) 15.sp else 12.sp,
                    lineHeight = 22.sp
                )
            }
    }
}
