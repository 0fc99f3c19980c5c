/*
 * Copies the given list into its own ArrayList and serves size, get and toArray from that copy, so
 * later changes to the source are not seen.
 */
package app.readonly

import java.io.Serializable
import java.util.ArrayList
import java.util.RandomAccess
import kotlin.collections.AbstractList

class ReadOnlyListView<T>(source: List<T>) : AbstractList<T>(), RandomAccess, Serializable {
    val items = ArrayList<T>(source)

    override val size: Int
        get() = items.size

    override fun get(index: Int): T = items[index]

    override fun toArray(): Array<Any?> = items.toArray(emptyArray())
}
