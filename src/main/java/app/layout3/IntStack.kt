/*
 * Keeps ints in one growable array, pushed singly or as records of three or four values, while
 * sortTriples and swapTriples treat the contents as consecutive triples addressed by the index of
 * each triple's first value. Growth doubles the array and replaces values, so a reference to the
 * old array goes stale after any push.
 */
package app.layout3

class IntStack(initialCapacity: Int) {
    var size: Int = 0
    var values: IntArray = IntArray(initialCapacity)

    constructor() : this(10)

    /**
     * Returns default instead of reading when the stack is empty, whereas pop requires size to be
     * above zero.
     */
    fun peekOr(default: Int): Int {
        val last = size - 1
        return if (last >= 0) values[last] else default
    }

    fun pop(): Int = values[--size]

    fun push(value: Int) {
        var items = values
        if (size >= items.size) {
            items = items.copyOf(items.size * 2)
            values = items
        }
        items[size++] = value
    }

    // Pushes both coordinates moved by the shift, followed by the shift itself.
    fun pushShifted(x: Int, y: Int, shift: Int) {
        val start = size
        var items = values
        val end = start + 3
        // Grows by a single doubling whenever the three values would reach or pass the end of the
        // current array.
        if (end >= items.size) {
            items = items.copyOf(items.size * 2)
            values = items
        }
        items[start] = x + shift
        items[start + 1] = y + shift
        items[start + 2] = shift
        size = end
    }

    fun pushFour(first: Int, second: Int, third: Int, fourth: Int) {
        val start = size
        var items = values
        val end = start + 4
        if (end >= items.size) {
            items = items.copyOf(items.size * 2)
            values = items
        }
        items[start] = first
        items[start + 1] = second
        items[start + 2] = third
        items[start + 3] = fourth
        size = end
    }

    // Quicksort over triples in [start, end], ordered by first then second value.
    fun sortTriples(start: Int, end: Int) {
        if (start < end) {
            // start and end index the first values of the first and last triples, inclusive; the
            // triple at end is the pivot, and each triple at or below it is swapped forward to
            // pivot, which starts one triple before start. E.g. firsts 5, 2, 3 at indices 0, 3, 6:
            // only 2 moves, to index 0, then the pivot swaps into 3, giving 2, 3, 5 and recursing
            // on [0, 0] and [6, 6].
            var pivot = start - 3
            var index = start
            while (index < end) {
                val items = values
                val first = items[index]
                val pivotFirst = items[end]
                if (first < pivotFirst || first == pivotFirst && items[index + 1] <= items[end + 1]) {
                    pivot += 3
                    swapTriples(pivot, index)
                }
                index += 3
            }
            swapTriples(pivot + 3, end)
            sortTriples(start, pivot)
            sortTriples(pivot + 6, end)
        }
    }

    fun swapTriples(first: Int, second: Int) {
        val items = values
        val firstValue = items[first]
        items[first] = items[second]
        items[second] = firstValue
        val secondValue = items[first + 1]
        items[first + 1] = items[second + 1]
        items[second + 1] = secondValue
        val thirdValue = items[first + 2]
        items[first + 2] = items[second + 2]
        items[second + 2] = thirdValue
    }
}
