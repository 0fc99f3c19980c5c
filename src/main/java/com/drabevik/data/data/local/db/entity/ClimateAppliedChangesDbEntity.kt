/*
 * Pairs a vehicle VIN with the applied climate and parameters, either of which may be null.
 */
package com.drabevik.data.data.local.db.entity

data class ClimateAppliedChangesDbEntity(
    var vehicleVin: String = "",
    var climate: Climate? = null,
    var parameters: Parameters? = null
)
