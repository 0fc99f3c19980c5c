package app.functions

import androidx.room.DatabaseConfiguration
import androidx.room.g0_2
import androidx.room.o0_2
import app.keyrecords.KeyRecordParams
import sql.CursorReader
import sql.StatementBinder
import sqlite.CallbackHandle

/**
 * The cases of [MultiActionFunction2] that are library code, moved here verbatim: Room's database callbacks and open
 * helper (2, 3) and SQLDelight's row mappers and argument binders for Apollo's SQL cache records (22 to 25). Left out
 * of the build (README).
 */
class MultiActionFunction2LibraryCases(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(params: Any?): Any? {
        return when (kind) {
            2 -> {
                (target as g0_2).g = params as CallbackHandle
                Unit
            }
            3 -> (target as o0_2).createOpenHelper(params as DatabaseConfiguration)
            22 -> {
                val eventHub = target as EventHub
                val cursor = params as CursorReader
                // The !! throws NullPointerException when either of the first two columns is NULL.
                val first = cursor.getString(0)!!
                val second = cursor.getString(1)!!
                eventHub.invoke(first, second)
            }
            23 -> {
                val eventHub = target as EventHub
                val cursor = params as CursorReader
                val first = cursor.getString(0)!!
                val second = cursor.getString(1)!!
                eventHub.invoke(first, second)
            }
            24 -> {
                val keyRecord = target as KeyRecordParams
                (params as StatementBinder).bindString(0, keyRecord.queryArgument as String)
                Unit
            }
            25 -> {
                val keyRecord = target as KeyRecordParams
                val binder = params as StatementBinder
                (keyRecord.queryArgument as Collection<*>).forEachIndexed { index, value ->
                    binder.bindString(index, value as String)
                }
                Unit
            }
            else -> Unit
        }
    }
}
