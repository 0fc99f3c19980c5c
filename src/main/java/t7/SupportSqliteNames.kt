package t7

// androidx.sqlite's framework-style open helper types under their short names.
typealias a_2 = androidx.sqlite.db.SupportSQLiteDatabase
typealias c_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Callback
typealias d_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
typealias e_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
typealias f_2 = androidx.sqlite.db.SupportSQLiteOpenHelper
