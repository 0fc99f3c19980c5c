/*
 * Reads the links between conversations and participants, keyed by the conversation's UUID; the
 * writes come from UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao.crossReference

import com.salesforce.android.smi.database.room.model.crossReference.DatabaseConversationParticipantCrossRef
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import java.util.UUID

/**
 * The queries of ConversationParticipantCrossRefDao; Room's generated ConversationParticipantCrossRefDao_Impl runs them.
 */
internal abstract class ConversationParticipantCrossRefDao : UpsertBaseDao<DatabaseConversationParticipantCrossRef>() {
    /**
     * Returns the one link stored for the given conversation.
     */
    abstract suspend fun read(conversationId: UUID): DatabaseConversationParticipantCrossRef

    /**
     * Returns every stored link row, unfiltered.
     */
    abstract suspend fun read(): List<DatabaseConversationParticipantCrossRef>
}
