package app.entrykeys

/** The keys of entry-list items (ComposeLambda kind 21): an entry stands under its own key. */
object EntryKeys {
    @JvmStatic
    fun keyOf(key: String): String = key
}
