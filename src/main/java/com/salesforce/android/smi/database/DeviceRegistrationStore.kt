package com.salesforce.android.smi.database

/** The stored push token of this device and whether the service has registered it. */
interface DeviceRegistrationStore {
    suspend fun delete(): Int

    suspend fun read(id: String): String?

    suspend fun readUnregistered(): String?

    /** Without a token, an empty one is kept until the push service hands one over. */
    suspend fun saveUnregistered(token: String = "", force: Boolean = false): String

    suspend fun updateCapabilityVersion(): String

    suspend fun updateStatusRegistered(): String
}
