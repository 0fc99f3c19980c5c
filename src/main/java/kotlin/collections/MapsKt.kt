package kotlin.collections

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

import kotlin.Pair

import mapimpl.EmptyReadOnlyMap
import mapimpl.MapsBase

import util.Lists

object MapsKt : MapsBase() {

    /**
     * Returns the value for the given [key] in [map].
     */
    @JvmStatic
    fun h(key: Any?, map: Map<*, *>): Any? = MapsBase.getOrImplicitDefault(key, map)

    /**
     * Creates a new [HashMap] with the specified contents, given as a list of pairs
     * where the first value is the key and the second is the value.
     */
    @JvmStatic
    fun i(vararg pairs: Pair<*, *>): HashMap<Any?, Any?> =
        HashMap<Any?, Any?>(MapsBase.mapCapacity(pairs.size)).also { p(it, pairs) }

    /**
     * Returns a new map containing all key-value pairs from the given array of pairs.
     *
     * The returned map preserves the entry iteration order of the original array.
     */
    @JvmStatic
    fun j(vararg pairs: Pair<*, *>): Map<*, *> =
        if (pairs.size > 0) LinkedHashMap<Any?, Any?>(MapsBase.mapCapacity(pairs.size)).also { p(it, pairs) } else EmptyReadOnlyMap.INSTANCE

    /**
     * Returns a new map containing all entries from [map] except the entry with the specified [key].
     *
     * The returned map preserves the entry iteration order of the original map.
     */
    @JvmStatic
    fun k(key: Any?, map: Map<*, *>): Map<*, *> {
        // The copy leaves the caller's map untouched. m then compacts the result: {a=1, b=2} minus
        // a becomes a single-entry map, and removing the only key gives the empty map.
        val result = u(map)
        result.remove(key)
        return m(result)
    }

    /**
     * Creates a new instance of the [LinkedHashMap] class with the specified contents, given as a list of pairs
     * where the first value is the key and the second is the value.
     *
     * Elements of the map are iterated in the order they were specified.
     */
    @JvmStatic
    fun l(vararg pairs: Pair<*, *>): LinkedHashMap<Any?, Any?> =
        LinkedHashMap<Any?, Any?>(MapsBase.mapCapacity(pairs.size)).also { p(it, pairs) }

    /** Replaces an empty or single-entry map with a more compact read-only one. */
    @JvmStatic
    fun m(map: LinkedHashMap<Any?, Any?>): Map<*, *> {
        // With two or more entries the same mutable instance is returned, so callers must not
        // mutate the argument afterwards.
        return when (map.size) {
            0 -> EmptyReadOnlyMap.INSTANCE
            1 -> MapsBase.toSingletonMap(map)
            else -> map
        }
    }

    /**
     * Creates a new map by replacing or adding entries to [original] from another [map].
     *
     * The returned map preserves the entry iteration order of the original map.
     * Those entries of another map that are missing in the original map are iterated in the end in the entry iteration order of that map.
     */
    @JvmStatic
    fun n(original: Map<*, *>, map: Map<*, *>): LinkedHashMap<Any?, Any?> =
        LinkedHashMap<Any?, Any?>(original).apply { putAll(map) }

    /**
     * Returns a new map that contains all entries from [map] and includes the specified [pair].
     */
    @JvmStatic
    fun o(map: Map<*, *>, pair: Pair<*, *>): Map<*, *> =
        if (map.isEmpty()) MapsBase.mapOf(pair) else LinkedHashMap<Any?, Any?>(map).apply { put(pair.first, pair.second) }

    @JvmStatic
    fun p(map: HashMap<Any?, Any?>, pairs: Array<out Pair<*, *>>) {
        // put overwrites, so the later pair wins on a duplicate key. For example, (1 to "a", 1 to
        // "b") gives {1="b"}.
        for ((key, value) in pairs) {
            map.put(key, value)
        }
    }

    /** Returns the entries of [map] as a list of pairs. */
    @JvmStatic
    fun q(map: Map<*, *>): List<*> {
        // Zero and one entries return the shared empty list or a singleton, without allocating an
        // ArrayList.
        if (map.size == 0) return EmptyList
        val iterator = map.entries.iterator()
        if (!iterator.hasNext()) return EmptyList
        val entry = iterator.next()
        if (!iterator.hasNext()) return Lists.singleton(Pair(entry.key, entry.value))
        val list = ArrayList<Pair<Any?, Any?>>(map.size)
        list.add(Pair(entry.key, entry.value))
        // The loop is reached only after a second entry is known to exist, so the first next()
        // here cannot run past the end.
        do {
            val next = iterator.next()
            list.add(Pair(next.key, next.value))
        } while (iterator.hasNext())
        return list
    }

    /**
     * Returns a new map containing all key-value pairs from the given [iterable] of pairs.
     *
     * The returned map preserves the entry iteration order of the given collection.
     */
    @JvmStatic
    fun r(iterable: Iterable<*>): Map<*, *> {
        if (iterable is Collection<*>) {
            return when (iterable.size) {
                0 -> EmptyReadOnlyMap.INSTANCE
                // A List is read by index to avoid an iterator. A non-Pair element throws
                // ClassCastException.
                1 -> MapsBase.mapOf((if (iterable is List<*>) iterable[0] else iterable.iterator().next()) as Pair<*, *>)
                else -> LinkedHashMap<Any?, Any?>(MapsBase.mapCapacity(iterable.size)).also { t(iterable, it) }
            }
        }
        // The size of a plain Iterable is unknown until it is iterated, so compaction happens
        // after filling.
        return m(LinkedHashMap<Any?, Any?>().also { t(iterable, it) })
    }

    /**
     * Returns a new map containing all key-value pairs from the original map.
     *
     * The returned map preserves the entry iteration order of the original map.
     */
    @JvmStatic
    fun s(map: Map<*, *>): Map<*, *> =
        when (map.size) {
            0 -> EmptyReadOnlyMap.INSTANCE
            1 -> MapsBase.toSingletonMap(map)
            else -> u(map)
        }

    /**
     * Populates the [map] with pairs from the given [iterable], in its iteration order.
     */
    @JvmStatic
    fun t(iterable: Iterable<*>, map: LinkedHashMap<Any?, Any?>) {
        for (element in iterable) {
            // Every element must be a Pair; any other element fails this cast.
            val pair = element as Pair<*, *>
            map.put(pair.first, pair.second)
        }
    }

    /** Returns a new [LinkedHashMap] with all key-value pairs from the original map. */
    @JvmStatic
    fun u(map: Map<*, *>): LinkedHashMap<Any?, Any?> = LinkedHashMap<Any?, Any?>(map)
}
