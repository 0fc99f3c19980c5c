package com.drabevik.data.data.local.db.entity

import com.drabevik.data.data.graphql.type.DistanceUnit
import java.time.LocalDate

/** A row of `maintenanceTime`: one per vehicle, the last and next service and what remains. */
data class MaintenanceTimeEntity(
    val vin: String,
    val lastServiceDate: LocalDate,
    val lastServiceMileage: Int,
    val nextServiceDate: LocalDate,
    val nextServiceMileage: Int,
    val remainingServiceMileage: Int,
    val remainingServiceMonths: Int,
    val mileageUnit: DistanceUnit,
)
