package widget

/** Holders for SuspendTask kinds 6 and 7: a lock acquired, and a handle released after one frame. */
interface LockedNode {
    val lock: Lock

    interface Lock {
        suspend fun acquire(owner: Any?)
    }
}

interface Handle

interface HandleImpl : Handle {
    fun release()
}

interface FrameNode {
    val handle: Handle?
}
