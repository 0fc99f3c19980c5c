package com.salesforce.android.smi.database.room.dao

import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.UUID

// The relation fetches' shared steps under the names that the conversation DAOs call: a query
// whose IN list gets one placeholder for each key, and the binding of a long key to it.

/** The SQL begun in [sql] with [count] placeholders and [end], prepared on [connection]. */
internal fun prepareIn(sql: StringBuilder, count: Int, end: String, connection: SQLiteConnection): SQLiteStatement {
    appendPlaceholders(sql, count)
    sql.append(end)
    return connection.prepare(sql.toString())
}

/** Binds the key at [index] of [map] at [argIndex]; the next argument's index is returned. */
internal fun bindLongKeyAt(map: LongSparseArray<*>, index: Int, statement: SQLiteStatement, argIndex: Int, step: Int): Int {
    statement.bindLong(argIndex, map.keyAt(index))
    return argIndex + step
}

internal object StatementHelper {
    fun prepareInHolder(map: LongSparseArray<*>, sql: StringBuilder, end: String, label: String, connection: SQLiteConnection) =
        prepareIn(sql, map.size(), end, connection)

    fun prepareInCount(sql: StringBuilder, count: Int, end: String, label: String, connection: SQLiteConnection) =
        prepareIn(sql, count, end, connection)

    fun bindKey(map: LongSparseArray<*>, index: Int, statement: SQLiteStatement, argIndex: Int, current: Int, step: Int) =
        bindLongKeyAt(map, index, statement, argIndex, step)
}

internal object StatementBuilders {
    fun prepareWithKeys(sql: StringBuilder, count: Int, end: String, label: String, connection: SQLiteConnection) =
        prepareIn(sql, count, end, connection)

    fun prepareWithLongKeys(map: LongSparseArray<*>, sql: StringBuilder, end: String, label: String, connection: SQLiteConnection) =
        prepareIn(sql, map.size(), end, connection)

    fun bindLongKey(map: LongSparseArray<*>, index: Int, statement: SQLiteStatement, argIndex: Int, current: Int, step: Int) =
        bindLongKeyAt(map, index, statement, argIndex, step)
}

internal object StringBuilders {
    fun withText(text: String) = StringBuilder(text)
}

internal object ConnectionHelper {
    fun prepare(sql: StringBuilder, count: Int, end: String, label: String, connection: SQLiteConnection) =
        prepareIn(sql, count, end, connection)

    fun prepareWithKeys(map: LongSparseArray<*>, sql: StringBuilder, end: String, label: String, connection: SQLiteConnection) =
        prepareIn(sql, map.size(), end, connection)

    fun bindArgs(map: LongSparseArray<*>, index: Int, statement: SQLiteStatement, argIndex: Int, current: Int, step: Int) =
        bindLongKeyAt(map, index, statement, argIndex, step)
}

internal object StatementUtil {
    fun prepareStatement(sql: StringBuilder, count: Int, end: String, label: String, connection: SQLiteConnection) =
        prepareIn(sql, count, end, connection)

    fun prepareWithPlaceholders(sql: StringBuilder, count: Int, end: String, label: String, connection: SQLiteConnection) =
        prepareIn(sql, count, end, connection)

    fun prepareStatementForKeys(map: LongSparseArray<*>, sql: StringBuilder, end: String, label: String, connection: SQLiteConnection) =
        prepareIn(sql, map.size(), end, connection)

    fun bindKey(map: LongSparseArray<*>, index: Int, statement: SQLiteStatement, argIndex: Int, current: Int, step: Int) =
        bindLongKeyAt(map, index, statement, argIndex, step)
}

/** A failure inside a relation fetch, passed on as it is. */
internal fun rethrowUndeclared(error: Throwable): Throwable = error

internal fun UUID.uuidToBytes(): ByteArray = androidx.room.util.convertUUIDToByte(this)

internal fun SQLiteStatement.moveToNext(): Boolean = step()

/** The long-keyed holder's put with the value first, as the relation fetches call it. */
internal fun <V> LongSparseArray<V>.put(value: V, key: Long) = put(key, value)

internal val LongSparseArray<*>.size: Int get() = size()

/** bindBlob with the value first, as the entry adapters call it. */
internal fun SQLiteStatement.bindBlob(value: ByteArray, index: Int) = bindBlob(index, value)

// LongSparseArray's members under their short names: isEmpty, size and get.
internal fun LongSparseArray<*>.e(): Boolean = isEmpty()

internal fun LongSparseArray<*>.i(): Int = size()

internal fun <V> LongSparseArray<V>.c(key: Long): V? = get(key)

internal fun <V> LongSparseArray<V>.g(value: V, key: Long) = put(key, value)

/** The value held under [key]; a key that the map lacks throws, as a relation's second pass expects. */
internal fun <K, V> getValueOrThrow(key: K, map: Map<K, V>): V = map.getValue(key)

internal fun LongSparseArray<*>.b(key: Long): Boolean = containsKey(key)
