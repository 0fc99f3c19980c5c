/*
 * Holds the default climate and parameters for a vehicle VIN, optionally tagged with a user email.
 */
package com.drabevik.data.data.local.db.entity

data class ClimateDefaultsDbEntity(
    var vehicleVin: String = "",
    var climate: Climate? = null,
    var parameters: Parameters? = null,
    val userEmail: String? = null
)
