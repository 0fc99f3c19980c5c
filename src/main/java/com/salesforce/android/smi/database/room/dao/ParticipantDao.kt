package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseParticipant

/**
 * The queries of ParticipantDao; Room's generated ParticipantDao_Impl runs them.
 */
abstract class ParticipantDao : UpsertBaseDao<DatabaseParticipant>() {
    abstract suspend fun read(subject: String): DatabaseParticipant?
}
