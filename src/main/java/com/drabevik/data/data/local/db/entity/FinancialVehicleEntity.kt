/*
 * Pairs a vehicle's VIN and details with an account and user email, and can be used wherever a
 * VehicleItem is expected.
 */
package com.drabevik.data.data.local.db.entity

import vehicle.model.VehicleItem

data class FinancialVehicleEntity(
    var vehicleVin: String,
    var model: String?,
    var year: String?,
    var image: String?,
    var account: Account?,
    var userEmail: String,
) : VehicleItem()
