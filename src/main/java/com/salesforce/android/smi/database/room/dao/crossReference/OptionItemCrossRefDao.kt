/*
 * Reads the links between entries and their options; the writes come from UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseOptionItemCrossRef
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of OptionItemCrossRefDao; Room's generated OptionItemCrossRefDao_Impl runs them.
 */
abstract class OptionItemCrossRefDao : UpsertBaseDao<DatabaseOptionItemCrossRef>() {
    /**
     * Returns the one link stored for the given entry id.
     */
    abstract suspend fun read(entryId: String): DatabaseOptionItemCrossRef

    /**
     * Returns every stored link row.
     */
    abstract suspend fun read(): List<DatabaseOptionItemCrossRef>
}
