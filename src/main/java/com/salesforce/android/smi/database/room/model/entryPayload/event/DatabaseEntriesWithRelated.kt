package com.salesforce.android.smi.database.room.model.entryPayload.event

import com.salesforce.android.smi.database.room.model.DatabaseParticipant

/** A participant-changed row with the participant it names and that participant's menu. */
data class DatabaseEntriesWithRelated(
    val entries: DatabaseEntries,
    val participant: DatabaseParticipant,
    val menu: DatabaseParticipantMenuWithRelated? = null,
)
