package navigation

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.j_2
import androidx.navigation.NavDestination

/**
 * A MutableIterator over the destinations held in the [SparseArrayCompat] of [source].
 * Removing an element also clears its parent.
 *
 * Note that you must call [next] before you can call [remove].
 */
class DestinationIterator(
    val source: j_2) : MutableIterator<NavDestination?> {

    /**
     * Position of the last element returned; -1 makes the first next() read position 0.
     */
    var index: Int = -1
    var canRemove: Boolean = false

    override fun hasNext(): Boolean = (index + 1) < (source.d as SparseArrayCompat<*>).size()

    override fun next(): NavDestination? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        canRemove = true
        return (source.d as SparseArrayCompat<*>).valueAt(++index) as NavDestination?
    }

    override fun remove() {
        check(canRemove) {
            "You must call next() before you can remove an element"
        }

        val list = source.d as SparseArrayCompat<*>
        (list.valueAt(index) as NavDestination).parent = null
        // Stepping back makes next() return the element that shifted into the freed slot.
        list.removeAt(index--)
        // A second remove() without next() fails the check.
        canRemove = false
    }
}
