package c7

import java.util.NoSuchElementException

// Read-only iterator over an array (l == 0), a set (l == 1; Compose's IdentityArraySet, gone from
// Compose 1.7, walked by position) or an indexed list (otherwise).
class a_2(val n: Any, val l: Int) : MutableIterator<Any?> {
    /**
     * Index of the next element. Only next() moves it.
     */
    var m = 0

    override fun hasNext() = when (l) {
        0 -> m < (n as Array<*>).size
        1 -> m < (n as Set<*>).size
        else -> m < (n as AbstractList<*>).size
    }

    override fun next(): Any? = when (l) {
        0 -> try { (n as Array<*>)[m++] } catch (e: ArrayIndexOutOfBoundsException) {
            // Step back so a failed next() leaves the position where it was, and rethrow as
            // NoSuchElementException as the Iterator contract requires.
            m--; throw NoSuchElementException(e.message)
        }
        1 -> (n as Set<*>).elementAt(m++) as Any
        else -> {
            if (!hasNext()) throw NoSuchElementException()
            (n as AbstractList<*>).get(m++)
        }
    }

    override fun remove(): Nothing = when (l) {
        0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        1 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
