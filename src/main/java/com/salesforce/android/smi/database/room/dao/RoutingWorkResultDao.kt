package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult

/**
 * The queries of RoutingWorkResultDao; Room's generated RoutingWorkResultDao_Impl runs them.
 */
abstract class RoutingWorkResultDao : UpsertBaseDao<DatabaseRoutingWorkResult>() {
    abstract fun read(id: String): DatabaseRoutingWorkResult?
}
