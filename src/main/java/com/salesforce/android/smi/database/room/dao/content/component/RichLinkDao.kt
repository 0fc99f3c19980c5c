/*
 * Reads rich links, one by image id or all under a parent entry, and inherits its other members
 * from UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseRichLink
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of RichLinkDao; Room's generated RichLinkDao_Impl runs them.
 */
abstract class RichLinkDao : UpsertBaseDao<DatabaseRichLink>() {
    /**
     * Keyed by an image id and declared non-null, so callers get no null to test and should ask
     * only for a stored id.
     */
    abstract suspend fun read(imageId: String): DatabaseRichLink

    /**
     * Empty when the parent entry has no rich links.
     */
    abstract suspend fun readAll(parentEntryId: String): List<DatabaseRichLink>
}
