package host

import kotlinx.coroutines.Deferred

/** A holder whose view is awaited until it is in sync (SuspendTask kind 4). */
interface HostEffect {
    val view: View

    interface View {
        val sync: Deferred<*>
    }
}
