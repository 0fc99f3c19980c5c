/*
 * Writes plain citation rows through UpsertBaseDao but reads them back together with their related
 * rows, either one by its Long id or all of them under a parent entry id.
 */
package com.salesforce.android.smi.database.room.dao.content.component.citation

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitationWithRelated
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of CitationDao; Room's generated CitationDao_Impl runs them.
 */
abstract class CitationDao : UpsertBaseDao<DatabaseCitation>() {
    /**
     * Null when no citation has that id; the related rows come back with the match.
     */
    abstract suspend fun read(id: Long): DatabaseCitationWithRelated?

    abstract suspend fun readAll(parentEntryId: String): List<DatabaseCitationWithRelated>
}
