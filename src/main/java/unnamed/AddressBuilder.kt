package unnamed

/** One step of a generated hashCode: adds the hash of the next field, then multiplies. */
object AddressBuilder {
    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineLongHash(hash: Int, multiplier: Int, value: Any?): Int = combineHash(hash, multiplier, value)

    @JvmStatic
    fun combineLongHash(hash: Int, multiplier: Int, value: Long): Int = combineHash(hash, multiplier, value)

    /** The value's text between [prefix] and [suffix], as a generated message builds it. */
    @JvmStatic
    fun surround(value: Any?, prefix: String, suffix: String): String = prefix + value + suffix

    /** [prefix] followed by the value's text, as a generated default builds it. */
    @JvmStatic
    fun concat(value: Long, prefix: String): String = prefix + value
}
