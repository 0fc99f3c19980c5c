/*
 * Reads the links between conversation entries and participants; the writes come from
 * UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationEntryParticipantCrossRef
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of ConversationEntryParticipantCrossRefDao; Room's generated ConversationEntryParticipantCrossRefDao_Impl runs them.
 */
internal abstract class ConversationEntryParticipantCrossRefDao : UpsertBaseDao<DatabaseConversationEntryParticipantCrossRef>() {
    /**
     * Returns the one link stored for the given entry id.
     */
    abstract suspend fun read(entryId: String): DatabaseConversationEntryParticipantCrossRef

    /**
     * Returns every stored link row, unfiltered.
     */
    abstract suspend fun read(): List<DatabaseConversationEntryParticipantCrossRef>
}
