package app.entries

/** An entry of an entry list; ComposeLambda kind 21 keys it by its key (EntryKeys.keyOf). */
class ListEntry(val key: String)

/** A list of entries, whose companion ComposeLambda kind 21 names when it keys an entry. */
class EntryList(val entries: List<ListEntry>) {
    companion object
}
