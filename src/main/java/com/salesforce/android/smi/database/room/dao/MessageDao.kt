package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessage

/**
 * The queries of MessageDao; Room's generated MessageDao_Impl runs them.
 */
abstract class MessageDao : UpsertBaseDao<DatabaseMessage>() {
    abstract fun read(entryId: String): DatabaseMessage?
}
