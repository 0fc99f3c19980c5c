// Kotlin's collection functions under the short names that the decompiled code calls (t70.*).
package t70

/** CollectionsKt. */
object e_2 {
    /** take: the first [n] elements. */
    @JvmStatic fun <T> p0(elements: Iterable<T>, n: Int): List<T> = elements.take(n)
    /** plus: the first collection's elements, then the second's. */
    @JvmStatic fun <T> e0(first: Collection<T>, second: Iterable<T>): List<T> = first + second
    @JvmStatic fun <T> M(elements: Iterable<T>): T = elements.first()
    @JvmStatic fun <T> W(elements: Iterable<T>): T? = elements.firstOrNull()
    /** lastOrNull: the list's last element, or null when it is empty. */
    @JvmStatic fun <T> V(elements: List<T>): T? = elements.lastOrNull()
    @JvmStatic fun <T : Any> K(elements: Iterable<T?>): List<T> = elements.filterNotNull()
    @JvmStatic fun <T> u0(elements: Iterable<T>): List<T> = elements.toList()
    @JvmStatic fun <T> G(elements: Iterable<T>): List<T> = elements.distinct()
    /** reversed (between plus, e0, and take, p0, in the short names; one argument, on statements that are not Comparable). */
    @JvmStatic fun <T> h0(elements: Iterable<T>): List<T> = elements.reversed()
    /** getOrNull, with the index first as the compiled call passes it. */
    @JvmStatic fun <T> P(index: Int, elements: List<T>): T? = elements.getOrNull(index)
}

/** MapsKt: E is the empty map. */
object f_2 {
    @JvmField val E: Map<Any?, Any?> = emptyMap()
}

/** MapsKt.mapOf with one entry. */
object i_2 {
    @JvmStatic fun <K, V> f(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}

/** MutableCollections' removeAll with a predicate. */
object c_2 {
    @JvmStatic fun <T> w(elements: MutableList<T>, predicate: (T) -> Boolean): Boolean = elements.removeAll(predicate)
}

/** The size to start a list from an iterable: its size when it is a collection, else [default]. */
object b {
    @JvmStatic fun p(elements: Iterable<*>, default: Int): Int = if (elements is Collection<*>) elements.size else default
}
