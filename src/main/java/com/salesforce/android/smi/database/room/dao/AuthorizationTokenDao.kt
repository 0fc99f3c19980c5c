/*
 * Reads, clears and updates the stored authorization token and inherits its other members from
 * UpsertBaseDao; one read picks the row by the isAuthenticated flag.
 */
package com.salesforce.android.smi.database.room.dao

import com.salesforce.android.smi.database.room.model.DatabaseAuthorizationToken
import com.salesforce.android.smi.database.room.model.partialEntities.AuthorizationLastEventIdUpdate

/**
 * The queries of AuthorizationTokenDao; Room's generated AuthorizationTokenDao_Impl runs them.
 */
abstract class AuthorizationTokenDao : UpsertBaseDao<DatabaseAuthorizationToken>() {
    /**
     * Answers Unit rather than a row count, so a caller can't tell whether any token was removed.
     */
    abstract suspend fun deleteUserVerificationToken(): Unit

    /**
     * Null when no stored token matches the flag.
     */
    abstract suspend fun read(isAuthenticated: Boolean): DatabaseAuthorizationToken?

    abstract suspend fun updateLastEventId(update: AuthorizationLastEventIdUpdate): Int
}
