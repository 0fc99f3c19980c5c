/*
 * Reads option items, one by option id or all of them, and inherits its other members from
 * UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseOptionItem
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of OptionItemDao; Room's generated OptionItemDao_Impl runs them.
 */
abstract class OptionItemDao : UpsertBaseDao<DatabaseOptionItem>() {
    /**
     * Its non-null return gives callers no null to test, so ask only for an id known to be stored.
     */
    abstract suspend fun read(optionId: String): DatabaseOptionItem

    /**
     * All stored option items, with no filter.
     */
    abstract suspend fun readAll(): List<DatabaseOptionItem>
}
