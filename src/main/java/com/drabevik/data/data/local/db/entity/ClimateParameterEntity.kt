/*
 * Climate settings for one vehicle by VIN: a temperature plus nullable state strings per heater
 * and seat.
 */
package com.drabevik.data.data.local.db.entity

/**
 * State fields lack defaults, so each must be passed.
 */
data class ClimateParameterEntity(
    var vehicleVin: String = "", var temperature: Double = 0.0,
    var defrostAndDeicerState: String?,
    var steeringWheelHeaterState: String?,
    var frontDriverState: String?,
    var frontPassengerState: String?,
    var rearLeftPassengerState: String?,
    var rearCenterPassengerState: String?,
    var rearRightPassengerState: String?,
    var thirdRowRightPassengerState: String?,
    var thirdRowLeftPassengerState: String?
)
