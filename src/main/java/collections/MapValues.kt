package collections

/** The value stored under key, null included; a key that the map lacks throws, as a delegated property does. */
fun getValueOrThrow(key: String, map: Map<String, Any?>): Any? =
    if (map.containsKey(key)) map[key] else throw NoSuchElementException("Key $key is missing in the map.")
