package com.salesforce.android.smi.database.room.model

/**
 * The stored token pair; isAuthenticated tells a verified user's token from an anonymous one.
 */
data class DatabaseAuthorizationToken(
    val jwt: String,
    val refreshToken: String,
    val lastEventId: String,
    val isAuthenticated: Boolean,
)
