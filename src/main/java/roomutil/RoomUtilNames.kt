/*
 * Each function passes its arguments unchanged to the androidx.room.util function of the same name
 * and returns its result.
 */
package roomutil

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Room's DAO helpers (androidx.room.util) under the names that the generated DAOs import.

fun convertByteToUUID(bytes: ByteArray): java.util.UUID = androidx.room.util.convertByteToUUID(bytes)

fun getColumnIndexOrThrow(stmt: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndexOrThrow(stmt, name)

/**
 * isReadOnly asks for a reader connection and inTransaction runs block inside a transaction;
 * performBlocking below does the same while blocking the calling thread.
 */
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

fun <R> performBlocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
    androidx.room.util.performBlocking(db, isReadOnly, inTransaction, block)
