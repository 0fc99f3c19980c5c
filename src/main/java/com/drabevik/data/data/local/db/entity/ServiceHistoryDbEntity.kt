/*
 * Holds one vehicle's service visit; all fields but the VIN may be null, and id defaults to 0.
 */
package com.drabevik.data.data.local.db.entity

import java.util.Date

data class ServiceHistoryDbEntity(
	var id: Int = 0,
	var vehicleVin: String,
	var mileage: Int?,
	var serviceDate: Date?,
	var dealerName: String?,
	var dealerCode: String?,
	var services: List<String>?,
	var comment: String?,
	var maintenanceId: Int?,
	var serviceOperationWrapper: ServiceOperationsWrapper?
)
