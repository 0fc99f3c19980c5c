package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.database.room.model.prechat.DatabaseTermsAndConditions
import java.util.UUID

/**
 * A row of the conversations table: the watermarks are the ids of the last entries that this
 * device and the other side have read.
 */
data class DatabaseConversation(
    val identifier: UUID,
    val developerName: String,
    val createdAt: Long?,
    val inboundHighWatermarkEntryId: String?,
    val outboundHighWatermarkEntryId: String?,
    val lastActivityTimestamp: Long,
    val preChatSubmissionTimestamp: Long?,
    val termsAndConditions: DatabaseTermsAndConditions?,
)
