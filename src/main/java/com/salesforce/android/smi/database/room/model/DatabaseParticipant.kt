package com.salesforce.android.smi.database.room.model

/**
 * A participant row, keyed by subject; role holds the role constant's name.
 */
data class DatabaseParticipant(
    val subject: String,
    val isLocal: Boolean,
    val app: String?,
    val role: String?,
    val context: String?,
    val displayName: String,
)
