package com.salesforce.android.smi.database.room.model.views

import java.util.UUID

/**
 * A participant present in a conversation, with the entry that added it.
 */
data class DatabaseActiveParticipant(
    val conversationId: UUID,
    val subject: String,
    val entryId: String,
)
