package com.salesforce.android.smi.database.room.dao

/**
 * A [BaseDao] that allows you to use the convenience methods
 * [save] that combine the [insert] and [update].
 */
abstract class UpsertBaseDao<T> : BaseDao<T> {

    /**
     * Inserts an object, if that fails, then we try to update it.
     */
    open suspend fun save(obj: T): Long {
        val returnValue = insert(obj)
        return shouldUpdate(obj, returnValue)
    }

    /**
     * A -1 insert result triggers update and yields 0, since no new row id exists then.
     */
    private suspend fun shouldUpdate(obj: T, returnValue: Long): Long {
        return if (returnValue == -1L) {
            update(obj)
            0
        } else {
            returnValue
        }
    }

    /**
     * Inserts each object; the ones whose insert fails are updated instead.
     */
    open suspend fun save(obj: List<T>): List<Long> {
        val ids = insert(obj).toMutableList()
        for (idx in ids.indices) {
            // Relies on insert returning one id per object, in input order.
            ids[idx] = shouldUpdate(obj[idx], ids[idx])
        }
        return ids
    }
}
