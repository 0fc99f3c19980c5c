// Classes (the project's own, or a library's) under the names that the files importing package sqlite use.
package sqlite

typealias CallbackHandle = androidx.sqlite.db.SupportSQLiteDatabase
typealias SupportSQLiteStatement = androidx.sqlite.db.SupportSQLiteStatement
