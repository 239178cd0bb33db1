/*
 * Builds a composable card body whose look is driven by the seven state holders passed to the
 * constructor. The content lambda reads each holder's value while composing, so Compose recomposes
 * the card whenever any of them changes. The theme holder supplies the gradient, accent and border
 * tints, labels supplies the three texts, density scales the size and line height of those texts,
 * and three boolean flags add or drop the opening line, subtitle and footer. The lambda has a
 * ColumnScope receiver, so it must be invoked from inside a Column.
 */
package app.quran.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.AppFonts

/**
 * Keeps no state of its own: every parameter is a state holder owned by the caller, so the caller
 * changes the card by writing to those holders rather than by building a new instance.
 */
class CardContent(
    private val themeColors: MutableState<CardTheme>,
    private val isCompact: MutableState<Boolean>,
    private val showTitle: MutableState<Boolean>,
    private val labels: MutableState<StatusQuote>,
    private val density: MutableFloatState,
    private val showSubtitle: MutableState<Boolean>,
    private val showFooter: MutableState<Boolean>
) {
    // Card body: gradient box with the optional opening line, the main text, a divider,
    // optional subtitle and footer texts and a bottom row with a badge and a signature.
    val content: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(themeColors.value.gradientColors as List<Color>))
                .padding(if (isCompact.value) 20.dp else 26.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Children stack from the top and are centered horizontally, while the full-width
            // texts also center their own lines, so wrapped lines stay centered too.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // When false, both the opening line and its 16dp spacer are skipped, so the main
                // text starts right at the box padding.
                if (showTitle.value) {
                    // This fixed string stays at 16sp whatever the density value is, and uses the
                    // accent color at 90% alpha.
                    Text(
                        text = "\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u064e\u0651\u0647\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0652\u0645\u064e\u0670\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062d\u0650\u064a\u0645\u0650",
                        color = Color(themeColors.value.accentColor.toULong()).copy(alpha = 0.9f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.displayFont,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(16.dp))
                }
                // Size and line height scale linearly with density: at 1.0 they are 23sp and 38sp,
                // and at 1.2 they become 27.6sp and 45.6sp.
                Text(
                    text = labels.value.arabicText,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White,
                    fontSize = (23 * density.floatValue).sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.displayFont,
                    textAlign = TextAlign.Center,
                    lineHeight = (38 * density.floatValue).sp
                )
                Spacer(Modifier.height(14.dp))
                // Divider row, inset 16dp on both sides, with 8dp between each of its three
                // children.
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The two weight(1f) lines split the width left after the 13dp star and the
                    // two 8dp gaps equally, which keeps the star centered. Both lines use the
                    // border color at 35% alpha.
                    Box(
                        Modifier
                            .weight(1f)
                            .height(1.dp)
                            .background(Color(themeColors.value.borderColor.toULong()).copy(alpha = 0.35f))
                    )
                    // A null content description makes accessibility services skip this purely
                    // decorative star.
                    Icon(
                        imageVector = Icons.Filled.Star,
                        contentDescription = null,
                        modifier = Modifier.size(13.dp),
                        tint = Color(themeColors.value.accentColor.toULong())
                    )
                    Box(
                        Modifier
                            .weight(1f)
                            .height(1.dp)
                            .background(Color(themeColors.value.borderColor.toULong()).copy(alpha = 0.35f))
                    )
                }
                Spacer(Modifier.height(14.dp))
                // The subtitle has no spacer of its own, because the 14dp spacer above always
                // separates it from the divider. At density 1.0 it is 16.5sp with a 28sp line
                // height.
                if (showSubtitle.value) {
                    Text(
                        text = labels.value.kashmiriTranslation,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color(0xFFE2E8F0),
                        fontSize = (density.floatValue * 16.5).sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFonts.bodyFont,
                        textAlign = TextAlign.Center,
                        lineHeight = (density.floatValue * 28).sp
                    )
                }
                // The 8dp spacer sits inside the check, so hiding the footer also removes its gap.
                // At density 1.0 the text is 14.5sp with a 24sp line height.
                if (showFooter.value) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = labels.value.urduTranslation,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppColors.MutedText,
                        fontSize = (density.floatValue * 14.5).sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFonts.bodyFont,
                        textAlign = TextAlign.Center,
                        lineHeight = (density.floatValue * 24).sp
                    )
                }
                Spacer(Modifier.height(18.dp))
                // SpaceBetween pushes the badge to the start edge and the signature text to the
                // end edge of the full width.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The badge frame has a translucent black fill and a 1dp border in the border
                    // color at 45% alpha. Its content is whatever ComposeSwitchLambda returns for
                    // the labels holder, the value 9 and the theme holder. That result is cast to
                    // a composable lambda and invoked at once.
                    Surface(
                        shape = RoundedCornerShape(10.dp),
                        color = Color.Black.copy(alpha = 0.35f),
                        border = BorderStroke(1.dp, Color(themeColors.value.borderColor.toULong()).copy(alpha = 0.45f))
                    ) {
                        (ui.hadith.ComposeSwitchLambda(labels, 9, themeColors) as @Composable () -> Unit)()
                    }
                    // This fixed string is not taken from labels and is drawn at 13sp in white at
                    // 75% alpha.
                    Text(
                        text = "\u0627\u0633\u062a\u0648\u062f\u06cc\u0648 \u0646\u0645\u0648\u0646\u0647",
                        color = Color.White.copy(alpha = 0.75f),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.bodyFont
                    )
                }
            }
        }
    }
}
