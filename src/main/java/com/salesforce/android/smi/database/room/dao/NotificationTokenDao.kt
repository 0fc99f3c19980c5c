/*
 * Reads, deletes and updates the stored notification token in place; read and delete take no key,
 * so they act on the table as a whole rather than on a chosen row.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus

/**
 * The queries of NotificationTokenDao; Room's generated NotificationTokenDao_Impl runs them.
 */
internal abstract class NotificationTokenDao : UpsertBaseDao<DatabaseNotificationToken>() {
    /**
     * Null when the table holds no token.
     */
    abstract suspend fun read(): DatabaseNotificationToken?

    abstract suspend fun updateCapabilityVersion(capabilitiesVersion: String): Int

    /**
     * Answers how many rows took the new status; 0 means no row matched.
     */
    abstract suspend fun updateStatus(status: DeviceRegistrationStatus): Int

    /**
     * Answers the count of rows removed.
     */
    abstract suspend fun delete(): Int
}
