package com.salesforce.android.smi.database.room.dao.content.component.citation

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of CitedReferenceDao; Room's generated CitedReferenceDao_Impl runs them.
 */
abstract class CitedReferenceDao : UpsertBaseDao<DatabaseCitedReference>() {
}
