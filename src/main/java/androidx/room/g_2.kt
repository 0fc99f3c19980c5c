/*
 * Base for statement-per-entity writes. A subclass supplies the SQL text and binds one entity into
 * a prepared statement. The handle methods then prepare, step and return the connection's
 * changed-row counts.
 */
package androidx.room

import app.ui10.LocaleProvider
import database.DaoContinuation
import database.DaoContinuationState

abstract class g_2 {
    abstract fun createQuery(): String

    abstract fun bind(statement: DaoContinuationState, entity: Any)

    fun handle(connection: DaoContinuation, entity: Any?): Int {
        if (entity == null) {
            return 0
        } else {
            // use closes the statement even if bind or step throws. A null entity returns 0 before
            // any statement is prepared.
            connection.prepare(createQuery()).use { statement ->
                bind(statement, entity)
                statement.step()
            }
            return LocaleProvider.changedRowCount(connection)
        }
    }

    fun handleMultiple(connection: DaoContinuation, entities: Iterable<Any?>?): Int {
        var total = 0
        if (entities == null) {
            return 0
        }
        connection.prepare(createQuery()).use { statement ->
            for (item in entities) {
                if (item != null) {
                    bind(statement, item)
                    statement.step()
                    // reset lets the single prepared statement be rebound for the next item, and
                    // null items are skipped. For example, three entities that each change one row
                    // give 3.
                    statement.reset()
                    total += LocaleProvider.changedRowCount(connection)
                }
            }
            return total
        }
    }

    fun handleMultiple(connection: DaoContinuation, entities: Array<Any?>?): Int {
        var total = 0
        if (entities == null) {
            return 0
        }
        connection.prepare(createQuery()).use { statement ->
            for (item in entities) {
                if (item != null) {
                    bind(statement, item)
                    statement.step()
                    statement.reset()
                    total += LocaleProvider.changedRowCount(connection)
                }
            }
            return total
        }
    }
}
