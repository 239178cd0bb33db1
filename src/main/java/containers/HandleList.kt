package containers

/** The pending handles of a list controller (SuspendTask kind 8). */
typealias HandleList = MutableList<Any?>
