/*
 * Reads one participant menu together with its related rows, keyed by the entry id, and inherits
 * its other members from UpsertBaseDao.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenu
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseParticipantMenuWithRelated

/**
 * The queries of ClientMenuDao; Room's generated ClientMenuDao_Impl runs them.
 */
internal abstract class ClientMenuDao : UpsertBaseDao<DatabaseParticipantMenu>() {
    /**
     * Not suspend, so it blocks the calling thread; null when the entry has no menu.
     */
    abstract fun read(entryId: String): DatabaseParticipantMenuWithRelated?
}
