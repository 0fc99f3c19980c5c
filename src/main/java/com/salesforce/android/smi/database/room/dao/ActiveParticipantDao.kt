package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.views.DatabaseActiveParticipant

/**
 * The queries of ActiveParticipantDao; Room's generated ActiveParticipantDao_Impl runs them.
 */
abstract class ActiveParticipantDao {
    abstract fun read(): List<DatabaseActiveParticipant>
}
