/*
 * Reads the links between participant-change rows and participants; the writes come from
 * UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseEntriesParticipantCrossRef
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of EntriesCrossRefDao; Room's generated EntriesCrossRefDao_Impl runs them.
 */
internal abstract class EntriesCrossRefDao : UpsertBaseDao<DatabaseEntriesParticipantCrossRef>() {
    /**
     * Returns the one link for the given unitId.
     */
    abstract suspend fun read(unitId: Int): DatabaseEntriesParticipantCrossRef

    /**
     * Returns every stored link row.
     */
    abstract suspend fun read(): List<DatabaseEntriesParticipantCrossRef>
}
