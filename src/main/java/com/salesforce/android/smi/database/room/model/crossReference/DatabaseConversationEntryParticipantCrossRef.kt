package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.Entity

/**
 * Cross-reference entity for conversation entries and participants.
 */
@Entity(primaryKeys = ["entryId", "subject"])
internal data class DatabaseConversationEntryParticipantCrossRef(
    val entryId: String,
    val subject: String,
)
