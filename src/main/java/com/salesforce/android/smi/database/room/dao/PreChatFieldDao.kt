/*
 * Looks up, lists and deletes pre-chat fields keyed by a conversation's UUID; one more read
 * returns each field with its choice list, and takes no conversation id.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.prechat.DatabasePreChatField
import com.salesforce.android.smi.database.room.model.prechat.choicelist.DatabasePreChatFieldWithChoiceList
import java.util.UUID

/**
 * The queries of PreChatFieldDao; Room's generated PreChatFieldDao_Impl runs them.
 */
abstract class PreChatFieldDao : UpsertBaseDao<DatabasePreChatField>() {
    /**
     * Not suspend and with no key, so it blocks its caller and isn't narrowed to one conversation.
     */
    abstract fun getDatabasePreChatFieldWithChoiceList(): List<DatabasePreChatFieldWithChoiceList>

    /**
     * Its non-null return gives callers no null to test, so ask only for a name known to be
     * stored.
     */
    abstract suspend fun read(conversationId: UUID, name: String,): DatabasePreChatField

    /**
     * Empty when the conversation has no fields.
     */
    abstract suspend fun read(conversationId: UUID): List<DatabasePreChatField>

    /**
     * Answers the count of fields removed for that conversation.
     */
    abstract suspend fun delete(conversationId: UUID): Int
}
