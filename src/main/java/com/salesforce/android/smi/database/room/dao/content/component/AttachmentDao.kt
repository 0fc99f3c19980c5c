/*
 * Reads attachments, one by file id or all under a parent entry, and inherits its other members
 * from UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao

/**
 * The queries of AttachmentDao; Room's generated AttachmentDao_Impl runs them.
 */
abstract class AttachmentDao : UpsertBaseDao<DatabaseAttachment>() {
    /**
     * Its non-null return gives callers no null to test, so ask only for a file id known to be
     * stored.
     */
    abstract suspend fun read(fileId: String): DatabaseAttachment

    /**
     * Empty when the parent entry has no attachments.
     */
    abstract suspend fun readAll(parentEntryId: String): List<DatabaseAttachment>
}
