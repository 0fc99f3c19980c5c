package com.drabevik.data.data.local.db.entity

import java.util.Date

/**
 * A row of `anniversary`: one per vehicle.
 */
data class AnniversaryEntity(
    val vehicleVin: String,
    val isAnniversary: Boolean? = null,
    val anniversaryYear: Int? = null,
    val anniversaryExpiration: Date? = null,
    val lastAnniversaryEnabled: Int? = null,
    val isAnniversaryModeEnabled: Boolean? = null,
    val isAnniversaryExpirationVisible: Boolean? = null
)
