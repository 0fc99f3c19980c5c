package app.ui10

import androidx.sqlite.SQLiteStatement

/** Room's column lookup under the name that the generated DAOs call. */
object CursorColumns {
    @JvmStatic
    fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(stmt, name)
}
