package com.salesforce.android.smi.database

import com.salesforce.android.smi.network.data.domain.auth.Auth

/** The stored authorization of this device: its token and the last event it has seen. */
interface AuthorizationStore {
    suspend fun deleteUserVerificationToken()

    suspend fun read(id: Boolean): Auth?

    suspend fun save(auth: Auth): Boolean

    suspend fun updateLastEventId(id: Boolean, lastEventId: String): Int
}
