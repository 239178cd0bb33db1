package repository

/** A holder whose source is loaded by SuspendTask kind 5. */
interface Repository {
    val source: Source

    interface Source {
        suspend fun load(): Any?
    }
}
