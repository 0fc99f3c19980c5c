package com.salesforce.android.smi.database.room.dao.content.component.citation

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of CitedDetailsDao; Room's generated CitedDetailsDao_Impl runs them.
 */
abstract class CitedDetailsDao : UpsertBaseDao<DatabaseCitedDetails>() {
}
