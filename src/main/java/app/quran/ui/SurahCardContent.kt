/*
 * Lays out one surah card as a vertical column: a banner, the surah's Arabic and English names,
 * its meaning and its verse count. Below these is a row of three buttons, followed by the
 * Bismillah line for some surahs. The card holds no state itself. Clicks go to the three
 * callbacks, and the bayan flags, translationId, isSelected, isPlaying and iconIndex only choose
 * labels, colors and icons.
 */
package app.quran.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalnerix.quran.data.model.SurahInfo
import theme.AppColors.Accent as IslamicGold
import theme.AppColors.Border as MutedBorder
import theme.AppColors.OnAccent as DarkContent
import theme.AppColors.SecondaryText as MutedCream
import theme.AppColors.surfaceAlt as MutedSurface

/**
 * fontName styles only the Arabic texts, through resolveFontFamily. Audio and selection state come
 * in from the caller on each recomposition.
 */
@Composable
fun SurahCardContent(
    surah: SurahInfo,
    fontName: String,
    hasBayanOne: Boolean,
    translationId: String,
    hasBayanTwo: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    isSelected: Boolean,
    onClick: () -> Unit,
    isPlaying: Boolean,
    iconIndex: Int
) {
    // The column's 16 dp padding applies to every child, including the banner.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top Decorative Ornament
        Box(modifier = Modifier.fillMaxWidth().height(130.dp).clip(RoundedCornerShape(12.dp))) {
            // The clip on the parent Box gives the banner 12 dp rounded corners, whatever the
            // banner draws.
            SurahBanner(Modifier.fillMaxSize())
        }
        Spacer(modifier = Modifier.height(16.dp))

        // Arabic Surah Name
        Text(
            text = surah.nameArabic,
            color = IslamicGold,
            fontSize = 30.sp,
            fontFamily = resolveFontFamily(fontName),
            fontWeight = FontWeight.Normal
        )
        
        // The spacers (4, 4, 6 and 14 dp) set the vertical rhythm between the text rows.
        Spacer(modifier = Modifier.height(4.dp))

        // English Surah Name
        Text(
            text = surah.nameEnglish,
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal
        )
        
        Spacer(modifier = Modifier.height(4.dp))

        // English Meaning
        Text(
            text = surah.englishMeaning,
            color = MutedCream,
            fontSize = 12.sp
        )
        
        Spacer(modifier = Modifier.height(6.dp))

        // Total Verses
        Text(
            text = "${surah.totalVerses} Verses",
            color = MutedCream.copy(alpha = 0.8f),
            fontSize = 12.sp
        )
        
        Spacer(modifier = Modifier.height(14.dp))

        // All three buttons sit centered on one row with 6 dp gaps, so a wider label shifts the
        // whole group.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Primary listen button
            Button(
                onClick = onPrimaryClick,
                shape = RoundedCornerShape(22.dp),
                colors = ButtonDefaults.buttonColors(containerColor = IslamicGold, contentColor = DarkContent),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 2.dp),
                contentPadding = PaddingValues(12.dp, 7.dp, 12.dp, 7.dp)
            ) {
                // The bayan flags reach this label only when translationId does not contain
                // "kashmiri_bayan", so for a given translation at most one of the two audio
                // buttons gets them. Note the argument order: hasBayanTwo comes before
                // hasBayanOne.
                AudioButtonLabel(
                    1,
                    hasBayanTwo && !translationId.contains("kashmiri_bayan"),
                    hasBayanOne && !translationId.contains("kashmiri_bayan")
                )
            }

            Spacer(modifier = Modifier.width(6.dp))

            // Listen Kashmiri  Button
            Button(
                onClick = onSecondaryClick,
                shape = RoundedCornerShape(22.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2DD4BF), contentColor = DarkContent),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = 2.dp),
                contentPadding = PaddingValues(12.dp, 7.dp, 12.dp, 7.dp)
            ) {
                // The mirror case: with hasBayanOne true and a translationId containing
                // "kashmiri_bayan", this button gets (hasBayanTwo, true) and the primary button
                // gets (false, false).
                AudioButtonLabel(
                    2,
                    hasBayanTwo && translationId.contains("kashmiri_bayan"),
                    hasBayanOne && translationId.contains("kashmiri_bayan")
                )
            }

            Spacer(modifier = Modifier.width(6.dp))

            // When selected, the border, a 12 percent alpha fill and the content all use the same
            // color literal as the second button.
            val borderColor = if (isSelected) Color(0xFF2DD4BF) else MutedBorder
            // This button only reports onClick; the caller owns isSelected and must flip it for
            // the look to change.
            OutlinedButton(
                onClick = onClick,
                shape = RoundedCornerShape(22.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (isSelected) Color(0xFF2DD4BF).copy(alpha = 0.12f) else MutedSurface,
                    contentColor = if (isSelected) Color(0xFF2DD4BF) else Color.White
                ),
                border = BorderStroke(1.dp, borderColor),
                contentPadding = PaddingValues(10.dp, 7.dp, 10.dp, 7.dp)
            ) {
                // The icon depends on iconIndex, isPlaying and isSelected together.
                DownloadButtonContent(iconIndex, isPlaying, isSelected)
            }
        }

        // Bismillah, not shown for surahs 1 and 9
        if (surah.number != 9 && surah.number != 1) {
            // The spacer sits inside the condition, so no empty gap is left when the line is
            // omitted.
            Spacer(modifier = Modifier.height(16.dp))
            // Uses the same resolved font family as the Arabic surah name, so both Arabic texts
            // match.
            Text(
                text = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650",
                color = IslamicGold,
                fontSize = 20.sp,
                fontFamily = resolveFontFamily(fontName)
            )
        }
    }
}
