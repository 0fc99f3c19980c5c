package app.ui11

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** androidx.sqlite's execSQL under the short name that the generated migrations call. */
object q_2 {
    @JvmStatic
    fun b(sql: String, connection: SQLiteConnection) = connection.execSQL(sql)
}
