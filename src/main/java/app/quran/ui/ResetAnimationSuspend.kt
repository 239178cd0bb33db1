package app.quran.ui

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListState

class ResetAnimationSuspend(
    private val variant: Int,
    private val state: Any,
    private val index: Int = 0
) : suspend (Any?) -> Unit {
    /**
     * The argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        // Any variant other than 0 or 1 runs the spring animation.
        when (variant) {
            // Back to the first item
            0 -> (state as LazyListState).scrollToItem(0)
            // Jump straight to the index and ask for a new measure pass
            1 -> (state as LazyListState).requestScrollToItem(index, 0)
            // Spring the animated value back to zero
            else -> (state as AnimationState<Float, AnimationVector1D>).animateTo(
                0f,
                spring(stiffness = 400f, visibilityThreshold = 0.5f),
                sequentialAnimation = true
            )
        }
    }
}
