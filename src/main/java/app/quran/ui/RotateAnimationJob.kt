/*
 * Animates a rotating graphic so that its angle ends at the negation of rotationState, taking the
 * shorter way round. rotate360 first adds a full turn, then settles the same way and clears
 * spinningState.
 */
package app.quran.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

suspend fun alignRotation(animatable: Animatable<Float, *>, rotationState: MutableFloatState, spinningState: MutableState<Boolean>) {
    // Skips while a spin is running, so that this settle does not fight rotate360's animation.
    if (!spinningState.value) {
        val target = -rotationState.floatValue
        val curr = animatable.value
        // Turn the shortest way round to the target angle
        var delta = (target - curr) % 360f
        // Kotlin's % keeps the sign of the dividend, so delta starts in (-360, 360). For example,
        // with current 350 and target 10, -340 becomes 20 and the animation ends at 370.
        if (delta > 180f) delta -= 360f
        if (delta < -180f) delta += 360f
        animatable.animateTo(
            targetValue = curr + delta,
            animationSpec = spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = 1500f)
        )
    }
}

suspend fun rotate360(animatable: Animatable<Float, *>, rotationState: MutableFloatState, spinningState: MutableState<Boolean>) {
    val curr = animatable.value
    animatable.animateTo(
        targetValue = curr + 360f,
        animationSpec = tween(durationMillis = 850, easing = FastOutSlowInEasing)
    )
    val target = -rotationState.floatValue
    val newCurr = animatable.value
    // Turn the shortest way round to the target angle
    var delta = (target - newCurr) % 360f
    if (delta > 180f) delta -= 360f
    if (delta < -180f) delta += 360f
    animatable.animateTo(
        targetValue = newCurr + delta,
        animationSpec = spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = 1500f)
    )
    // The flag is cleared only after both animations finish, which lets alignRotation run again.
    spinningState.value = false
}
