package app.ui10

import androidx.room.RoomDatabase
import androidx.room.util.foreignKeyCheck
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection

/** Room's DBUtil helpers under the short name that the generated migrations and DAOs call. */
object y0_2 {
    @JvmStatic
    fun b(tableName: String, connection: SQLiteConnection) = foreignKeyCheck(connection, tableName)

    @JvmStatic
    fun <R> h(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performBlocking(db, isReadOnly, inTransaction, block)
}
