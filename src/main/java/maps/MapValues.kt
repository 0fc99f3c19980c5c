package maps

/** The value stored under key, null included; a key that the map lacks throws, as a delegated property does. */
@Suppress("UNCHECKED_CAST")
fun <T> getValueOrThrow(key: String, map: Map<String, Any?>): T =
    if (map.containsKey(key)) map[key] as T else throw NoSuchElementException("Key $key is missing in the map.")

/** getValueOrThrow under the name that the type builders call. */
object MapLookup {
    @JvmStatic fun getValueOrThrow(key: String, map: Map<String, Any?>): Any? = maps.getValueOrThrow<Any?>(key, map)
}
