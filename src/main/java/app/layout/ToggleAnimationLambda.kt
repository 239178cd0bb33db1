package app.layout

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import kotlinx.coroutines.CoroutineScope

class ToggleAnimationLambda(
    private val swapped: Boolean,
    // The nested-scroll dispatcher of the AndroidView holder (AndroidViewHolder.dispatcher).
    private val dispatcher: NestedScrollDispatcher,
    private val value: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * The argument is ignored; only the stored flag and value are used.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        // value is a packed Velocity (x in the high 32 bits, y in the low 32 bits).
        val velocity = Velocity(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
        // The flag decides which of the two arguments carries the value
        if (!swapped) {
            dispatcher.dispatchPostFling(Velocity.Zero, velocity)
        } else {
            dispatcher.dispatchPostFling(velocity, Velocity.Zero)
        }
    }
}
