package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken

/**
 * The queries of StreamingTokenDao; Room's generated StreamingTokenDao_Impl runs them.
 */
abstract class StreamingTokenDao : UpsertBaseDao<DatabaseStreamingToken>() {
    abstract fun read(identifier: String): List<DatabaseStreamingToken>
}
