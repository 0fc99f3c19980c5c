/*
 * Immutable pair of a key string and its record string, compared by value.
 */
package app.keyrecords

data class RecordsForKeys(
    val key: String,
    val record: String
)
