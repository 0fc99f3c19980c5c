/*
 * Holds shared empty arrays, binary searches and throw helpers. The searches expect the first size
 * elements to be sorted ascending. They return the match index, or the bitwise inverse of the
 * insertion point, so a negative result means absent. The throw helpers return Nothing, so callers
 * can use them as expressions.
 */
package app.util2

import java.util.NoSuchElementException

object ArrayUtils {
    @JvmField
    val EMPTY_INT_ARRAY = IntArray(0)
    @JvmField
    val EMPTY_LONG_ARRAY = LongArray(0)
    @JvmField
    val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

    // Binary search over the first `size` elements; returns the index of `value`,
    // or the inverted insertion point when it is absent.
    @JvmStatic
    fun searchIntArray(size: Int, value: Int, array: IntArray): Int {
        var left = 0
        var right = size - 1
        while (left <= right) {
            // ushr gives the correct midpoint even when left + right overflows Int.
            val mid = (left + right).ushr(1)
            val cur = array[mid]
            when {
                cur < value -> left = mid + 1
                // Reaching this branch means cur equals value, and with duplicates any matching
                // index may be returned.
                cur <= value -> return mid
                else -> right = mid - 1
            }
        }
        // Example: searching 5 in [1, 3, 7] ends with left 2 and returns -3, and inv() recovers 2.
        // A size of 0 returns -1.
        return left.inv()
    }

    // Same search as searchIntArray for long values.
    @JvmStatic
    fun searchLongArray(array: LongArray, size: Int, value: Long): Int {
        var left = 0
        var right = size - 1
        while (left <= right) {
            val mid = (left + right).ushr(1)
            val cur = array[mid]
            when {
                cur < value -> left = mid + 1
                cur <= value -> return mid
                else -> right = mid - 1
            }
        }
        return left.inv()
    }

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun throwIndexOutOfBounds(message: String): Nothing {
        throw IndexOutOfBoundsException(message)
    }

    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing {
        throw NoSuchElementException(message)
    }
}
