package sqlite

// androidx.sqlite's connection and statement under the names that the generated DAOs use.
typealias SQLiteStatement = androidx.sqlite.SQLiteStatement
