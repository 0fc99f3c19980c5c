/*
 * Binds values into a prepared SQLite statement by argument index, counted from 1 as in SQLite; k
 * takes the value before the index, the others take the index first.
 */
package com.salesforce.android.smi.database.room.dao

import androidx.sqlite.SQLiteStatement

// SQLiteStatement's binders under the short names that the conversation adapters call.

internal fun SQLiteStatement.k(value: ByteArray, index: Int) = bindBlob(index, value)

/**
 * A null value binds NULL rather than text, so nullable columns need no branch at the call site.
 */
internal fun SQLiteStatement.V(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)

internal fun SQLiteStatement.l(index: Int) = bindNull(index)

internal fun SQLiteStatement.h(index: Int, value: Long) = bindLong(index, value)

/**
 * Same name as the Long overload, chosen by the value's type; the Int is widened and bound as an
 * integer.
 */
internal fun SQLiteStatement.h(index: Int, value: Int) = bindLong(index, value.toLong())
