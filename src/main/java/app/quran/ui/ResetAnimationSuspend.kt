package app.quran.ui

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

class ResetAnimationSuspend(
    private val variant: Int,
    private val state: s.z_2,
    private val index: Int = 0
) : suspend (Any?) -> Unit {
    /**
     * The argument is ignored.
     */
    override suspend fun invoke(p1: Any?) {
        // Any variant other than 0 or 1 runs the spring animation.
        when (variant) {
            // Back to the first item
            0 -> s.z_2.f(state, 0)
            // Jump straight to the index and ask for a new measure pass
            1 -> {
                val position = state.c
                position.a(index, 0)
                position.e = null
                val cache = state.q
                (cache.f as LinkedHashMap<*, *>).clear()
                cache.a = u.w_2.a
                state.n_3?.k()
            }
            // Spring the animated value back to zero
            else -> state.z.animateTo(
                0f,
                spring(stiffness = 400f, visibilityThreshold = 0.5f),
                sequentialAnimation = true
            )
        }
    }
}
