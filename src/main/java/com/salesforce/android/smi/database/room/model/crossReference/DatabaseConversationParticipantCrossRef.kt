package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.Entity
import java.util.UUID

/**
 * Cross-reference entity for conversations and participants.
 */
@Entity(primaryKeys = ["identifier", "subject"])
internal data class DatabaseConversationParticipantCrossRef(
    val identifier: UUID,
    val subject: String
)
