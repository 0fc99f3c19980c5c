package t7

// androidx.sqlite's framework-style open helper types under their short names.
typealias c_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
typealias d_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
typealias e_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
