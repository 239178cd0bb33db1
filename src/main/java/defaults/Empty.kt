package defaults

/** Sentinel for "no current value" (SuspendTask kind 8). */
object Empty {
    @JvmField
    val VALUE = Any()
}
