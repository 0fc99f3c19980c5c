package com.salesforce.android.smi.database.room.dao.content.component.citation

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of CitedInlineMetadataDao; Room's generated CitedInlineMetadataDao_Impl runs them.
 */
abstract class CitedInlineMetadataDao : UpsertBaseDao<DatabaseCitedInlineMetadata>() {
}
