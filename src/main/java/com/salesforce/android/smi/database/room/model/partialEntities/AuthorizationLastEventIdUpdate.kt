package com.salesforce.android.smi.database.room.model.partialEntities

/** The last event id of the token row that has this [isAuthenticated] flag. */
data class AuthorizationLastEventIdUpdate(
    val isAuthenticated: Boolean,
    val lastEventId: String,
)
