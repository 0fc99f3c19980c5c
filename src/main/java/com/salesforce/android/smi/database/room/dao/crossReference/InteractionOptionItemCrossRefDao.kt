/*
 * Reads the links from carousel cards to their parents; the writes come from UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseItemWithInteractionsCrossRef
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of InteractionOptionItemCrossRefDao; Room's generated InteractionOptionItemCrossRefDao_Impl runs them.
 */
abstract class InteractionOptionItemCrossRefDao : UpsertBaseDao<DatabaseItemWithInteractionsCrossRef>() {
    /**
     * Returns the link for the given card row id, itemId.
     */
    abstract suspend fun read(itemId: Long): DatabaseItemWithInteractionsCrossRef

    /**
     * Returns every stored card link.
     */
    abstract suspend fun read(): List<DatabaseItemWithInteractionsCrossRef>
}
