package list

/** A list whose scroll position is moved by SuspendTask kind 8. */
interface ListController {
    val position: Position
    val pending: Pending
    val node: Node?

    interface Position {
        var cached: Any?
        fun update(index: Int, offset: Int)
    }

    interface Pending {
        val handles: Any
        var current: Any?
    }

    /** The layout node; k() asks it to measure again. */
    interface Node {
        fun k()
    }
}
