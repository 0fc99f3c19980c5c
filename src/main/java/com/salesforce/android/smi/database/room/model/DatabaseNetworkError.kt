package com.salesforce.android.smi.database.room.model

/**
 * The last error of an entry that failed to send, embedded in its row.
 */
data class DatabaseNetworkError(
    val errorMessage: String?,
    val errorCode: Int?,
)
