/*
 * Holds an observer with parallel arrays of table ids and names, and derives a set of at most one
 * table name.
 */
package androidx.room

import common.SchemaResolver
import util.Sets

class TableObserverEntry(
    val observer: SchemaResolver,
    val tableIds: IntArray,
    val tableNames: Array<String>
) {
    val tables: Set<String>

    init {
        check(tableIds.size == tableNames.size)
        // Only the first name is kept; for example, names [a, b] give {a}.
        tables = if (tableNames.size == 0) emptySet() else Sets.singletonSet(tableNames[0])
    }
}
