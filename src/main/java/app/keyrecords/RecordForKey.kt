/*
 * Immutable pair of a key string and its record string, compared by value.
 */
package app.keyrecords

data class RecordForKey(
    val key: String,
    val record: String
)
