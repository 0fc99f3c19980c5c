package com.drabevik.data.data.graphql.type

/**
 * Unlike the saved-location input, this carries no lastUpdatedAt; both fields are required.
 */
data class DeleteUnsavedTJunctionLocationsInput(
    /**
     * VIN identifier
     */
    val vin: String,
    /**
     * Location IDs to delete
     */
    val locationIds: List<String>
)
