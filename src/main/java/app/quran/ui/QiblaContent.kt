/*
 * Draws a Qibla compass screen in Jetpack Compose: a header with a location caption and a
 * recalibrate button, a dial stacked under a needle and a centre ring, then a status area with a
 * label, the distance and an optional sensor notice. Every moving value comes in through the
 * constructor as a State or an Animatable, and this class only reads those values, never writes
 * them. Both the Re-align button and a tap on the dial call the same compassState callback.
 * Callers build the object once and then call it like a composable, passing the scaffold's
 * padding.
 */
package app.quran.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors.CardBorder
import theme.AppColors.CardSurface
import theme.AppColors.ScreenBackground
import theme.AppColors.TextPrimary
import theme.AppColors.TextSecondary

/**
 * Holds the screen's inputs. The aligned flag and the label are plain values, fixed for this
 * instance, so they change only when a new instance is composed. The State objects are read inside
 * layer or draw lambdas, so a new heading or needle angle repaints without rebuilding the layout.
 */
class QiblaContent(private val compassState: () -> Unit,
    private val rotationState: State<Float>,
    private val offsetState: MutableState<Float>,
    private val accentColor: Color,
    private val needleAnimation: Animatable<Float, AnimationVector1D>,
    private val alignedState: MutableState<Float>,
    private val aligned: Boolean,
    private val dialIndex: Int,
    private val label: String,
    private val distanceKm: State<Double>,
    private val magnetometerPresent: MutableState<Boolean>
) {
    /**
     * Lays out three stacked sections: the header, a weighted compass area that takes the leftover
     * height, and the status column at the bottom.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The background is set before the padding so that it also fills the area behind the
        // insets in paddingValues, and the fixed 24/12 dp margin is added inside those insets.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ScreenBackground)
                .padding(paddingValues)
                .padding(horizontal = 24.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Location header
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it.
                    Icon(
                        imageVector = Icons.Filled.Place,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = TextPrimary
                    )
                    Column {
                        Text(
                            text = "Location",
                            color = TextPrimary,
                            fontSize = 13.5.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                        // This subtitle is a fixed literal and is not derived from any constructor
                        // value.
                        Text(
                            text = "Anantnag",
                            color = TextSecondary,
                            fontSize = 12.5.sp,
                            fontWeight = FontWeight.Normal
                        )
                    }
                }

                // This is the first of two entry points to compassState; the dial tap below is the
                // second.
                Surface(
                    onClick = compassState,
                    shape = RoundedCornerShape(20),
                    color = CardSurface,
                    border = BorderStroke(1.dp, CardBorder)
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon spins by offsetState's value in degrees, and that value is read
                        // in the layer block, so a change rotates the icon without recomposing the
                        // button.
                        Icon(
                            imageVector = Icons.Filled.Refresh,
                            contentDescription = null,
                            modifier = Modifier
                                .size(16.dp)
                                .graphicsLayer { rotationZ = offsetState.value },
                            tint = TextPrimary
                        )
                        Text(
                            text = "Re-align",
                            color = TextPrimary,
                            fontSize = 12.sp
                        )
                    }
                }
            }

            // Compass container
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Dial face, turned with the device heading
                Box(
                    modifier = Modifier
                        .size(334.dp)
                        .graphicsLayer { rotationZ = rotationState.value },
                    contentAlignment = Alignment.TopCenter
                ) {
                    // Draws inside the 334 dp box that rotationState turns, so the outer ring and
                    // everything CompassDrawContent paints rotate together with the heading.
                    Canvas(modifier = Modifier.fillMaxSize()) {
                        // The radius is half the smaller side, so in the 334 dp box the ring has a
                        // radius of 167 dp.
                        drawCircle(
                            color = CardBorder,
                            radius = size.minDimension / 2f,
                            style = Stroke(width = 2.dp.toPx())
                        )
                        // Receives the same alignedState that turns the needle below, plus the
                        // primary text colour as an ARGB int.
                        CompassDrawContent(aligned, accentColor, alignedState, TextPrimary.toArgb())
                    }
                }

                // Compass; tapping the dial recalibrates
                Box(
                    modifier = Modifier
                        .size(330.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { compassState() }
                        .graphicsLayer { rotationZ = needleAnimation.value },
                    contentAlignment = Alignment.TopCenter
                ) {
                    // Because this box comes later in the Box, it draws above the dial. The
                    // clickable sits before graphicsLayer in the modifier chain, so the tap area
                    // is the unrotated 330 dp square. A null indication with its own remembered
                    // interaction source shows no ripple.
                    Canvas(modifier = Modifier.fillMaxSize()) {
                        // This uses the same colour choice as the label below, so the needle and
                        // the label switch colour together when aligned flips.
                        val needleColor = if (aligned) Color(0xFF10B981) else accentColor
                        rotate(degrees = alignedState.value) {
                            // The needle starts at the centre and reaches 80% of the radius: 165
                            // dp × 0.8 = 132 dp upward in the 330 dp box.
                            drawLine(
                                color = needleColor,
                                start = center,
                                end = Offset(center.x, center.y - size.minDimension / 2f * 0.8f),
                                strokeWidth = 4.dp.toPx(),
                                cap = StrokeCap.Round
                            )
                        }
                    }
                }

                // Drawn last, so this 55 dp ring (radius 27.5 dp) sits on top of the needle's base
                // at the centre.
                Canvas(modifier = Modifier.size(55.dp)) {
                    drawCircle(
                        color = accentColor,
                        radius = size.minDimension / 2f,
                        style = Stroke(width = 2.dp.toPx())
                    )
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The label text comes from the caller as is. Only its colour depends on aligned.
                Text(
                    text = label,
                    color = if (aligned) Color(0xFF10B981) else accentColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                // Instruction text
                Text(
                    text = "Tap dial or Re-align to recalibrate • Distance to Kaaba: ${String.format("%.0f", distanceKm.value)} km",
                    color = TextSecondary,
                    fontSize = 11.5.sp,
                    textAlign = TextAlign.Center
                )

                // Reading magnetometerPresent here, during composition rather than drawing, means
                // a change to it recomposes this column and adds or removes the notice.
                if (!magnetometerPresent.value) {
                    // Shown only when the flag is false, in the theme's error colour so that it
                    // stands apart from the secondary text above.
                    Text(
                        text = "Magnetometer sensor not detected. Telemetry relative to True North.",
                        color = MaterialTheme.colorScheme.error,
                        fontSize = 11.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
