package app.util.collections

import kotlin.collections.AbstractList

/**
 * A read-only [List] wrapper that presents a delegate list in reverse order.
 *
 * The returned list is immutable, so the operations that would allow modification (such as `add`,
 * `set`, `clear`, `remove`, and `addAll`) throw [UnsupportedOperationException]. This collection is
 * not thread-safe. Structural modifications of the delegate list are not detected.
 */
class ReversedReadOnlyList<out T : Any?>(
    val delegate: List<T>
) : AbstractList<T>() {

    override val size: Int get() = delegate.size

    override fun get(index: Int): T = delegate[reverseElementIndex(index, this)]

    override fun iterator(): Iterator<T> = listIterator(0)

    override fun listIterator(): ListIterator<T> = listIterator(0)

    /**
     * position counts through the reversed view from 0 to size, and size is read on every call, so
     * delegate changes show up mid-iteration instead of throwing.
     */
    override fun listIterator(index: Int): ListIterator<T> = object : ListIterator<T> {
        private var position = index

        override fun hasNext(): Boolean = position < size

        override fun hasPrevious(): Boolean = position > 0

        override fun next(): T {
            if (!hasNext()) throw NoSuchElementException()
            // next() reads and then advances, while previous() steps back first, so next()
            // followed by previous() yields the same element.
            return get(position++)
        }

        override fun nextIndex(): Int = position

        override fun previous(): T {
            if (!hasPrevious()) throw NoSuchElementException()
            return get(--position)
        }

        override fun previousIndex(): Int = position - 1
    }
}
