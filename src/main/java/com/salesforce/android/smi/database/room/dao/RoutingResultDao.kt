package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult

/**
 * The queries of RoutingResultDao; Room's generated RoutingResultDao_Impl runs them.
 */
abstract class RoutingResultDao : UpsertBaseDao<DatabaseRoutingResult>() {
    abstract fun read(id: String): DatabaseRoutingResult?
}
