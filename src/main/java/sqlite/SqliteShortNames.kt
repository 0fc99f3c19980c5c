package sqlite

// androidx.sqlite's connection and statement under the names that the generated DAOs use.
typealias DaoContinuation = androidx.sqlite.SQLiteConnection
typealias DaoContinuationState = androidx.sqlite.SQLiteStatement
typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
typealias SQLiteStatement = androidx.sqlite.SQLiteStatement
typealias ConnectionWrapper = androidx.sqlite.SQLiteConnection
typealias StatementWrapper = androidx.sqlite.SQLiteStatement
typealias SqlConnection = androidx.sqlite.SQLiteConnection
typealias SqlStatement = androidx.sqlite.SQLiteStatement
