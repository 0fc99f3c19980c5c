package com.salesforce.android.smi.database.room.dao

/**
 * Writes of one entity type. insert answers the new row's id, or -1 where a row with that key
 * already stands; update and delete answer how many rows they changed.
 */
interface BaseDao<T> {
    suspend fun insert(obj: T): Long

    suspend fun insert(obj: List<T>): List<Long>

    suspend fun update(obj: T): Int

    suspend fun delete(obj: T): Int
}
