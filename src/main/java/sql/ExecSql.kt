package sql

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL as sqliteExecSQL

/** androidx.sqlite's execSQL in the form that the generated auto-migrations call. */
fun execSQL(sql: String, connection: SQLiteConnection) = connection.sqliteExecSQL(sql)
