package app.db

import androidx.sqlite.SQLiteConnection

// androidx.sqlite's connection and statement under the names that the generated DAOs use.
typealias DaoContinuation = androidx.sqlite.SQLiteConnection
typealias DaoContinuationState = androidx.sqlite.SQLiteStatement
