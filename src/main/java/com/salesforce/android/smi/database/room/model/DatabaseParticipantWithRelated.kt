/*
 * Holds one participant row as its only relation.
 */
package com.salesforce.android.smi.database.room.model

data class DatabaseParticipantWithRelated(
    val participant: DatabaseParticipant,
)
