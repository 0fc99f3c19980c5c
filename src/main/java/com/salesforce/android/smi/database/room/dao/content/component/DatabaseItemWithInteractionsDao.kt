/*
 * Declares its own writes instead of extending UpsertBaseDao, like CarouselDao, and reads items by
 * parent entry id, by Long item id, or all at once.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseItemWithInteractions

/**
 * The queries of DatabaseItemWithInteractionsDao; Room's generated DatabaseItemWithInteractionsDao_Impl runs them.
 */
abstract class DatabaseItemWithInteractionsDao {
    abstract suspend fun insert(obj: DatabaseItemWithInteractions): Long

    abstract suspend fun insert(obj: List<DatabaseItemWithInteractions>): List<Long>

    /**
     * Room matches obj by primary key; 0 means no stored row had it.
     */
    abstract suspend fun update(obj: DatabaseItemWithInteractions): Int

    /**
     * Counts rows removed; 0 when obj's key isn't stored.
     */
    abstract suspend fun delete(obj: DatabaseItemWithInteractions): Int

    /**
     * Empty when the parent entry has no items.
     */
    abstract suspend fun read(parentEntryId: String): List<DatabaseItemWithInteractions>

    /**
     * Keyed by a Long, unlike the String parent id above; its non-null return gives callers no
     * null to test, so ask only for ids known to be stored.
     */
    abstract suspend fun read(itemId: Long): DatabaseItemWithInteractions

    /**
     * Every stored item, unfiltered.
     */
    abstract suspend fun readAll(): List<DatabaseItemWithInteractions>
}
