/*
 * Plays a timed splash animation, then hands control back through a callback. One boolean flag
 * starts three animations on the logo box. Scale and alpha grow the logo in, and a write-progress
 * value uncovers the calligraphy image from left to right with a small pen dot at its edge. The
 * shimmer sweep and the title fade have no timing of their own: each starts when write progress
 * passes a fixed threshold. A launched coroutine waits until all three reach their final values
 * and then calls the callback, and a tap anywhere calls it at once.
 */
package app.quran.ui

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.layout.ContentScale
import theme.AppColors
import com.zalnerix.quran.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

@Composable
fun SplashScreen(onSplashFinished: () -> Unit) {
    // Held in remember so that, once the effect below sets the flag, recomposition does not reset
    // it to false; every animation keys off this flag.
    val startAnimation = remember { mutableStateOf(false) }

    // Each animateFloatAsState begins at its first target, so while the flag is false the logo
    // sits at 85% size and fully transparent, then eases to full size over 700 ms.
    val logoScale by animateFloatAsState(
        targetValue = if (startAnimation.value) 1f else 0.85f,
        animationSpec = tween(700, easing = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1f)),
        label = "medallionScale"
    )
    
    val logoAlpha by animateFloatAsState(
        targetValue = if (startAnimation.value) 1f else 0f,
        animationSpec = tween(600, easing = FastOutSlowInEasing),
        label = "medallionAlpha"
    )

    // With the 100 ms start delay and this 400 ms animation delay, writing runs from about 500 ms
    // to about 2300 ms after the screen appears.
    val writeProgress by animateFloatAsState(
        targetValue = if (startAnimation.value) 1f else 0f,
        animationSpec = tween(
            durationMillis = 1800,
            delayMillis = 400,
            easing = CubicBezierEasing(0.35f, 0f, 0.25f, 1f)
        ),
        label = "writeProgress"
    )

    // Triggered by progress, not by time: once writeProgress crosses 0.85 the target flips to 1
    // and stays there, because progress only rises toward 1.
    val shimmerOffset by animateFloatAsState(
        targetValue = if (writeProgress > 0.85f) 1f else 0f,
        animationSpec = tween(
            durationMillis = 800,
            delayMillis = 0,
            easing = FastOutSlowInEasing
        ),
        label = "shimmerOffset"
    )

    // Crosses its threshold earlier than the shimmer, at 0.65, so the title starts fading in while
    // the logo is still being written.
    val textAlpha by animateFloatAsState(
        targetValue = if (writeProgress > 0.65f) 1f else 0f,
        animationSpec = tween(
            durationMillis = 800,
            delayMillis = 0, 
            easing = FastOutSlowInEasing
        ),
        label = "textAlpha"
    )

    LaunchedEffect(Unit) {
        // The flag flips only after the first composition, so the animations start from their
        // initial values instead of appearing already finished.
        delay(100)
        startAnimation.value = true
        // The callback fires once writing, shimmer and text fade have all finished.
        snapshotFlow { writeProgress == 1f && shimmerOffset == 1f && textAlpha == 1f }.first { it }
        // Reached only after the flow emits true; if the splash leaves composition first,
        // LaunchedEffect cancels this coroutine and this line does not run.
        onSplashFinished()
    }

    // Tapping anywhere skips the splash
    val interactionSource = remember { MutableInteractionSource() }
    
    // Setting indication to null removes the ripple, so a skip tap shows no visual feedback.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) { 
                onSplashFinished()
            },
        contentAlignment = Alignment.Center
    ) {
        // Soft radial glow behind the medallion
        Box(
            modifier = Modifier
                .size(320.dp)
                .background(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            AppColors.Accent.copy(alpha = 0.22f),
                            Color.Transparent
                        )
                    ),
                    shape = CircleShape
                )
        )

        // Placed after the glow box in the same centred Box, so it draws on top of the glow.
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Scale and alpha apply to this whole 230 dp box, so the logo, the shimmer and the pen
            // dot grow and fade together.
            Box(
                modifier = Modifier
                    .size(230.dp)
                    .scale(logoScale)
                    .alpha(logoAlpha),
                contentAlignment = Alignment.Center
            ) {
                // Calligraphy logo, revealed as it is written, with a shimmer pass at the end
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                        .drawWithContent {
                            // Only the left part of the image, up to the progress fraction, is
                            // drawn; for example, at progress 0.5 on a 230 dp box the left 115 dp
                            // shows.
                            clipRect(right = size.width * writeProgress) {
                                this@drawWithContent.drawContent()
                            }
                            // The shimmer is skipped while its offset is 0, which is its value
                            // until progress passes 0.85.
                            if (shimmerOffset > 0f) {
                                // The band is 40% of the width wide and centred on this point; at
                                // offset 0.5 the gradient runs from 0.3 to 0.7 of the width, and
                                // beyond those ends it stays transparent.
                                val bandCenter = size.width * shimmerOffset
                                // SrcAtop paints only where the logo already has pixels. This
                                // works because the Offscreen layer gives this drawing its own
                                // buffer; without that layer the band would also tint the
                                // background.
                                drawRect(
                                    brush = Brush.horizontalGradient(
                                        colors = listOf(
                                            Color.Transparent,
                                            Color.White.copy(alpha = 0.35f),
                                            Color.Transparent
                                        ),
                                        startX = bandCenter - size.width * 0.2f,
                                        endX = bandCenter + size.width * 0.2f
                                    ),
                                    blendMode = BlendMode.SrcAtop
                                )
                            }
                        },
                    contentAlignment = Alignment.TopCenter
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.app_logo_calligraphy),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                }
                // The dot is hidden near 0 and 1 so that it does not sit at the left edge before
                // writing starts or linger at the right edge once writing is done.
                if (writeProgress in 0.02f..0.98f) {
                    // Glowing pen tip that follows the writing progress
                    Canvas(modifier = Modifier.fillMaxSize()) {
                        // The x position tracks the same fraction as the clip edge, so the dot
                        // rides on the reveal line at mid height.
                        drawCircle(
                            color = Color.White.copy(alpha = 0.8f),
                            radius = 4.dp.toPx(),
                            center = Offset(size.width * writeProgress, size.height / 2f)
                        )
                    }
                }
            }
            
            Spacer(modifier = Modifier.height(28.dp))

            // Title and subtitle
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.alpha(textAlpha)
            ) {
                // The title and subtitle share the alpha of the enclosing column, so they fade in
                // together.
                Text(
                    text = "NOOR-E-KASHMIR",
                    color = AppColors.Title,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 3.sp,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "Kashmiri Translation",
                    color = AppColors.Subtitle,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.5.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

}
