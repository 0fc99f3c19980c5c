/*
 * Finds quick actions by their actionId and keeps one database wrapper per holder, reusing it
 * while the holder's database stays the same.
 */
package app.ui11

import android.database.sqlite.SQLiteDatabase
import nd.HostHolder
import u7.DatabaseWrapper
import app.cards.QuickActionModel

/**
 * Returns the position of the first action whose actionId equals target. A null target, a null
 * list or no match gives null.
 */
fun indexOfByName(
    target: String?,
    quickActions: List<QuickActionModel>?
): Int? {
    if (target == null) return null
    quickActions?.forEachIndexed { index, action ->
        if (action.actionId == target) {
            // An entry matches by id regardless of its type
            return index
        }
    }
    return null
}

fun findByName(
    target: String?,
    quickActions: List<QuickActionModel>?
): QuickActionModel? {
    if (target == null) return null
    // Uses the same matching rule as indexOfByName but returns the first matching entry itself.
    return quickActions?.find { it.actionId == target }
}

/**
 * The stored wrapper is reused only while its delegate equals the given database. Otherwise a new
 * wrapper replaces it, so the holder always tracks the database from the latest call.
 */
fun cachedDatabase(refHolder: HostHolder, database: SQLiteDatabase): DatabaseWrapper {
    val existing = refHolder.db as DatabaseWrapper?
    if (existing != null && existing.delegate == database) {
        return existing
    }
    val created = DatabaseWrapper(database)
    refHolder.db = created
    return created
}
