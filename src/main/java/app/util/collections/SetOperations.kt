/*
 * Builds new LinkedHashSet copies of a receiver set with elements added or removed, keeping the
 * receiver's iteration order and leaving the receiver unchanged; capacities come from
 * mapInitialCapacity.
 */
package app.util.collections

inline fun <T> Set<T>.withoutElement(element: T): LinkedHashSet<T> {
    val result = LinkedHashSet<T>(mapInitialCapacity(size))
    var removed = false

    for (candidate in this) {
        var keep = true
        // A set holds each element once, so after the first match the flag skips further equality
        // checks.
        if (!removed && candidate == element) {
            removed = true
            keep = false
        }
        if (keep) {
            result.add(candidate)
        }
    }

    return result
}

inline fun <T> Set<T>.withoutElements(elements: Iterable<T>): Set<T> {
    val removals = if (elements is Collection<T>) {
        elements
    } else {
        elements.toList()
    }

    if (removals.isEmpty()) {
        return toSet()
    }

    // When the removals are a Set, each candidate is checked for membership; any other collection
    // goes through removeAll on a copy.
    return if (removals is Set<T>) {
        val result = LinkedHashSet<T>()

        for (candidate in this) {
            if (candidate !in removals) {
                result.add(candidate)
            }
        }

        result
    } else {
        LinkedHashSet<T>(this).apply { removeAll(removals) }
    }
}

inline fun <T> Set<T>.withElements(elements: Iterable<T>): LinkedHashSet<T> {
    val capacity = if (elements is Collection<T>) {
        size + elements.size
    } else {
        // An Iterable of unknown size is assumed to be as large as the receiver.
        size * 2
    }
    return LinkedHashSet<T>(mapInitialCapacity(capacity)).apply {
        addAll(this@withElements)
        addAll(elements)
    }
}

inline fun <T> Set<T>.withElement(element: T): LinkedHashSet<T> =
    LinkedHashSet<T>(mapInitialCapacity(size + 1)).apply {
        addAll(this@withElement)
        add(element)
    }
