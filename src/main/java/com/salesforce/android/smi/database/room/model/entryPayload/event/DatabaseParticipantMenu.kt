package com.salesforce.android.smi.database.room.model.entryPayload.event

/**
 * The client menu that a participant-changed entry carries; its options hang off entryId.
 */
data class DatabaseParticipantMenu(
    val entryId: String,
)
