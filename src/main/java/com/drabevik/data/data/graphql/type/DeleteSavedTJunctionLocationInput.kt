package com.drabevik.data.data.graphql.type

/**
 * All three fields are non-null and must be supplied at construction.
 */
data class DeleteSavedTJunctionLocationInput(
    /**
     * VIN identifier
     */
    val vin: String,
    /**
     * Location IDs to delete
     */
    val locationIds: List<String>,
    /**
     * Timestamp of the last update
     */
    val lastUpdatedAt: String
)
