package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.Entity

/**
 * Cross-reference entity for entries and participants.
 */
@Entity(primaryKeys = ["unitId", "subject"])
internal data class DatabaseEntriesParticipantCrossRef(
    val unitId: Long,
    val subject: String
)
