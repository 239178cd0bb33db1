@file:JvmName("k_2")

package c7

/**
 * One shared empty array, returned for every empty collection instead of allocating a new one.
 */
@JvmField
val a = arrayOfNulls<Any?>(0)

fun Collection<*>.a(): Array<Any?> {
    val length = size
    if (length == 0) {
        return a
    }

    val iter = iterator()
    // The size can disagree with the iterator, so the iterator decides the final length.
    if (!iter.hasNext()) return a

    var result = arrayOfNulls<Any?>(length)
    var i = 0
    while (true) {
        result[i++] = iter.next()
        if (i >= result.size) {
            // Check if the Iterator has another element. If so, the result is going to be large.
            if (iter.hasNext()) {
                // Each time we are forced to grow, we increase length by 50%.
                val newMax = (i * 3 + 1) ushr 1
                // The growth overflowed
                if (newMax <= i) {
                    // The capacity is capped at Int.MAX_VALUE - 2, so once i reaches that cap
                    // there is no room left to grow.
                    if (i >= (Int.MAX_VALUE - 2)) throw OutOfMemoryError()

                    result = result.copyOf(Int.MAX_VALUE - 2)
                } else {
                    result = result.copyOf(newMax)
                }
            } else {
                // The Iterator has no more elements and the result is full.
                return result
            }
        } else {
            // The Iterator has no more elements. If we are positioned on a valid index, that
            // is size - 1, we should trim and return the result.
            if (!iter.hasNext()) return result.copyOf(i)
        }
    }
}

fun Collection<*>.b(a: Array<Any?>): Array<Any?> {
    val len = size
    var i: Int
    if (len == 0) {
        if (a.isNotEmpty()) {
            // By the toArray convention, a null right after the last element marks the end. For an
            // empty collection that is slot 0.
            a[0] = null
        }
        return a
    }

    val iter = iterator()
    if (!iter.hasNext()) {
        if (a.isNotEmpty()) {
            a[0] = null
        }
        return a
    }

    // Reuse the caller's array when it is big enough. Otherwise create a new array with the same
    // component type, so the caller gets the array type it passed in.
    var r = if (len <= a.size) {
        a
    } else {
        @Suppress("UNCHECKED_CAST")
        java.lang.reflect.Array.newInstance(a::class.java.componentType!!, len) as Array<Any?>
    }

    i = 0
    while (true) {
        r[i++] = iter.next()
        if (i >= r.size) {
            // Check if the Iterator has another element. If so, the result is going to be large.
            if (iter.hasNext()) {
                // Each time we are forced to grow, we increase length by 50%.
                val newMax = (i * 3 + 1) ushr 1
                // The growth overflowed
                if (newMax <= i) {
                    if (i >= (Int.MAX_VALUE - 2)) throw OutOfMemoryError()

                    @Suppress("UNCHECKED_CAST")
                    val copy = java.lang.reflect.Array.newInstance(
                        r::class.java.componentType!!,
                        Int.MAX_VALUE - 2
                    ) as Array<Any?>
                    System.arraycopy(r, 0, copy, 0, r.size)
                    r = copy
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val copy = java.lang.reflect.Array.newInstance(
                        r::class.java.componentType!!,
                        newMax
                    ) as Array<Any?>
                    System.arraycopy(r, 0, copy, 0, r.size)
                    r = copy
                }
            } else {
                // The Iterator has no more elements and r is full.
                return r
            }
        } else {
            // The Iterator has no more elements. If r is the same as a, the end is marked
            // with null; otherwise we trim and return the result.
            if (!iter.hasNext()) {
                if (r === a) {
                    // The null end marker is written only into the caller's array when it has
                    // spare room. A grown array is trimmed instead.
                    a[i] = null
                    return a
                }
                @Suppress("UNCHECKED_CAST")
                val copy = java.lang.reflect.Array.newInstance(
                    r::class.java.componentType!!,
                    i
                ) as Array<Any?>
                System.arraycopy(r, 0, copy, 0, i)
                return copy
            }
        }
    }
}
