package com.salesforce.android.smi.database.room.model.partialEntities

import java.util.UUID

/** The id of the last entry that the user has read in conversation [identifier]. */
data class ConversationInboundHighWatermarkUpdate(
    val identifier: UUID,
    val inboundHighWatermarkEntryId: String?,
)
