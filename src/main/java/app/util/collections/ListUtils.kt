/*
 * Wraps Kotlin standard-library collection calls in static methods, so callers reach them by these
 * names and argument orders; each method only delegates and keeps no state. Several pairs do the
 * same work under two names (contains and containsItem, head and firstOrNull, filterNotNull and
 * toNonNullList), and joinToString forwards to join.
 */
package app.util.collections

/** The stdlib's collection functions under the names (and argument orders) that their callers use. */
object ListUtils {
    /**
     * Returns a new list with the item at its end; the input is left unchanged.
     */
    @JvmStatic fun <T> append(list: Collection<T>, item: T): List<T> = list + item
    /**
     * The size comes first here. The last chunk may be shorter: chunking five items by 2 gives
     * sizes 2, 2, 1.
     */
    @JvmStatic fun <T> chunked(size: Int, items: Iterable<T>): List<List<T>> = items.chunked(size)
    @JvmStatic fun <T> contains(items: Iterable<T>, item: T): Boolean = items.contains(item)
    @JvmStatic fun <T> containsItem(items: Iterable<T>, item: T): Boolean = items.contains(item)
    @JvmStatic fun containsString(items: Iterable<String>, item: String?): Boolean = items.contains(item)
    @JvmStatic fun <T> copyOf(items: Collection<T>): List<T> = items.toList()
    @JvmStatic fun <T> drop(items: Iterable<T>, n: Int): List<T> = items.drop(n)
    @JvmStatic fun <T : Any> filterNotNull(items: Iterable<T?>): List<T> = items.filterNotNull()
    /**
     * Throws NoSuchElementException when the items are empty.
     */
    @JvmStatic fun <T> first(items: Iterable<T>): T = items.first()
    @JvmStatic fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()
    /**
     * Gives null for any index outside the list, negative ones included.
     */
    @JvmStatic fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)
    @JvmStatic fun <T> head(items: List<T>): T? = items.firstOrNull()
    /**
     * Gives -1 when the item is absent.
     */
    @JvmStatic fun <T> indexOf(items: List<T>, item: T): Int = items.indexOf(item)

    /** The compiled default-arguments form: bits 1-5 of [mask] take prefix, postfix, limit, truncated, transform as unset. */
    @JvmStatic fun <T> join(
        items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((T) -> CharSequence)?, mask: Int,
    ): String = items.joinToString(
        if (mask and 1 != 0 || separator == null) ", " else separator,
        if (mask and 2 != 0 || prefix == null) "" else prefix,
        if (mask and 4 != 0 || postfix == null) "" else postfix,
        transform = if (mask and 32 != 0) null else transform,
    )

    /**
     * Follows the same mask rules as join. For example, mask 6 clears prefix and postfix, so
     * joining [1, 2] with separator "; " gives "1; 2".
     */
    @JvmStatic fun <T> joinToString(
        items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((T) -> CharSequence)?, mask: Int,
    ): String = join(items, separator, prefix, postfix, transform, mask)

    /**
     * Like the Iterable overload below, throws NoSuchElementException when the items are empty.
     */
    @JvmStatic fun <T> last(items: List<T>): T = items.last()
    @JvmStatic fun <T> last(items: Iterable<T>): T = items.last()
    @JvmStatic fun <T> lastOrNull(items: List<T>): T? = items.lastOrNull()
    @JvmStatic fun <T> lastOrNull(items: Iterable<T>): T? = items.lastOrNull()
    /**
     * A negative n throws IllegalArgumentException.
     */
    @JvmStatic fun <T> limitTo(items: Iterable<T>, n: Int): List<T> = items.take(n)
    @JvmStatic fun <T> plus(items: Collection<T>, more: Iterable<T>): List<T> = items + more
    /**
     * Builds a fresh ArrayList sized for the copy plus one item.
     */
    @JvmStatic fun <T> plus(items: Collection<T>, item: T): ArrayList<T> = ArrayList<T>(items.size + 1).apply { addAll(items); add(item) }
    /**
     * Throws when there is no item or more than one.
     */
    @JvmStatic fun <T> single(items: Iterable<T>): T = items.single()
    /**
     * Gives null both when there is no item and when there are several.
     */
    @JvmStatic fun <T> singleOrNull(items: Iterable<T>): T? = items.singleOrNull()
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> take(n: Int, items: Iterable<T>): List<T> = items.take(n)
    @JvmStatic fun <T> takeFirst(items: Iterable<T>, n: Int): List<T> = items.take(n)
    @JvmStatic fun <T> toArrayList(items: Collection<T>): ArrayList<T> = ArrayList(items)
    /**
     * Copies any iterable into a new ArrayList, not only collections.
     */
    @JvmStatic fun <T> toList(items: Iterable<T>): ArrayList<T> = items.toCollection(ArrayList())
    @JvmStatic fun <T> toMutableCopy(items: Collection<T>): MutableList<T> = items.toMutableList()
    @JvmStatic fun <T> toMutableList(items: Collection<T>): ArrayList<T> = ArrayList(items)
    @JvmStatic fun <T : Any> toNonNullList(items: Iterable<T?>): List<T> = items.filterNotNull()
    @JvmStatic fun <T> toReadOnlyCopy(items: Collection<T>): List<T> = items.toList()
    /**
     * Drops duplicates and keeps the order of first occurrences.
     */
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}
