/*
 * Holds one vehicle's capability record, keyed by VIN, with defaults on almost every field so that
 * partly filled records can be built.
 */
package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.VehicleCapabilitiesQuery

import app.model.selection.ServiceCapability2
import app.model.selection.TelematicsProgram2
import app.model.selection.VehicleStatus

/**
 * Only vehicleVin has no default, so every construction must pass it; the other fields fall back
 * to UNKNOWN, empty, false or null.
 */
data class CapabilityEntity(
    val id: Int = 0,
    val telematicsProgram: TelematicsProgram2 = TelematicsProgram2.UNKNOWN,
    val ssoURL: String = "",
    val vehicleStatus: String = "",
    val isRental: Boolean = false,
    val status: VehicleStatus = VehicleStatus.UNKNOWN,
    val serviceCapabilities: List<ServiceCapability2>? = null,
    val vehicleVin: String,
    val accessoriesDetails: VehicleCapabilitiesQuery.AccessoriesDetails? = null
)
