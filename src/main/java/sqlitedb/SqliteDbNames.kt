package sqlitedb

// The support library's database under the name that the store's migrations use.
typealias CallbackHandle = androidx.sqlite.db.SupportSQLiteDatabase
