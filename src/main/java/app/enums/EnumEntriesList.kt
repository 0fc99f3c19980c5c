package app.enums

import kotlin.collections.AbstractList
import kotlin.collections.getOrNull
import kotlin.enums.EnumEntries
import java.io.Serializable

/**
 * Provides an implementation of [EnumEntries] from the given [entries] array.
 */
class EnumEntriesList<E : Enum<E>>(val entries: Array<out Enum<*>>) :
    EnumEntries<E>, AbstractList<E>(), Serializable {

    override val size: Int get() = entries.size

    override fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        @Suppress("UNCHECKED_CAST")
        return entries[index] as E
    }

    // We can avoid binary searching by checking whether `other[ordinal] === other`.
    override fun indexOf(element: E): Int {
        // The identity check rejects a constant of another enum that has the same ordinal.
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    /**
     * Entries are distinct, so the first and last index are the same.
     */
    override fun lastIndexOf(element: E): Int = indexOf(element)

    override fun contains(element: E): Boolean = entries.getOrNull(element.ordinal) === element
}
