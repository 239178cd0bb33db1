package work

/** The work that SuspendTask runs for any kind it does not list. */
interface Worker {
    suspend fun execute()
}
