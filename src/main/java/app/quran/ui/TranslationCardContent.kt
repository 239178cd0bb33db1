/*
 * Renders one card of a section list: a header row with the manzil badge, the Kashmiri and English
 * titles and a tappable count chip, then the Arabic title, the Kashmiri translation and, when
 * enabled, the Urdu translation. The class is itself a function of scope, composer and changed
 * flags, so it can be handed over as card content; invoke forwards those arguments to a composable
 * body that calls Content. The caller shares two states: isSelected enlarges the Arabic and
 * Kashmiri text, and showUrdu adds or removes the Urdu block.
 */
package app.quran.ui

import app.ui.compose.asFunction

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.AppFonts

/**
 * Holds everything Content reads; item and index stay fixed for an instance, while the two
 * MutableState fields are read during composition, so changing them recomposes the card.
 */
class TranslationCardContent(
    private val item: AuradSection,
    private val index: Int,
    private val navigation: SnapshotStateMap<Any?, Any?>,
    private val context: Context,
    private val isSelected: MutableState<Boolean>,
    private val showUrdu: MutableState<Boolean>,
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    // Java hands this card to ComposableLambdaImpl as Card content (scope, composer, changed
    // flags): invoke runs the composable Content with the caller's composer.
    private val body: @Composable (ColumnScope) -> Unit = { cardScope -> Content(cardScope) }

    /**
     * Forwarding the caller's composer and changed flags unchanged lets the body compose as part
     * of the caller's composition; the cast is unchecked, so the target type must keep matching
     * ColumnScope, Composer, Int.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cardScope: ColumnScope, composer: Composer, changed: Int) {
        body.asFunction<Function3<ColumnScope, Composer, Int, Unit>>().invoke(cardScope, composer, changed)
    }

    /**
     * Reads isSelected.value and showUrdu.value while composing, so flipping either state redraws
     * the card with new text sizes or with the Urdu block added or removed.
     */
    @Composable
    fun Content(
        cardScope: ColumnScope,
    ) {
        val colPad = Modifier
            .fillMaxWidth()
            .padding(16.dp)
        // Compared with index to style the count chip: with recommendedCount 3, indexes 0 to 2 get
        // the plain surface fill and border, and index 3 or higher gets the teal fill and border.
        val recommended = item.recommendedCount

        Column(modifier = colPad) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the titles the width left over after the chip, so a long title
                // wraps instead of pushing the chip out of the row.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A 32dp circle on a 15% accent tint, with the manzil value shown through a
                    // string template.
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .background(AppColors.Accent.copy(alpha = 0.15f), CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "${item.manzil}",
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            color = AppColors.Accent
                        )
                    }

                    Column {
                        Text(
                            text = item.titleKashmiri,
                            fontSize = 15.5.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFonts.urdu,
                            color = AppColors.Accent
                        )
                        Text(
                            text = item.titleEnglish,
                            fontSize = 11.sp,
                            color = AppColors.TextSecondary
                        )
                    }
                }

                // Highlighted once the index reaches the recommended count
                Surface(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .clickable {
                            // A new callback is built from the current index, navigation map, item
                            // and context on every tap and run at once; clip comes before
                            // clickable so the ripple stays inside the 12dp rounded shape.
                            SurahActionCallback(index, navigation, item, context).invoke()
                        },
                    shape = RoundedCornerShape(12.dp),
                    color = if (index < recommended) AppColors.Surface else Color(0xFF2DD4BF).copy(alpha = 0.2f),
                    border = BorderStroke(
                        width = 1.dp,
                        color = if (index < recommended) AppColors.Surface else Color(0xFF2DD4BF)
                    )
                ) {
                    // The chip content gets the same index and item that choose its colors above.
                    TouchCountContent(index, item)
                }
            }

            Spacer(modifier = Modifier.height(14.dp))

            // Right-aligned for Arabic script; selection raises the size from 21sp to 25sp and the
            // line height from 38sp to 44sp.
            Text(
                text = item.titleArabic,
                modifier = Modifier.fillMaxWidth(),
                fontSize = if (isSelected.value) 25.sp else 21.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
                textAlign = TextAlign.Right,
                lineHeight = if (isSelected.value) 44.sp else 38.sp
            )

            Spacer(modifier = Modifier.height(12.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.Surface, RoundedCornerShape(12.dp))
                    .padding(12.dp)
            ) {
                // Fixed heading for the Kashmiri block, in the same teal as the highlighted count
                // chip.
                Text(
                    text = "\u06a9\u0672\u0634\u064f\u0631 \u062a\u0631\u062c\u0645\u06c1:",
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.urdu,
                    color = Color(0xFF2DD4BF)
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Selection grows this text from 14.5sp to 16.5sp and its line height from 25sp to
                // 29sp, in step with the Arabic title.
                Text(
                    text = item.kashmiriTranslation,
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = if (isSelected.value) 16.5.sp else 14.5.sp,
                    fontFamily = AppFonts.urdu,
                    color = AppColors.TextPrimary,
                    textAlign = TextAlign.Right,
                    lineHeight = if (isSelected.value) 29.sp else 25.sp
                )
            }

            // The spacer sits inside the condition, so hiding the Urdu block leaves no 8dp gap at
            // the bottom of the card.
            if (showUrdu.value) {
                Spacer(modifier = Modifier.height(8.dp))
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.surfaceAlt, RoundedCornerShape(12.dp))
                        .padding(12.dp)
                ) {
                    Text(
                        text = "\u0627\u0631\u062f\u0648 \u062a\u0631\u062c\u0645\u06c1:",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.urdu,
                        color = AppColors.Accent
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // Unlike the Arabic and Kashmiri text, this 14sp size and 23sp line height do
                    // not change with isSelected.
                    Text(
                        text = item.urduTranslation,
                        modifier = Modifier.fillMaxWidth(),
                        fontSize = 14.sp,
                        fontFamily = AppFonts.urdu,
                        color = AppColors.TextSecondary,
                        textAlign = TextAlign.Right,
                        lineHeight = 23.sp
                    )
                }
            }
        }
    }

}
