package com.salesforce.android.smi.database.room.model.partialEntities

import java.util.UUID

/** The id of the last entry of the user's that the other side has read in conversation [identifier]. */
data class ConversationOutboundHighWatermarkUpdate(
    val identifier: UUID,
    val outboundHighWatermarkEntryId: String?,
)
