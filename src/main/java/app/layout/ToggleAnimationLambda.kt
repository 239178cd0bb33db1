package app.layout

import b2.u_2

class ToggleAnimationLambda(
    private val swapped: Boolean,
    private val state: ToggleAnimationState,
    private val value: Long
) : suspend (l7.x_2) -> Unit {
    /**
     * The argument is ignored; only the stored flag and value are used.
     */
    override suspend fun invoke(p1: l7.x_2) {
        // The flag decides which of the two arguments carries the value
        if (!swapped) {
            state.dispatcher.a(u_2.b, value)
        } else {
            state.dispatcher.a(value, u_2.b)
        }
    }
}
