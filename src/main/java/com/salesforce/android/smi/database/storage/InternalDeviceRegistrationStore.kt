/*
 * Keeps the device's one notification token in the Room database, fronted by a cache that every
 * instance shares. Reads go through the cache and fall back to forceRead, which reloads from the
 * DAO and refreshes the cache. Writes and status or capability updates go to the DAO and then
 * refresh the cache. If the database cannot be opened, the DAO is null and calls act as if nothing
 * was stored or changed.
 */
package com.salesforce.android.smi.database.storage

import android.content.Context
import com.salesforce.android.smi.database.DeviceRegistrationStore
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.database.room.dao.NotificationTokenDao
import com.salesforce.android.smi.database.room.model.DatabaseNotificationToken
import com.salesforce.android.smi.network.data.model.Device
import com.salesforce.android.smi.network.data.model.DeviceRegistrationStatus
import com.salesforce.android.smi.network.data.model.InstallBuild

class InternalDeviceRegistrationStore private constructor(
    private val context: Context,
    private val device: Device
) : DeviceRegistrationStore {

    companion object {
        /**
         * This lives in the companion, so all instances share it. delete clears it, and saveForce
         * and forceRead overwrite it.
         */
        internal var databaseNotificationTokenCache: DatabaseNotificationToken? = null

        internal fun create(context: Context, device: Device): InternalDeviceRegistrationStore {
            return InternalDeviceRegistrationStore(context, device)
        }
    }

    private suspend fun forceRead(): DatabaseNotificationToken {
        val dao = notificationTokenDao()
        val token = dao?.read()
        if (token != null) {
            databaseNotificationTokenCache = token
            return token
        }
        val newToken = DatabaseNotificationToken(
            deviceId = device.deviceUUID,
            deviceToken = saveUnregistered(force = true)
        )
        databaseNotificationTokenCache = newToken
        return newToken
    }

    private fun getCoreDatabase(): CoreDatabase {
        return CoreDatabase.getInstance(context)
    }

    private fun notificationTokenDao(): NotificationTokenDao? {
        return try {
            getCoreDatabase().notificationTokenDao()
        } catch (e: Exception) {
            null
        }
    }

    // With a status given, a token of the current capabilities version but another status is not returned.
    private suspend fun readWithCache(status: DeviceRegistrationStatus? = null): DatabaseNotificationToken? {
        val token = databaseNotificationTokenCache ?: forceRead()
        // Example: if the cache holds a Registered token of the current version and Unregistered
        // is asked for, null is returned. A token from an older capabilities version is returned
        // whatever its status.
        if (status != null && token.capabilitiesVersion == InstallBuild.capabilitiesVersion && token.status != status) {
            return null
        }
        return token
    }

    private suspend fun save(databaseNotificationToken: DatabaseNotificationToken): String {
        // This compares against the stored row, not the cache, and skips the write only when both
        // device id and token match.
        val token = forceRead()
        if (token.deviceToken == databaseNotificationToken.deviceToken && token.deviceId == databaseNotificationToken.deviceId) {
            return databaseNotificationToken.deviceToken
        }
        return saveForce(databaseNotificationToken)
    }

    private suspend fun saveForce(databaseNotificationToken: DatabaseNotificationToken): String {
        val dao = notificationTokenDao()
        val saveId = dao?.save(databaseNotificationToken)
        // A DAO result of -1 is treated as a failed save. With no DAO the check is skipped and the
        // cache is still updated.
        if (saveId != null && saveId == -1L) {
            throw Exception("Unknown error occurred saving FCM token")
        }
        val newToken = databaseNotificationToken.deviceToken
        databaseNotificationTokenCache = databaseNotificationToken
        return newToken
    }

    override suspend fun delete(): Int {
        val dao = notificationTokenDao()
        val deletedId = dao?.delete()
        databaseNotificationTokenCache = null
        // -1 is also returned when no DAO is available.
        return deletedId ?: -1
    }

    override suspend fun read(id: String): String? {
        val token = readWithCache()
        return token?.deviceToken
    }

    override suspend fun readUnregistered(): String? {
        val token = readWithCache(DeviceRegistrationStatus.Unregistered)
        return token?.deviceToken
    }

    override suspend fun saveUnregistered(token: String, force: Boolean): String {
        val model = DatabaseNotificationToken(
            deviceId = device.deviceUUID,
            deviceToken = token
        )
        return if (force) {
            saveForce(model)
        } else {
            save(model)
        }
    }

    override suspend fun updateCapabilityVersion(): String {
        val dao = notificationTokenDao()
        dao?.updateCapabilityVersion(InstallBuild.capabilitiesVersion)
        // Reads again after the update so the cached token carries the new capabilities version.
        return forceRead().deviceToken
    }

    override suspend fun updateStatusRegistered(): String {
        val dao = notificationTokenDao()
        dao?.updateStatus(DeviceRegistrationStatus.Registered)
        // Reads again so the cache reflects the Registered status, which readUnregistered then
        // filters out for the current version.
        return forceRead().deviceToken
    }
}
