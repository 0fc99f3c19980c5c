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
) {
    /** This row over the stored one: what this row leaves unset keeps the stored value, and the later activity wins. */
    fun merge(stored: DatabaseConversation): DatabaseConversation = copy(
        createdAt = createdAt ?: stored.createdAt,
        inboundHighWatermarkEntryId = inboundHighWatermarkEntryId ?: stored.inboundHighWatermarkEntryId,
        outboundHighWatermarkEntryId = outboundHighWatermarkEntryId ?: stored.outboundHighWatermarkEntryId,
        lastActivityTimestamp = maxOf(lastActivityTimestamp, stored.lastActivityTimestamp),
        preChatSubmissionTimestamp = preChatSubmissionTimestamp ?: stored.preChatSubmissionTimestamp,
        termsAndConditions = termsAndConditions ?: stored.termsAndConditions,
    )
}
