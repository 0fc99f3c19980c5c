package util

/** A copy of a collection to iterate over while the original may change. */
object Snapshots {
    @JvmStatic
    fun copyOf(items: Collection<*>): ArrayList<Any?> = ArrayList(items)
}
